/*
 * Starts WeChat sign-in from the password-login screen when WeChat is installed, and otherwise
 * shows a short toast asking the user to install it.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.Toast;

import cn.tormetia.app.ui.mine.PasswordLoaginActivity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PasswordLoginWeixinClickListener implements View.OnClickListener{
    public final PasswordLoaginActivity activity;

    public PasswordLoginWeixinClickListener(PasswordLoaginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean  isInstall= UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
        if(isInstall) {
            // A fresh config that requires authorization before user info is fetched is set on the
            // shared UMShareAPI instance first. The result is delivered to the activity's
            // umAuthListener.
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(activity).setShareConfig(config);
            UMShareAPI.get(activity).getPlatformInfo(activity,
                    SHARE_MEDIA.WEIXIN, activity.umAuthListener);
        } else {
            Toast.makeText(activity, "您还未安装微信，请先安装~", Toast.LENGTH_SHORT).show();
        }
    }
}
