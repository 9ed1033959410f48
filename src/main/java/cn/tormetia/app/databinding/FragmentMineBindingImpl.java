/*
 * Concrete binding for fragment_mine. Construction maps the view tree into an 18-slot array, casts
 * each slot to its widget type for the parent constructor, keeps slot 0 as the root LinearLayout
 * and schedules a first pass. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings reads and clears it. Each does so inside
 * synchronized(this), so a rebind on one thread and an invalidate on another cannot interleave.
 */
package cn.tormetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id gets a fixed slot from 1 to 17, and mapBindings places the view carrying
        // that id at the same index; for example, R.id.cache_center goes to bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ray, 1);
        sViewsWithIds.put(R.id.line_scan, 2);
        sViewsWithIds.put(R.id.fram_message, 3);
        sViewsWithIds.put(R.id.img_notice, 4);
        sViewsWithIds.put(R.id.use_info, 5);
        sViewsWithIds.put(R.id.img_portrait, 6);
        sViewsWithIds.put(R.id.line_nickname, 7);
        sViewsWithIds.put(R.id.nickname, 8);
        sViewsWithIds.put(R.id.vip, 9);
        sViewsWithIds.put(R.id.cache_center, 10);
        sViewsWithIds.put(R.id.my_vip, 11);
        sViewsWithIds.put(R.id.my_collection, 12);
        sViewsWithIds.put(R.id.realy_open_vip, 13);
        sViewsWithIds.put(R.id.realy_eye_protection_reminder, 14);
        sViewsWithIds.put(R.id.realy_help_center, 15);
        sViewsWithIds.put(R.id.realy_setting, 16);
        sViewsWithIds.put(R.id.realy_privacy_and_security, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: index 0 for the root plus one per entry in sViewsWithIds. The count must
        // stay one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag after mapping, then setRootTag records this binding on the
        // root view so it can be retrieved from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and asks for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, reporting true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since zero observed local fields were passed to the
        // parent constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
