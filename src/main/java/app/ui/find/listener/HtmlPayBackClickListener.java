/*
 * Handles the back control of the payment web page by closing the activity or stepping back
 * through the web view's history, and closes it once no history is left.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;

public class HtmlPayBackClickListener implements View.OnClickListener {
    public final HtmlPayActivity activity;
    
    public HtmlPayBackClickListener(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes at once only when the flag is exactly the string "true". Any other value,
        // including null, goes to history navigation.
        if ("true".equals(HtmlPayActivity.getFinishOnBack(activity))) {
            activity.finish();
        } else {
            if (HtmlPayActivity.getWebViewBinding(activity).webViewPay.canGoBack()) {
                HtmlPayActivity.getBackWebViewBinding(activity).webViewPay.goBack();
            } else {
                activity.finish();
            }
        }
    }
}
