/*
 * Receives the result of a Umeng third-party authorization on the account-binding screen. onStart
 * creates and shows a cancelable progress dialog kept through BindingAccountActivity's static
 * setter. The other three callbacks close that stored dialog, so they rely on onStart having run
 * first. On success the returned access_token and openid are stored on the activity, and the
 * presenter is asked to verify the binding with 1 for WeChat or 2 for QQ. Error and cancel only
 * show a toast.
 */
package app.ui.mine.listener;

import android.app.ProgressDialog;
import android.widget.Toast;

import cn.tormetia.app.ui.mine.BindingAccountActivity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.Map;

public class BindingAuthListener implements UMAuthListener {
    public final BindingAccountActivity activity;

    public BindingAuthListener(BindingAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Each start replaces the stored dialog, and the later callbacks close whichever dialog is
        // stored at that moment.
        BindingAccountActivity.setBindDialog(new ProgressDialog(activity));
        BindingAccountActivity.getBindDialog().setTitle("正在登录");
        BindingAccountActivity.getBindDialog().setMessage("请等候……");
        BindingAccountActivity.getBindDialog().setCancelable(true);
        SocializeUtils.safeShowDialog(BindingAccountActivity.getBindDialog());
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Both values are read from the same map whatever the platform; a missing key stores null.
        BindingAccountActivity.setWxAuthToken(activity,map.get("access_token"));
        BindingAccountActivity.setQqAuthToken(activity,map.get("openid"));
        // A platform other than WeChat or QQ skips verification but still closes the dialog below.
        if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
            BindingAccountActivity.setQqOpenId(activity,"1");
            BindingAccountActivity.getPresenter(activity).verifyBindAccount(BindingAccountActivity.getQqAuthToken(activity),BindingAccountActivity.getWxAuthToken(activity), "1");
        }else if (share_media.equals(SHARE_MEDIA.QQ)){
            BindingAccountActivity.setQqOpenId(activity,"2");
            BindingAccountActivity.getBasePresenter(activity).verifyBindAccount(BindingAccountActivity.getQqAuthToken(activity),BindingAccountActivity.getWxAuthToken(activity),"2");
        }
        SocializeUtils.safeCloseDialog(BindingAccountActivity.getBindDialog());
        BindingAccountActivity.getLogger(activity).debug("======openId====="+BindingAccountActivity.getQqAuthToken(activity) + "======"+BindingAccountActivity.getQqOpenId(activity));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        SocializeUtils.safeCloseDialog(BindingAccountActivity.getBindDialog());
        Toast.makeText(activity, "登录失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        SocializeUtils.safeCloseDialog(BindingAccountActivity.getBindDialog());
        Toast.makeText(activity, "取消了登录", Toast.LENGTH_LONG).show();
    }
}
