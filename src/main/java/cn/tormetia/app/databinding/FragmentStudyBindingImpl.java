/*
 * Concrete binding for fragment_study. The first constructor maps the tree into a 15-slot array.
 * The second casts each slot to its view type, keeps slot 0 as the root LinearLayout, tags the
 * root with this binding and schedules a pass. mDirtyFlags is the only mutable state;
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under
 * synchronized(this).
 */
package cn.tormetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow the order the ids are listed here. For example, mapBindings puts
        // the view with R.id.view_pager into bindings[14], which the constructor casts to
        // ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.tv_day_time, 2);
        sViewsWithIds.put(R.id.tv_week_time, 3);
        sViewsWithIds.put(R.id.img_desc, 4);
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.ll_no_record, 9);
        sViewsWithIds.put(R.id.tv_keep_study, 10);
        sViewsWithIds.put(R.id.rl_study, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the root slot plus the fourteen mapped ids, so it must grow whenever an id is
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slot 0 holds the layout root, and the cast requires it to be a LinearLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed fields are registered, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a concurrent invalidateAll either runs
            // before the clear or sets the flag again afterwards for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
