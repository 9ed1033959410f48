/*
 * Holds typed references to the six views of the activity_webview layout, and provides static
 * factories to inflate that layout or wrap a view already inflated from it. Calls without a
 * component use DataBindingUtil's default component and reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind through the deprecated overloads, each passing R.layout.activity_webview.
 * This differs from the activity_web_view_html binding by one extra view, titleLeftTextview. The
 * constructor only stores what it is given, in final fields.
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

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final ImageView titleLeftImageview;

    @NonNull
    public final TextView titleLeftTextview;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final ProgressBar webLoadingBar;

    @NonNull
    public final BridgeWebView webView;

    /**
     * titleLeftTextview and tvHead are both TextViews and sit next to each other. Swapping them
     * would still compile but bind each field to the other view, so subclasses must keep this
     * order.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llShare, ImageView titleLeftImageview, TextView titleLeftTextview,
            TextView tvHead, ProgressBar webLoadingBar, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShare = llShare;
        this.titleLeftImageview = titleLeftImageview;
        this.titleLeftTextview = titleLeftTextview;
        this.tvHead = tvHead;
        this.webLoadingBar = webLoadingBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with R.layout.activity_webview and the caller's component.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        // Supplies the default component for the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only when the view was inflated from activity_webview.
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
