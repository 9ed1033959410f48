/*
 * A WebView client for the exercises page whose two overrides only delegate to
 * BridgeWebViewClient, so page loads keep the bridge's behaviour.
 */
package app.ui.find.listener;

import android.webkit.WebView;

import cn.tormetia.app.ui.find.ExercisesActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class ExercisesWebViewClient extends BridgeWebViewClient {
    public final ExercisesActivity activity;

    public ExercisesWebViewClient(ExercisesActivity activity, BridgeWebView bridgeWebView) {
        super(bridgeWebView);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning super's result leaves the bridge in charge of which URL loads are intercepted.
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
