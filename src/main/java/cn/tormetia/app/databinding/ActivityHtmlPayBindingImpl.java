/*
 * Concrete binding for activity_html_pay. A static table gives each view id a slot number, the
 * base class gathers the views into an array by those slots, and the constructor passes the slots
 * to the parent in its parameter order. The layout declares no variables and no observed fields,
 * so the dirty flag only records that a pass is pending. executeBindings clears that flag without
 * touching any view. Because construction ends with invalidateAll, a new binding reports pending
 * bindings until the first pass runs.
 */
package cn.tormetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class ActivityHtmlPayBindingImpl extends ActivityHtmlPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 index the array that mapBindings fills. Slot 0 is left out here because it
        // holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_left_imageview, 1);
        sViewsWithIds.put(R.id.tv_head, 2);
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.web_loading_bar, 4);
        sViewsWithIds.put(R.id.webView_pay, 5);
        sViewsWithIds.put(R.id.rl_foot, 6);
        sViewsWithIds.put(R.id.img_x, 7);
        sViewsWithIds.put(R.id.img_logo, 8);
        sViewsWithIds.put(R.id.img_button, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityHtmlPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: one root slot plus twelve id slots. Adding an entry to
        // sViewsWithIds means raising this count so every slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityHtmlPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, imgButton
        // comes from slot 9 (R.id.img_button) and webViewPay from slot 5 (R.id.webView_pay). Each
        // cast throws ClassCastException if the view with that id has another type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.SeekBar) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ProgressBar) bindings[4]
                , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
                );
        // Slot 0 is the layout's root, which must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after the root's tag is cleared, so the binding
        // can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It replaces the field's starting value of all ones with 1.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass instead of running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. Once executeBindings stores 0, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the argument is not stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll that runs at the same time is
        // either cleared here or stays pending for the next pass. Nothing is dropped between the
        // read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as -1L (every bit set). The constructor's invalidateAll narrows it to 1, and this
     * class reads or writes it only inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
