package app.ui.find.listener;

import cn.tormetia.app.databinding.ActivityExercisesBinding;
import cn.tormetia.app.ui.find.ExercisesActivity;

/**
 * Runs the bridge setup script and registers the handlers the page calls by name.
 */
public class BridgeInitRunnable implements Runnable {
    public final ExercisesActivity.ExercisesWebHost owner;

    public BridgeInitRunnable(ExercisesActivity.ExercisesWebHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((ActivityExercisesBinding)ExercisesActivity.getBindingForBridgeScript(owner.activity)).b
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

        ((ActivityExercisesBinding)ExercisesActivity.getBindingForShowLoading(owner.activity)).b
                .registerHandler("showLoading", new ShowLoadingHandler(this));
        ((ActivityExercisesBinding)ExercisesActivity.getBindingForHideLoading(owner.activity)).b
                .registerHandler("hideLoading", new HideLoadingHandler(this));
        ((ActivityExercisesBinding)ExercisesActivity.getBindingForQuit(owner.activity)).b
                .registerHandler("quit", new QuitHandler(this));
        ((ActivityExercisesBinding)ExercisesActivity.getBindingForSubmit(owner.activity)).b
                .registerHandler("submitPreviewQuBatch", new SubmitPreviewHandler(this));
    }
}
