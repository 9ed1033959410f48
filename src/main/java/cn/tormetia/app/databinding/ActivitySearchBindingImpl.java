/*
 * Concrete binding for activity_search. It finds the root LinearLayout and 24 id-bearing views in
 * one pass over the tree, then casts each slot to its declared type and passes it to the parent
 * constructor. The root is tagged with this binding and the dirty flag starts set. executeBindings
 * only clears the flag, since the layout has no variables or observable fields.
 */
package cn.tormetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered 1 to 24 in the order listed here, while the parent constructor takes
        // fields in name order. Each id therefore has to be matched to its slot by name; for
        // example, R.id.B is slot 9, so field B receives bindings[9].
        sViewsWithIds.put(R.id.i, 1);
        sViewsWithIds.put(R.id.a, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.v, 4);
        sViewsWithIds.put(R.id.y, 5);
        sViewsWithIds.put(R.id.E, 6);
        sViewsWithIds.put(R.id.f, 7);
        sViewsWithIds.put(R.id.s, 8);
        sViewsWithIds.put(R.id.B, 9);
        sViewsWithIds.put(R.id.z, 10);
        sViewsWithIds.put(R.id.F, 11);
        sViewsWithIds.put(R.id.x, 12);
        sViewsWithIds.put(R.id.w, 13);
        sViewsWithIds.put(R.id.G, 14);
        sViewsWithIds.put(R.id.j, 15);
        sViewsWithIds.put(R.id.C, 16);
        sViewsWithIds.put(R.id.H, 17);
        sViewsWithIds.put(R.id.n, 18);
        sViewsWithIds.put(R.id.D, 19);
        sViewsWithIds.put(R.id.u, 20);
        sViewsWithIds.put(R.id.t, 21);
        sViewsWithIds.put(R.id.k, 22);
        sViewsWithIds.put(R.id.p, 23);
        sViewsWithIds.put(R.id.q, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 25 is the highest slot (24) plus one for the root in slot 0. A smaller count would
        // put bindings[24] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked. Each cast must fit the view found
        // for that slot. For example, bindings[2] comes from R.id.a and is cast to EditText, so a
        // different view type there would throw ClassCastException during construction. The
        // arguments run B, C, D, E, F, G, H, a, d, f, i, j, k, n, p, q, s, t, u, v, w, x, y, z,
        // matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ListView) bindings[23]
            , (android.widget.ListView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's previous tag. setRootTag then stores this binding on the root so it
        // can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks a pending rebind, and requestRebind schedules
                // executeBindings.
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
        // Every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because the constructor registered no local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock shared with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
