/*
 * Tracks a third-party sign-in through the social SDK's callbacks. onStart opens a progress dialog
 * stored statically on LoginActivity. onComplete saves the token and openid, sets the third type
 * from the platform and calls thirdAuthLogin. onError and onCancel close the dialog and show a
 * toast.
 */
package app.ui.mine.listener;

import android.app.ProgressDialog;
import android.widget.Toast;

import cn.tormetia.app.ui.mine.LoginActivity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.Map;


public class WeChatAuthListener implements UMAuthListener {
    public final LoginActivity activity;

    public WeChatAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // Each start creates a new dialog that replaces the stored one. The dialog is cancelable,
        // so the user can dismiss it with back.
        LoginActivity.setProgressDialog(new ProgressDialog(activity));
        LoginActivity.getProgressDialog().setTitle("正在登录");
        LoginActivity.getProgressDialog().setMessage("请等候……");
        LoginActivity.getProgressDialog().setCancelable(true);
        SocializeUtils.safeShowDialog(LoginActivity.getProgressDialog());
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // A missing key gives null from the map, and that null is passed on to thirdAuthLogin
        // unchanged.
        LoginActivity.setThirdToken(activity,data.get("access_token"));
        LoginActivity.setOpenId(activity,data.get("openid"));
        // only the keys are logged, the values hold the access token
        LoginActivity.getLoggerAlt(activity).debug("====="+data.keySet());
        // WEIXIN sets "1" and QQ sets "2". Any other platform leaves the third type at whatever
        // value it held before.
        if (platform.equals(SHARE_MEDIA.WEIXIN)) {
            LoginActivity.setThirdType(activity,"1");
        } else if (platform.equals(SHARE_MEDIA.QQ)) {
            LoginActivity.setThirdType(activity,"2");
        }
        LoginActivity.getPresenter(activity).thirdAuthLogin(LoginActivity.getUserType(activity), LoginActivity.getThirdToken(activity), LoginActivity.getOpenId(activity), null, null);
        LoginActivity.getLogger(activity).debug("======openId====="+(LoginActivity.getThirdToken(activity) != null)+"======"+(LoginActivity.getOpenId(activity) != null));

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // onComplete does not close this dialog, while LoginDismissClickListener dismisses the
        // same static one.
        SocializeUtils.safeCloseDialog(LoginActivity.getProgressDialog());
        Toast.makeText(activity, "登录失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        SocializeUtils.safeCloseDialog(LoginActivity.getProgressDialog());
        Toast.makeText(activity, "取消了登录", Toast.LENGTH_LONG).show();
    }
}
