/*
 * Receives the result of the login auth-code request made by AuthCodeRequestHandler. On a success
 * code it sends the model back to the web page as JSON text. Any other code, or a network failure,
 * is shown to the user as a toast instead.
 */
package app.ui.find.listener;

import cn.tormetia.app.model.find.AuthCodeModle;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lm.lib_common.base.BaseNetListener;
import com.lm.lib_common.utils.ToastUtils;

public class AuthCodeCallback extends BaseNetListener<AuthCodeModle> {
    public final AuthCodeRequestHandler handler;
    public final CallBackFunction callback;

    public AuthCodeCallback(AuthCodeRequestHandler handler, CallBackFunction function) {
        this.handler = handler;
        this.callback = function;
    }

    @Override
    public void onSuccess(AuthCodeModle model) {

        // Only code 1 counts as success. Any other code shows the server message, and the page
        // callback is never called.
        if (model.getCode() == 1) {
            // The model is converted to JSON, parsed again and turned back into a string, so the
            // page receives the model's fields as JSON text.
            callback.onCallBack(String.valueOf(com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSON(model).toString())));
        } else {
            ToastUtils.show(handler.host.host.activity, model.getMsg());
        }

    }

    @Override
    public void onFail(String msg) {
        // On failure the page gets no answer at all, only a toast on the activity.
        ToastUtils.show(handler.host.host.activity, msg);
    }
}
