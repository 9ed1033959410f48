/*
 * Runs one second after a page finishes loading, posted by HtmlPayWebViewClient. It shows the
 * share bar llShare when isShareAllowed is true and removes it from the layout with GONE
 * otherwise. It reaches the activity through the client's public activity field.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;

public class HtmlPayTitleVisibilityTask implements Runnable {
    public final HtmlPayWebViewClient webViewClient;
    
    public HtmlPayTitleVisibilityTask(HtmlPayWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    @Override
    public void run() {
        if (HtmlPayActivity.isShareAllowed(webViewClient.activity)) {
            HtmlPayActivity.getLlShareBinding(webViewClient.activity).llShare.setVisibility(View.VISIBLE);
        } else {
            HtmlPayActivity.getLlShareBindingForHide(webViewClient.activity).llShare.setVisibility(View.GONE);
        }
    }
}
