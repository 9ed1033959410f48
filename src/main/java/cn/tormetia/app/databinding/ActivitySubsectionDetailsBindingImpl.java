/*
 * Concrete binding for activity_subsection_details that finds its views once and has no
 * expressions to evaluate afterwards. A static table gives each of fourteen view ids a slot in the
 * array that mapBindings fills. The second constructor passes those slots to the parent in
 * parameter order and keeps slot 0 as the root LinearLayout. mDirtyFlags is accessed under the
 * instance lock in invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.tormetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class ActivitySubsectionDetailsBindingImpl extends ActivitySubsectionDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root in slot 0, which is why 15 slots are
        // requested for 14 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_back, 1);
        sViewsWithIds.put(R.id.title_left_imageview, 2);
        sViewsWithIds.put(R.id.tv_grade_name, 3);
        sViewsWithIds.put(R.id.line_down, 4);
        sViewsWithIds.put(R.id.tv_preview_title, 5);
        sViewsWithIds.put(R.id.img_void_path, 6);
        sViewsWithIds.put(R.id.img_completion, 7);
        sViewsWithIds.put(R.id.img_is_free, 8);
        sViewsWithIds.put(R.id.tv_course_name, 9);
        sViewsWithIds.put(R.id.list_preview_class, 10);
        sViewsWithIds.put(R.id.tv_explain_class, 11);
        sViewsWithIds.put(R.id.list_intensive_lectures, 12);
        sViewsWithIds.put(R.id.tv_review_class, 13);
        sViewsWithIds.put(R.id.list_review_class, 14);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySubsectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root and fills the 15-slot array; for example the view with
        // R.id.img_completion lands in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySubsectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 becomes
        // imgCompletion, slot 1 lineBack and slot 13 tvReviewClass. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (cn.tormetia.app.widget.CustomRoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.tormetia.app.widget.listview.NoScrollListview) bindings[12]
            , (cn.tormetia.app.widget.listview.NoScrollListview) bindings[10]
            , (cn.tormetia.app.widget.listview.NoScrollListview) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root so later
        // lookups of the binding find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set anywhere; requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock; no view is touched afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
