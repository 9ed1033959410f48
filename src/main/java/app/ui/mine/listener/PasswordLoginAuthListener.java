/*
 * Receives the outcome of a WeChat or QQ authorization for the password-login screen. onStart
 * shows a cancellable progress dialog held in a static slot of the activity. onError and onCancel
 * close that same dialog and show a toast, so onStart must have set it first. onComplete stores
 * the returned values on the activity and passes them, with a platform-based login type, to the
 * presenter's thirdAuthLogin.
 */
package app.ui.mine.listener;

import android.app.ProgressDialog;
import android.widget.Toast;

import cn.tormetia.app.ui.mine.PasswordLoaginActivity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.Map;

public class PasswordLoginAuthListener implements UMAuthListener{
    public final PasswordLoaginActivity activity;

    public PasswordLoginAuthListener(PasswordLoaginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // A new dialog replaces the stored one on each start, so the close calls below act on the
        // most recent one.
        PasswordLoaginActivity.setLoadingDialog(new ProgressDialog(activity));
        PasswordLoaginActivity.getLoadingDialog().setTitle("正在登录");
        PasswordLoaginActivity.getLoadingDialog().setMessage("请等候……");
        PasswordLoaginActivity.getLoadingDialog().setCancelable(true);
        SocializeUtils.safeShowDialog(PasswordLoaginActivity.getLoadingDialog());
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // The access_token goes into the phone slot and the openid into the password slot.
        // thirdAuthLogin then reads them back from those slots.
        PasswordLoaginActivity.setPhone(activity, data.get("access_token"));
        PasswordLoaginActivity.setPassword(activity, data.get("openid"));
        // WEIXIN maps to login type "1" and QQ to "2". Any other platform leaves whatever type the
        // activity already holds.
        if (platform.equals(SHARE_MEDIA.WEIXIN)) {

            PasswordLoaginActivity.setLoginType(activity, "1");
        } else if (platform.equals(SHARE_MEDIA.QQ)) {
            PasswordLoaginActivity.setLoginType(activity, "2");
        }
        PasswordLoaginActivity.getPresenter2(activity).thirdAuthLogin(PasswordLoaginActivity.getPhone(activity), PasswordLoaginActivity.getPassword(activity), PasswordLoaginActivity.getLoginType(activity), null, null);
        PasswordLoaginActivity.getLogger2(activity).debug("======openId=====" + PasswordLoaginActivity.getPassword(activity));
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        SocializeUtils.safeCloseDialog(PasswordLoaginActivity.getLoadingDialog());
        Toast.makeText(activity, "登录失败", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        SocializeUtils.safeCloseDialog(PasswordLoaginActivity.getLoadingDialog());
        Toast.makeText(activity, "取消了登录", Toast.LENGTH_LONG).show();
    }
}
