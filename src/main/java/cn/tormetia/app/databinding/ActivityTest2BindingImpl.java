/*
 * Concrete binding for activity_test2 that locates eleven named views plus the MyScrollView root
 * and has nothing to bind afterwards. The static table assigns slots 1 to 11, and mapBindings
 * fills a twelve-slot array. The second constructor passes the slots to the parent, keeps slot 0
 * as mboundView0, tags the root and requests the first pass. mDirtyFlags is accessed under the
 * instance lock in each method that reads or resets it.
 */
package cn.tormetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class ActivityTest2BindingImpl extends ActivityTest2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_content, 1);
        sViewsWithIds.put(R.id.btn1, 2);
        sViewsWithIds.put(R.id.btn2, 3);
        sViewsWithIds.put(R.id.btn3, 4);
        // R.id.getdata takes slot 5 and becomes btnGetData; getFamousDoctorsData takes slot 6 and
        // becomes btnFamousDoctorsData.
        sViewsWithIds.put(R.id.getdata, 5);
        sViewsWithIds.put(R.id.getFamousDoctorsData, 6);
        sViewsWithIds.put(R.id.btLogin, 7);
        sViewsWithIds.put(R.id.btHttps, 8);
        sViewsWithIds.put(R.id.bt_indicator, 9);
        sViewsWithIds.put(R.id.bt_banner, 10);
        sViewsWithIds.put(R.id.bt_catch_center, 11);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final cn.tormetia.app.widget.MyScrollView mboundView0;

    public ActivityTest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0 plus 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the first parameter, btBanner, takes slot 10 from R.id.bt_banner; the last,
        // llyContent, takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root; no parent field names it, so it is kept here.
        this.mboundView0 = (cn.tormetia.app.widget.MyScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
