/*
 * Concrete binding for activity_web_view_html2. It walks the inflated tree once, collects the
 * views listed in a static id-to-slot table, and hands them to the abstract parent's constructor.
 * The layout has no variables or observed fields, so the whole binding state is a single dirty
 * flag. Construction sets the flag through invalidateAll, requestRebind schedules executeBindings,
 * and executeBindings only clears it. hasPendingBindings reads the same flag, and every access to
 * it is synchronized on the instance.
 */
package cn.tormetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class ActivityWebViewHtml2BindingImpl extends ActivityWebViewHtml2Binding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to bit 0.
     */
    public long dirtyFlags = -1L;

    static {
        // With no included layouts, mapBindings resolves every view from sViewsWithIds alone.
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. Slot 0 is the root, so the
        // entries run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_left_imageview, 1);
        sViewsWithIds.put(R.id.tv_head, 2);
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.web_loading_bar, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.rl_foot, 6);
        // Slot 7, found by the id img_x, is the view later passed to the parent as imgClose.
        sViewsWithIds.put(R.id.img_x, 7);
        sViewsWithIds.put(R.id.img_logo, 8);
        sViewsWithIds.put(R.id.img_button, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }

    public ActivityWebViewHtml2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 13 is one more than the highest slot, 12. A smaller count would leave no
        // room in the array for the views at the top slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityWebViewHtml2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed fields. Slots are read in the parent's parameter order, not slot order;
        // for example, imgButton comes from slot 9 and webView from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (SeekBar) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[4]
            , (BridgeWebView) bindings[5]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, and setRootTag marks the root
        // view as belonging to this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, the value is dropped and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flag under the lock, so a concurrent invalidateAll either lands
        // before the read or leaves a fresh flag for the next pass. Nothing else needs updating.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
