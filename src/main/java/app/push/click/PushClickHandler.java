/*
 * Customises clicks on push notifications from the Umeng push SDK. Every override except openUrl
 * just defers to UmengNotificationClickHandler. openUrl does not call the superclass; it opens a
 * non-blank message URL in HtmlPayActivity.
 */
package app.push.click;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class PushClickHandler extends UmengNotificationClickHandler {

    @Override
    public void autoUpdate(Context context, UMessage uMessage) {
        super.autoUpdate(context, uMessage);
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage uMessage) {
        super.dealWithCustomAction(context, uMessage);
    }

    @Override
    public void dismissNotification(Context context, UMessage uMessage) {
        super.dismissNotification(context, uMessage);
    }

    @Override
    public void handleMessage(Context context, UMessage uMessage) {
        super.handleMessage(context, uMessage);
    }

    @Override
    public void launchApp(Context context, UMessage uMessage) {
        super.launchApp(context, uMessage);
    }

    @Override
    public void openActivity(Context context, UMessage uMessage) {
        super.openActivity(context, uMessage);
    }

    @Override
    public void openUrl(Context context, UMessage uMessage) {
        // A null, empty or whitespace-only URL is ignored, so the click then does nothing.
        if (uMessage.url != null && !TextUtils.isEmpty(uMessage.url.trim())) {
            Intent intent = HtmlPayActivity.newIntent(context, uMessage.url, true,"");
            // The context here need not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
