/*
 * Concrete binding for activity_indicator. It finds its two views by id, passes them to the
 * parent, and keeps the root LinearLayout as its own field. The layout has no variables or
 * observed fields, so the dirty flag only marks a pending pass, which executeBindings clears
 * without changing any view.
 */
package cn.tormetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class ActivityIndicatorBindingImpl extends ActivityIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.lineIndicator fills slot 1, and the constructor casts that slot to TabIndicator for
        // tabIndicator, so the view with that id must be a TabIndicator.
        sViewsWithIds.put(R.id.lineIndicator, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers slot 0 for the root plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tabIndicator and slot 2 becomes viewPager. A view of another type at
        // either id throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.zhengsr.viewpagerlib.indicator.TabIndicator) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                );
        // Slot 0 is the root, which must be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, after its tag has been cleared, so the binding can
        // be found from that view.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the field's starting value of all ones to the single flag bit 1, then
                // asks for a rebind.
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
        // Nothing is stored: every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock, so a concurrent invalidateAll is either cleared
            // here or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }
    /**
     * Starts at -1L; invalidateAll in the constructor replaces it with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
