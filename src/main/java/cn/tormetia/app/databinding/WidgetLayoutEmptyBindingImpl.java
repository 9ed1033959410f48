/*
 * Binds a com.lm.lib_common.base.StateModel to a status view made of a root layout, an image, a
 * text, a progress bar, a content layout and an action button. Setters and change callbacks only
 * raise bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes those bits, reads the model once and pushes visibility, drawable, label and click listener
 * onto the views. Bit 0x1 marks a model change and 0x2 a full invalidation, and the views are
 * written only when one of them is set.
 */
package cn.tormetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetLayoutEmptyBindingImpl extends WidgetLayoutEmptyBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and views are collected by their binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.Button actionButton;
    // variables
    public StateClickListener stateClickListenerOnClickAndStateModel;

    public WidgetLayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, one per bound view, which the other constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetLayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which setStateModel registers the model
        // in; array slots 3, 0 and 4 become image, layout and text in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.actionButton = (android.widget.Button) bindings[5];
        // Clearing each tag removes the marker left by inflation, so the views' tags are free for
        // other use.
        this.actionButton.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.text.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value becomes 0x2, which
                // still matches the 0x3 mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the stateModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout lacks that variable.
        if (1 == variableId) {
            setStateModel((com.lm.lib_common.base.StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable com.lm.lib_common.base.StateModel StateModel) {
        // Slot 0 moves the change listener from the previous model to this one; a null model only
        // unregisters the old one.
        updateRegistration(0, StateModel);
        this.mStateModel = StateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // id of the stateModel variable
        notifyPropertyChanged(1);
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
        // 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming a single property id lands here and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateModelEmptyVisibleViewGone = 0;
        int stateModelProgressViewInvisibleViewVisible = 0;
        android.graphics.drawable.Drawable stateModelEmptyIconRes = null;
        java.lang.String stateModelCurrentStateLabel = null;
        int stateModelProgressVisibleViewVisibleViewGone = 0;
        boolean stateModelEmpty = false;
        boolean stateModelProgress = false;
        StateClickListener stateModelOnStateClickAndroidViewViewStateClickListener = null;
        // The model is read once into a local, so every view in this pass sees the same model even
        // if setStateModel runs meanwhile.
        com.lm.lib_common.base.StateModel stateModel = mStateModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: the label and listener are null
                // and both flags are false, so the root is GONE, the progress bar GONE and the
                // content VISIBLE.
                if (stateModel != null) {
                    // read stateModel.currentStateLabel
                    stateModelCurrentStateLabel = stateModel.getCurrentStateLabel();

                        // The listener is created once and reused by later passes; only its model
                        // reference changes.
                        if (stateClickListenerOnClickAndStateModel == null) {
                            stateClickListenerOnClickAndStateModel = new StateClickListener();
                        }
                        // The model is non-null here, so withStateModel returns the shared
                        // listener itself.
                        stateModelOnStateClickAndroidViewViewStateClickListener = stateClickListenerOnClickAndStateModel.withStateModel(stateModel);
                    // read stateModel.empty
                    stateModelEmpty = stateModel.isEmpty();
                    // read stateModel.progress
                    stateModelProgress = stateModel.isProgress();
                    // read stateModel.emptyIconRes
                    stateModelEmptyIconRes = stateModel.getEmptyIconRes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateModelEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateModelProgress) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read stateModel.empty ? View.VISIBLE : View.GONE
                stateModelEmptyVisibleViewGone = ((stateModelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read stateModel.progress ? View.INVISIBLE : View.VISIBLE
                stateModelProgressViewInvisibleViewVisible = ((stateModelProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read stateModel.progress ? View.VISIBLE : View.GONE
                stateModelProgressVisibleViewVisibleViewGone = ((stateModelProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears the button's click handler.
            this.actionButton.setOnClickListener(stateModelOnStateClickAndroidViewViewStateClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, stateModelEmptyIconRes);
            // Root visibility follows isEmpty: true gives VISIBLE, while false gives GONE and
            // hides the whole status view.
            this.layout.setVisibility(stateModelEmptyVisibleViewGone);
            this.progressBar.setVisibility(stateModelProgressVisibleViewVisibleViewGone);
            // When isProgress is true the progress bar is VISIBLE and the content INVISIBLE,
            // keeping its space; when false the bar is GONE and the content VISIBLE. For example,
            // empty=true with progress=true shows the root and the progress bar, and the content
            // area stays blank.
            this.contentLayout.setVisibility(stateModelProgressViewInvisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, stateModelCurrentStateLabel);
        }
    }
    // Listener Stub Implementations
    public static class StateClickListener implements android.view.View.OnClickListener{
        /**
         * onClick forwards the clicked view to this model's onStateClick; the listener reaches the
         * button only when the model is non-null, because withStateModel returns null otherwise.
         */
        public com.lm.lib_common.base.StateModel value;
        @Override
        public void onClick(android.view.View arg0)  {
            value.onStateClick(arg0);
        }
        public StateClickListener withStateModel(com.lm.lib_common.base.StateModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
