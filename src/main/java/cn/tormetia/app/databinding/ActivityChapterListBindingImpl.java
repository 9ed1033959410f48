/*
 * Turns an inflated chapter list layout into a binding by locating its views once. mapBindings
 * walks the view tree, and each view whose id appears in sViewsWithIds lands in the slot given
 * there. The constructor casts slots 1 to 9 into the parent's fields and slot 0 into rootLayout,
 * then tags the root and schedules a rebind. With no variables and no observable fields, the dirty
 * flag only tracks whether a rebind is pending.
 */
package cn.tormetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class ActivityChapterListBindingImpl extends ActivityChapterListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, not the parent's parameter order, so the
        // constructor's casts must be kept in step whenever an id is added or removed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_left_image, 1);
        sViewsWithIds.put(R.id.head_text, 2);
        sViewsWithIds.put(R.id.add_collections_image, 3);
        sViewsWithIds.put(R.id.no_collections_image, 4);
        sViewsWithIds.put(R.id.pop_layout, 5);
        sViewsWithIds.put(R.id.check_line, 6);
        sViewsWithIds.put(R.id.chapter_name_text, 7);
        sViewsWithIds.put(R.id.chapter_choose_image, 8);
        sViewsWithIds.put(R.id.chapter_list, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityChapterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChapterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, chapter_list is slot 9, so bindings[9] is cast to ListView and passed
        // third, matching chapterList's position in the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since no variable or field is tracked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
