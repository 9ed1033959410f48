/*
 * Concrete binding for cache_head_view. It maps the inflated tree into a three-slot array and
 * passes all three slots, root included, to the parent constructor. The only state is a dirty
 * flag: invalidateAll sets it and schedules executeBindings, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package cn.tormetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class CacheHeadViewBindingImpl extends CacheHeadViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets bit 0.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 and 2 map the two inner views. mapBindings puts the root in slot 0 on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.tv_download_status, 2);
    }

    public CacheHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A count of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CacheHeadViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is passed too, because the parent keeps the root as rootLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Uses the parent's field, which is already assigned at this point because super runs
        // first.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the scheduled pass works on a tagged, complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means the requested pass has not run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is read and zeroed under the lock, and no view needs updating.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
