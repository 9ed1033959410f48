/*
 * Sends WeChat payment results back to the page's JavaScript callback. Only messages named
 * WEIXIN_SUCCESS are handled. The status "0" (success), "-1" (error) or "-2" (cancel) is sent as
 * JSON with code 1 and the same resutStatus, and any other status sends nothing.
 */
package app.ui.find.listener;

import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import io.reactivex.functions.Consumer;

public class HtmlPayWeixinResultConsumer implements Consumer<SubjectMessageModle> {
    public final HtmlPayActivity activity;
    
    public HtmlPayWeixinResultConsumer(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SubjectMessageModle subjectMessageModle) throws Exception {
        if (subjectMessageModle.getMessageName().equals("WEIXIN_SUCCESS")) {
            // For example, status "-2" results in {"code":1,"resutStatus":"-2"} being passed to
            // the JavaScript callback.
            if (subjectMessageModle.getResutStatus().equals("0")) {
                //支付成功
                HtmlPayActivity.getJsCallback(activity).onCallBack("{\"code\":1,\"resutStatus\":\"0\"}");
            } else if (subjectMessageModle.getResutStatus().equals("-1")) {
                //支付异常
                HtmlPayActivity.getJsCallback(activity).onCallBack("{\"code\":1,\"resutStatus\":\"-1\"}");
            } else if (subjectMessageModle.getResutStatus().equals("-2")) {
                //支付取消
                HtmlPayActivity.getJsCallback(activity).onCallBack("{\"code\":1,\"resutStatus\":\"-2\"}");
            }
        }
    }
}
