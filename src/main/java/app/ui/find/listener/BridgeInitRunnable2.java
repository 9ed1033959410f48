/*
 * Wires the JavaScript bridge for the payment web page. It runs only when the activity's current
 * URL passes the bridge whitelist. It first injects a script that publishes the bridge under a
 * second global name and runs the page's queued callbacks. It then registers the nine native
 * handlers the page can call by name. Each handler gets this runnable and reaches the activity
 * through host.host.activity.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.HtmlPayActivity;

public class BridgeInitRunnable2 implements Runnable {

    public final HtmlPayActivity.JsSetupBridge host;

    public BridgeInitRunnable2(HtmlPayActivity.JsSetupBridge host) {
        this.host = host;
    }

    @Override
    public void run() {

        // For a URL that isn't whitelisted, nothing is injected or registered, so the page can
        // call none of these handlers.
        if (!host.activity.isJsBridgeWhiteUrl(HtmlPayActivity.getUrl(host.activity))) {
            return;
        }

        // If the bridge already exists, the script copies it to DS100WebViewJavascriptBridge and
        // calls every function in WJWVJBCallbacks at once. Otherwise it does the same when the
        // WebViewJavascriptBridgeReady event fires.
        final String javascriptBridge = "javascript:" +
                "if (window.WebViewJavascriptBridge) {\n" +
                "        window.DS100WebViewJavascriptBridge = window.WebViewJavascriptBridge;" +
                "for(var i=0;i<window.WJWVJBCallbacks.length;i++)\n" +
                "{var callbacks = window.WJWVJBCallbacks[i];\n" +
                "callbacks();}" +
                "    } else {\n" +
                "        document.addEventListener(\n" +
                "            'WebViewJavascriptBridgeReady'\n" +
                "            , function() {\n" +
                "                window.DS100WebViewJavascriptBridge = window.WebViewJavascriptBridge;" +
                "for(var i=0;i<window.WJWVJBCallbacks.length;i++)\n" +
                "{var callbacks = window.WJWVJBCallbacks[i];\n" +
                "callbacks();}" +
                "            },\n" +
                "            false\n" +
                "        );\n" +
                "    }";
        // The script is run by loading it as a javascript: URL in the same web view.
        HtmlPayActivity.getBindingForWebView(host.activity).webViewPay.loadUrl(javascriptBridge);

        // The first string of each registration is the name the page uses to call that handler;
        // renaming one breaks the matching page call.
        HtmlPayActivity.getBindingForShowLoading(host.activity).webViewPay.registerHandler("showLoading", new JsShowLoadingHandler(BridgeInitRunnable2.this));//显示loading
        HtmlPayActivity.getBindingForHideLoading(host.activity).webViewPay.registerHandler("hideLoading", new HideLoadingHandler2(BridgeInitRunnable2.this));//隐藏loading
        HtmlPayActivity.getBindingForLogin(host.activity).webViewPay.registerHandler("getLoginAuthCode", new AuthCodeRequestHandler(BridgeInitRunnable2.this));
        HtmlPayActivity.getBindingForAppPay(host.activity).webViewPay.registerHandler("appPay", new AppPayHandler(BridgeInitRunnable2.this));
        HtmlPayActivity.getBindingForAllShowShare(host.activity).webViewPay.registerHandler("allShareShow", new ShowShareHandler(BridgeInitRunnable2.this));
        HtmlPayActivity.getBindingForAllShareHide(host.activity).webViewPay.registerHandler("allShareHide", new HideShareHandler(BridgeInitRunnable2.this));
        HtmlPayActivity.getBindingForClose(host.activity).webViewPay.registerHandler("closePage", new ClosePageHandler(BridgeInitRunnable2.this));
        HtmlPayActivity.getBindingForNetwork(host.activity).webViewPay.registerHandler("getNetwork", new GetNetworkHandler(BridgeInitRunnable2.this));
        HtmlPayActivity.getBindingForQuit(host.activity).webViewPay.registerHandler("quitPage", new QuitPageHandler(BridgeInitRunnable2.this));
    }
}
