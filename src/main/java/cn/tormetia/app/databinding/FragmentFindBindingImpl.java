/*
 * Concrete binding for fragment_find. A static table gives twenty view ids slots 1 to 20 in layout
 * order, and mapBindings fills a 21-slot array with the root LinearLayout in slot 0. The second
 * constructor casts each slot to its widget type and passes it to FragmentFindBinding in that
 * class's alphabetical parameter order, so slot order and argument order differ. After
 * construction one rebind is pending; executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package cn.tormetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indices read back in the constructor below. Renumbering one id
        // means changing its cast there as well.
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.layout_stage, 2);
        sViewsWithIds.put(R.id.tv_stage, 3);
        sViewsWithIds.put(R.id.layout_practice, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.layout_km, 6);
        sViewsWithIds.put(R.id.layout_km_entry, 7);
        sViewsWithIds.put(R.id.layout_exam_summary, 8);
        sViewsWithIds.put(R.id.layout_wrong_questions, 9);
        sViewsWithIds.put(R.id.layout_exchange_wrong, 10);
        sViewsWithIds.put(R.id.layout_subject_header, 11);
        sViewsWithIds.put(R.id.tab_subjects, 12);
        sViewsWithIds.put(R.id.tv_edition, 13);
        sViewsWithIds.put(R.id.layout_subject_pager, 14);
        sViewsWithIds.put(R.id.view_pager_subjects, 15);
        sViewsWithIds.put(R.id.layout_new_videos_title, 16);
        sViewsWithIds.put(R.id.layout_new_videos, 17);
        sViewsWithIds.put(R.id.list_new_videos, 18);
        sViewsWithIds.put(R.id.layout_articles, 19);
        sViewsWithIds.put(R.id.list_articles, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by name, not by slot. For example, list_articles sits in slot 20
        // but is the fifteenth argument and becomes listArticles, and layout_search in slot 1 is
        // the tenth argument and becomes layoutSearch. Because many views share a type, swapping
        // two indices here would compile and silently swap the fields.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (cn.tormetia.app.widget.listview.NoScrollListview) bindings[20]
            , (cn.tormetia.app.widget.listview.horizontallistviews.HorizontalListViews) bindings[18]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Slot 0 is the root itself, cast to LinearLayout, so the layout's root must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view so the view can lead
        // back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with mDirtyFlags at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This write is guarded by the lock that executeBindings also takes, so the two
                // never interleave.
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
        // The base class is given 0 local fields, so no observable change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap to zero happens under the lock, so a concurrent invalidateAll either is cleared
        // here or sets the flag again after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
