// Stand-in for JsBridge (com.github.lzyzsd:jsbridge): a WebView whose page calls
// window.WebViewJavascriptBridge.callHandler(name, data, callback); the message goes to the
// handler registered under that name, and the handler's answer goes back to the page's callback.
// callHandler here calls the page's handler (WebViewJavascriptBridge.registerHandler(name,
// function(data, responseCallback))) and hands its answer to the CallBackFunction.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Java side of the page bridge, where messages come in through the dispatchMessage JavaScript
 * interface, unlike JsBridge, which passes them through a custom URL scheme that its WebViewClient
 * catches.
 */
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long uniqueId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "WebViewJavascriptBridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "java_cb_" + (++uniqueId);
        responseCallbacks.put(callbackId, callBack);
        // A call made before the bridge script has run in the page is dropped by the
        // window.WebViewJavascriptBridge guard, and its callback stays in responseCallbacks;
        // JsBridge instead queues such calls as startup messages and sends them once the page has
        // finished loading.
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(handlerName) + "," + JSONObject.quote(data) + "," + JSONObject.quote(callbackId) + ")", null);
    }

    /**
     * 页面发来的消息，在主线程处理：{handlerName, data, callbackId} 交给同名 handler，
     * {responseId, responseData} 是页面对 callHandler 的回答
     */
    @JavascriptInterface
    public void dispatchMessage(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json = new JSONObject(message);
                    CallBackFunction response = responseCallbacks.remove(json.optString("responseId"));
                    if (response != null) {
                        response.onCallBack(json.optString("responseData", null));
                        return;
                    }
                    // A message with no handlerName is dropped here, while JsBridge passes it to
                    // the handler set with setDefaultHandler.
                    BridgeHandler handler = handlers.get(json.optString("handlerName"));
                    if (handler != null) {
                        handler.handler(json.optString("data", null), answer(json.optString("callbackId")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private CallBackFunction answer(final String callbackId) {
        return new CallBackFunction() {
            @Override
            public void onCallBack(final String data) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        evaluateJavascript("WebViewJavascriptBridge._answer(" + JSONObject.quote(callbackId)
                                + "," + JSONObject.quote(data) + ")", null);
                    }
                });
            }
        };
    }
}
