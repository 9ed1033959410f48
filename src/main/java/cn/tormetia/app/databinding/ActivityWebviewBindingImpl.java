/*
 * Concrete binding for activity_webview. It maps the inflated tree into a seven-slot array using
 * the id table built once per class, and passes slots 1 to 6 to the parent, with slot 0 kept as
 * the root LinearLayout. The only state is a dirty flag, set on construction and by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings. Every access to the flag is
 * synchronized on the instance, and no variables or observed fields exist.
 */
package cn.tormetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 leaves every bit dirty until the constructor's invalidateAll replaces it with bit 0.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // The six ids take slots 1 to 6 in layout order; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_left_imageview, 1);
        sViewsWithIds.put(R.id.title_left_textview, 2);
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.web_loading_bar, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 7 covers slots 0 to 6. If an id were added at slot 7 without raising this
        // count, that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are handed over in parameter order: llShare is slot 4, then slots 1, 2 and 3, then
        // 5 and 6.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (BridgeWebView) bindings[6]
            );
        // Slot 0 is the root. Its tag is cleared and the root view is tagged with this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled pass sees a full binding.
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
            // A nonzero flag means the pass requested by invalidateAll is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Swapping the flag to zero under the lock is the entire update for this layout.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
