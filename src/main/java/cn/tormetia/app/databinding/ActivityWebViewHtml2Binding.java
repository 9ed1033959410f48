/*
 * Holds typed references to the twelve views of the activity_web_view_html2 layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate overloads without a component argument fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * this layout's resource id. The bind pair follows the same pattern through ViewDataBinding.bind.
 * The constructor only stores the views it receives, and every field is final, so the references
 * are fixed once the binding exists.
 */
package cn.tormetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tormetia.app.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebViewHtml2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgButton;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final RelativeLayout rlFoot;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final ImageView titleLeftImageview;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ProgressBar webLoadingBar;

    @NonNull
    public final BridgeWebView webView;

    /**
     * The views must arrive in exactly this parameter order. There are four ImageViews and three
     * TextViews, so a caller that swaps two arguments of the same type still compiles but leaves
     * the fields pointing at the wrong views.
     */
    public ActivityWebViewHtml2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgButton, ImageView imgLogo, ImageView imgClose, LinearLayout llShare,
            RelativeLayout rlFoot, SeekBar seekbar, ImageView titleLeftImageview, TextView tvHead,
            TextView tvTime, TextView tvTitle, ProgressBar webLoadingBar, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgButton = imgButton;
        this.imgLogo = imgLogo;
        this.imgClose = imgClose;
        this.llShare = llShare;
        this.rlFoot = rlFoot;
        this.seekbar = seekbar;
        this.titleLeftImageview = titleLeftImageview;
        this.tvHead = tvHead;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webLoadingBar = webLoadingBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewHtml2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it or only
        // uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewHtml2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewHtml2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, tying this class to R.layout.activity_web_view_html2
        // together with the caller's component.
        return ViewDataBinding.<ActivityWebViewHtml2Binding>inflateInternal(inflater, R.layout.activity_web_view_html2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewHtml2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityWebViewHtml2Binding>inflateInternal(inflater, R.layout.activity_web_view_html2, null, false, component);
    }

    public static ActivityWebViewHtml2Binding bind(@NonNull View view) {
        // Uses the default component, so an explicit component is needed only through the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewHtml2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast holds only
        // when the view really is the root of an activity_web_view_html2 tree.
        return (ActivityWebViewHtml2Binding)bind(component, view, R.layout.activity_web_view_html2);
    }
}
