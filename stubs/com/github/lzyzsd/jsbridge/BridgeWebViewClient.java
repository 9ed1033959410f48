// Stand-in for JsBridge (com.github.lzyzsd:jsbridge): puts window.WebViewJavascriptBridge into each
// finished page (callHandler(name, data, callback) and registerHandler(name, handler), then the
// "WebViewJavascriptBridgeReady" event).
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;var cbs={},hs={},n=0;"
            + "function str(d){return typeof d=='string'?d:JSON.stringify(d);}"
            + "function send(m){WebViewJavascriptBridgeNative.dispatchMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={callHandler:function(name,data,cb){var id='';"
            + "if(cb){id='cb_'+(++n);cbs[id]=cb;}send({handlerName:name,data:str(data),callbackId:id});},"
            + "registerHandler:function(name,h){hs[name]=h;},"
            + "_answer:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);},"
            + "_handleMessageFromNative:function(name,data,id){var h=hs[name];"
            + "if(h)h(data,function(r){send({responseId:id,responseData:str(r)});});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady',false,false);document.dispatchEvent(e);})();";

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Injects the inline bridge script, whereas JsBridge loads its WebViewJavascriptBridge.js
        // asset here and then sends any queued startup messages.
        webView.evaluateJavascript(BRIDGE_JS, null);
    }
}
