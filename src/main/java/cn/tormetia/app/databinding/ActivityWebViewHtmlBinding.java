/*
 * Holds typed references to the five views of the activity_web_view_html layout: a share
 * container, a left title image, a heading text, a loading bar and a BridgeWebView. The inflate
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout's resource id.
 * bind works the same way through ViewDataBinding.bind. The constructor stores the views as given,
 * and the fields are final.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebViewHtmlBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final ImageView titleLeftImageview;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final ProgressBar webLoadingBar;

    @NonNull
    public final BridgeWebView webView;

    /**
     * The parameter order is the contract for subclasses. Each of the five views has a different
     * type here, so a mismatched argument fails to compile instead of binding the wrong view.
     */
    public ActivityWebViewHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llShare, ImageView titleLeftImageview, TextView tvHead,
            ProgressBar webLoadingBar, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShare = llShare;
        this.titleLeftImageview = titleLeftImageview;
        this.tvHead = tvHead;
        this.webLoadingBar = webLoadingBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with R.layout.activity_web_view_html and the caller's
        // component.
        return ViewDataBinding.<ActivityWebViewHtmlBinding>inflateInternal(inflater, R.layout.activity_web_view_html, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityWebViewHtmlBinding>inflateInternal(inflater, R.layout.activity_web_view_html, null, false, component);
    }

    public static ActivityWebViewHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast holds only for a view inflated from
        // activity_web_view_html.
        return (ActivityWebViewHtmlBinding)bind(component, view, R.layout.activity_web_view_html);
    }
}
