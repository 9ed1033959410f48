/*
 * Reports a UMShare share outcome as a toast. Success, failure and cancel each show their own
 * message. A failure also logs the throwable's message under the tag "throw" when one is given,
 * and onStart does nothing.
 */
package app.ui.find.listener;

import android.util.Log;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.utils.ToastUtils;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class HtmlPayShareListener implements UMShareListener {
    public final HtmlPayActivity activity;
    
    public HtmlPayShareListener(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showToast(activity, "分享成功啦");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtils.showToast(activity, "分享失败啦");
        // The check keeps a null throwable from causing a NullPointerException, and the failure
        // toast has already been shown by then.
        if (t != null) {
            Log.d("throw", "throw:" + t.getMessage());
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtils.showToast(activity, "分享取消了");
    }
}
