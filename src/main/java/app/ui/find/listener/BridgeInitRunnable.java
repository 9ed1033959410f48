/*
 * Prepares the exercises page's JavaScript bridge. It injects a script that exposes the bridge
 * under a second global name and flushes the page's queued callbacks, then registers four native
 * handlers that the page calls by name. Each handler receives this runnable and reaches the
 * activity through owner.activity.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.ExercisesActivity;

public class BridgeInitRunnable implements Runnable {
    public final ExercisesActivity.ExercisesWebHost owner;

    public BridgeInitRunnable(ExercisesActivity.ExercisesWebHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // If window.WebViewJavascriptBridge already exists, the script aliases it and runs every
        // function in window.WJWVJBCallbacks at once. Otherwise it defers the same work to the
        // WebViewJavascriptBridgeReady event, so callbacks queued before the bridge loads still
        // run.
        ExercisesActivity.getBindingForBridgeScript(owner.activity).b
                .loadUrl("javascript:if (window.WebViewJavascriptBridge) {\n" +
                        "        window.WJWebViewJavascriptBridge = window.WebViewJavascriptBridge;" +
                        "for(var i=0;i<window.WJWVJBCallbacks.length;i++)\n" +
                        "{var callbacks = window.WJWVJBCallbacks[i];\n" +
                        "callbacks();}" +
                        "    } else {\n" +
                        "        document.addEventListener(\n" +
                        "            'WebViewJavascriptBridgeReady'\n" +
                        "            , function() {\n" +
                        "                window.WJWebViewJavascriptBridge = window.WebViewJavascriptBridge;" +
                        "for(var i=0;i<window.WJWVJBCallbacks.length;i++)\n" +
                        "{var callbacks = window.WJWVJBCallbacks[i];\n" +
                        "callbacks();}" +
                        "            },\n" +
                        "            false\n" +
                        "        );\n" +
                        "    }");

        // These handler names form the contract with the page's script, so renaming one here
        // requires the same change on the page.
        ExercisesActivity.getBindingForShowLoading(owner.activity).b
                .registerHandler("showLoading", new ShowLoadingHandler(this));
        ExercisesActivity.getBindingForHideLoading(owner.activity).b
                .registerHandler("hideLoading", new HideLoadingHandler(this));
        ExercisesActivity.getBindingForQuit(owner.activity).b
                .registerHandler("quit", new QuitHandler(this));
        ExercisesActivity.getBindingForSubmit(owner.activity).b
                .registerHandler("submitPreviewQuBatch", new SubmitPreviewHandler(this));
    }
}
