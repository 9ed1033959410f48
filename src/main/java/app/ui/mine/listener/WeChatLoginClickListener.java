/*
 * If WeChat is installed, turns on auth for user-info requests and asks the SDK for WeChat
 * platform info, with the activity's authListener as the callback. Otherwise it shows a toast
 * saying WeChat must be installed first.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.Toast;

import cn.tormetia.app.ui.mine.LoginActivity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WeChatLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public WeChatLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            UMShareConfig shareConfig = new UMShareConfig();
            shareConfig.isNeedAuthOnGetUserInfo(true);
            // The config is applied to the shared UMShareAPI instance before getPlatformInfo, so
            // that call uses it.
            UMShareAPI.get(activity).setShareConfig(shareConfig);
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, activity.authListener);
        } else {
            Toast.makeText(activity, "您还未安装微信，请先安装~", Toast.LENGTH_SHORT).show();
        }
    }
}
