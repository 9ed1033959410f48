/*
 * Concrete binding for activity_cache_center, whose only dynamic part is the included
 * cache_empty_view binding. Its dirty word uses two bits: 0x1 is set when emptyView reports a
 * change to all its fields, and 0x2 comes from invalidateAll. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to emptyView, so the parent and the included
 * binding stay in step.
 */
package cn.tormetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.BR;
import cn.tormetia.app.R;

public class ActivityCacheCenterBindingImpl extends ActivityCacheCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 9 slots as mapBindings. The include sits under the root, at index 0,
        // and its binding lands in slot 5, which is why sViewsWithIds skips 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"cache_empty_view"},
            new int[] {5},
            new int[] {R.layout.cache_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memory_size_text, 1);
        sViewsWithIds.put(R.id.cache_list, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.complete_list, 4);
        sViewsWithIds.put(R.id.manage_layout, 6);
        sViewsWithIds.put(R.id.all_check_text, 7);
        sViewsWithIds.put(R.id.delete_text, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCacheCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven mapped IDs and the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCacheCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed slot for emptyView. Slot 5 is cast to CacheEmptyViewBinding, not to a
        // View, because includes store their binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ListView) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (cn.tormetia.app.databinding.CacheEmptyViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, leaving 0x1 free for emptyView changes. The included
                // binding is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be clear while the included binding still has work, so it is checked as
        // well.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyView; any other id reports no change.
                return onEmptyView((cn.tormetia.app.databinding.CacheEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyView(cn.tormetia.app.databinding.CacheEmptyViewBinding emptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a new binding holds 0x2, and an all-fields change on emptyView
                    // ORs in 0x1 to give 0x3. Returning true reports that this binding became
                    // dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single field of emptyView leaves the flags as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, only the included binding has anything to execute.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
