/*
 * Chrome client for the payment web view that passes file-chooser requests to the activity's image
 * picker and drives the page loading bar. The chooser stores the callback in the activity's
 * uploadMessage before it opens the picker, so the activity can hand the chosen file back later.
 */
package app.ui.find.listener;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.tormetia.app.ui.find.HtmlPayActivity;

public class HtmlPayChromeClient extends WebChromeClient {
    public final HtmlPayActivity activity;
    
    public HtmlPayChromeClient(HtmlPayActivity activity) {
        this.activity = activity;
    }

    /**
     * The two longer overloads end here too, and their accept type and capture arguments are
     * ignored.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        activity.uploadMessage = uploadMsg;
        activity.openImagePicker();
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        openFileChooser(uploadMsg);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                String capture) {
        openFileChooser(uploadMsg);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // A finished load hides the bar. Until then the bar shows at least a tenth of its maximum.
        if (newProgress == 100) {
            //加载完毕进度条消失
            HtmlPayActivity.getWebLoadingBinding(activity).webLoadingBar.setVisibility(View.GONE);
        } else {
            // Multiplies before dividing, so the integer rounding happens once: with a max of
            // 1000, progress 40 gives 1000*40/100 = 400. At 10 or below the bar stays at
            // 1000*10/100 = 100.
            if (newProgress > 10) {
                //更新进度
                HtmlPayActivity.getWebLoadingBindingForProgress(activity).webLoadingBar.setProgress(HtmlPayActivity.getMaxProgress(activity) * newProgress / 100);
            } else {
                HtmlPayActivity.getWebLoadingBindingForMin(activity).webLoadingBar.setProgress(HtmlPayActivity.getMaxProgress(activity) * 10 / 100);
            }
        }
    }
}
