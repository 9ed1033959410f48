/*
 * Holds typed references to seven views of the fragment_collection_subject layout: a LinearLayout,
 * a ListView, two RelativeLayouts and three TextViews. Static factories inflate the layout or
 * attach to an already inflated view. Calls without a component fetch DataBindingUtil's default
 * component and pass it on to ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.fragment_collection_subject. The constructor stores each view in a final field, so the
 * set of views is fixed for the binding's lifetime.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

public abstract class FragmentCollectionSubjectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout a;

    @NonNull
    public final ListView b;

    @NonNull
    public final RelativeLayout c;

    @NonNull
    public final RelativeLayout relativeLayoutBottom;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    /**
     * c and relativeLayoutBottom are both RelativeLayouts, and the three TextViews come in a row.
     * Any swap among same-typed arguments still compiles, so a caller must match this parameter
     * order exactly.
     */
    public FragmentCollectionSubjectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout a, ListView b,
            RelativeLayout c, RelativeLayout relativeLayoutBottom,
            TextView textViewFirst, TextView textViewSecond, TextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.relativeLayoutBottom = relativeLayoutBottom;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

    @NonNull
    public static FragmentCollectionSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new tree is added to it, which a
        // fragment typically leaves false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with R.layout.fragment_collection_subject and the caller's
        // component.
        return ViewDataBinding.<FragmentCollectionSubjectBinding>inflateInternal(inflater, R.layout.fragment_collection_subject, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentCollectionSubjectBinding>inflateInternal(inflater, R.layout.fragment_collection_subject, null, false, component);
    }

    public static FragmentCollectionSubjectBinding bind(@NonNull View view) {
        // Supplies the default component for the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionSubjectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class, and the cast holds only for a view inflated from
        // fragment_collection_subject.
        return (FragmentCollectionSubjectBinding)bind(component, view, R.layout.fragment_collection_subject);
    }
}
