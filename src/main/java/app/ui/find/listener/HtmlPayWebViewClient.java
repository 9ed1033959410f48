/*
 * WebView client for the payment page, built on the JsBridge client. After each page load it
 * copies the page title into the header, schedules the share-bar check and runs a script that
 * sends the first image's source to window.local_obj.showSource. Before it follows a link it
 * checks the activity's domain against the whitelist. If the domain fails, it loads the bundled
 * tipsPage.html with that domain filled in instead of the requested page.
 */
package app.ui.find.listener;

import android.text.TextUtils;
import android.webkit.WebView;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HtmlPayWebViewClient extends BridgeWebViewClient {
    public final HtmlPayActivity activity;
    
    public HtmlPayWebViewClient(HtmlPayActivity activity, BridgeWebView webView) {
        super(webView);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        // Calling super first lets the JsBridge library do its own page-finished work before the
        // additions below.
        super.onPageFinished(webView, s);
        HtmlPayActivity.getTvHeadBinding(activity).tvHead.setText(HtmlPayActivity.getWebViewBindingForTitle(activity).webViewPay.getTitle());

        // 1 * 1000 ms is a one-second delay. Posting through the view runs the task on the UI
        // thread.
        HtmlPayActivity.getLlShareBindingForTask(activity).llShare.postDelayed(new HtmlPayTitleVisibilityTask(this), 1 * 1000);


        // The script calls window.local_obj, so a JavaScript interface with that name must be
        // registered on this web view.
        webView.loadUrl("javascript:window.local_obj.showSource(document.getElementsByTagName('img')[0].src);");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // 域名不在白名单内时，加载本地提示页
        if (!activity.isWhiteUrl(HtmlPayActivity.getDomain(activity))) {
            HtmlPayActivity.getLogger(activity).debug("域名不合法");
            StringBuilder stringBuilder = new StringBuilder();
            try {
                // Any error opening or reading the asset is caught and printed. The builder keeps
                // whatever was read, so a partial or empty page still loads below.
                InputStream inputStream1 = activity.getAssets().open("tipsPage.html");

                InputStreamReader inputStreamReader = new InputStreamReader(inputStream1);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                String line = "";

                // readLine removes line breaks, so the page's lines are joined with no separator.
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // htmlEncode escapes the domain first, so a value such as <b> becomes &lt;b&gt; and
            // shows as text in the placeholder, not as markup.
            String html = stringBuilder.toString().replace("###REPLACEMENT1###", TextUtils.htmlEncode(HtmlPayActivity.getDomain(activity)));
            HtmlPayActivity.getHtmlLogger(activity).debug(html);
            HtmlPayActivity.getWebViewBindingForLoad(activity).webViewPay.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", "");
            return true;
        }

        // Whitelisted domains are left to the bridge client's own handling.
        return super.shouldOverrideUrlLoading(webView, s);
    }
}
