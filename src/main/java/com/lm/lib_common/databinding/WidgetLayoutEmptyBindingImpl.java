/*
 * Binds a `StateModel` to a small state layout holding a progress bar, a content block, an
 * empty-state block with icon and message text, and a retry button. `setStateModel` or a
 * whole-object change on the observed model sets bit 0x1 in `mDirtyFlags`, and `invalidateAll`
 * sets bit 0x2. Each then asks for a rebind. `executeBindings` later takes and clears those bits
 * under the object lock, reads the model's label, icon, empty and progress flags, and pushes them
 * into the views. Click handling goes through one reused `OnClickListenerImpl` that forwards to
 * the current model.
 */
package com.lm.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lm.lib_common.BR;

public class WidgetLayoutEmptyBindingImpl extends WidgetLayoutEmptyBinding  {

    /**
     * Both tables are null, so there are no included layouts and no id-only views, and
     * `mapBindings` collects just the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.Button mboundView5;
    // variables
    public OnClickListenerImpl mStateModelOnStateClickAndroidViewViewOnClickListener;

    public WidgetLayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, whose slots 0 to 5 are read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetLayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, the slot `setStateModel` registers as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clearing the tags left by `mapBindings` leaves each view's tag free for other code once
        // the view has been located.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.noneData.setTag(null);
        this.rvEmptyView.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x2 and schedules the first bind, so the
        // views get their initial state even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". `executeBindings` tests `0x3`, so this bit or
                // the model bit 0x1 triggers the same full pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `stateModel` variable is recognised. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.stateModel == variableId) {
            setStateModel((com.lm.lib_common.base.StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateModel(@Nullable com.lm.lib_common.base.StateModel StateModel) {
        // Registers the model as local field 0, so its change notifications come back through
        // `onFieldChange` case 0. Passing null drops the previous registration.
        updateRegistration(0, StateModel);
        this.mStateModel = StateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateModel((com.lm.lib_common.base.StateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModel(com.lm.lib_common.base.StateModel StateModel, int fieldId) {
        // Only whole-object notifications (`BR._all`) mark the binding dirty. A notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change arriving
            // while views are updated sets fresh bits and stays pending for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateModelCurrentStateLabel = null;
        int stateModelEmptyViewVisible = 0;
        boolean stateModelIsEmpty = false;
        android.graphics.drawable.Drawable stateModelEmptyIconRes = null;
        boolean stateModelIsProgress = false;
        int stateModelProgressViewVisibleViewVISIBLE = 0;
        int stateModelContentViewVisibleViewVISIBLE = 0;
        com.lm.lib_common.base.StateModel stateModel = mStateModel;
        android.view.View.OnClickListener stateModelOnStateClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: label and icon null, listener
                // null, and both flags false. The lines below then give ProgressBar GONE,
                // LinearLayout VISIBLE and empty view GONE.
                if (stateModel != null) {
                    // read stateModel.currentStateLabel
                    stateModelCurrentStateLabel = stateModel.getCurrentStateLabel();
                    // read stateModel::onStateClick
                    stateModelOnStateClickAndroidViewViewOnClickListener = (((mStateModelOnStateClickAndroidViewViewOnClickListener == null) ? (mStateModelOnStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStateModelOnStateClickAndroidViewViewOnClickListener).setValue(stateModel));
                    // read stateModel.isEmpty
                    stateModelIsEmpty = stateModel.isEmpty();
                    // read stateModel.isProgress
                    stateModelIsProgress = stateModel.isProgress();
                    // read stateModel.emptyIconRes
                    stateModelEmptyIconRes = stateModel.getEmptyIconRes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateModelIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateModelIsProgress) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
                // read stateModel.isEmpty ? 0 : 8
                stateModelEmptyViewVisible = ((stateModelIsEmpty) ? (0) : (8));
                // read stateModel.isProgress ? View.INVISIBLE : View.VISIBLE
                stateModelProgressViewVisibleViewVISIBLE = ((stateModelIsProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read stateModel.isProgress ? View.VISIBLE : View.GONE
                stateModelContentViewVisibleViewVISIBLE = ((stateModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(stateModelContentViewVisibleViewVISIBLE);
            this.mboundView2.setVisibility(stateModelProgressViewVisibleViewVISIBLE);
            // The listener object is created once and reused. Because `setValue` returns null for
            // a null model, the button's click listener is removed in that case.
            this.mboundView5.setOnClickListener(stateModelOnStateClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noneData, stateModelEmptyIconRes);
            this.rvEmptyView.setVisibility(stateModelEmptyViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, stateModelCurrentStateLabel);
        }
    }
    /**
     * Forwards a click to whichever model was last stored by `setValue`. `onClick` dereferences
     * `value` without a check, and this holds because the instance is only handed out when `value`
     * is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lm.lib_common.base.StateModel value;
        public OnClickListenerImpl setValue(com.lm.lib_common.base.StateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStateClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
