/*
 * Click handler on the login screen that requests QQ user info through Umeng and sends the result
 * to the activity's authListener.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.Toast;

import cn.tormetia.app.ui.mine.LoginActivity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * @描述 qq登录
 */
public class QqLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public QqLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
            // The config requiring authorization on user-info requests is set before the call. If
            // QQ is not installed, only a short toast is shown.
            UMShareConfig config =new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(activity).setShareConfig(config);
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, activity.authListener);
        } else {
            Toast.makeText(activity, "您还未安装QQ，请先安装~", Toast.LENGTH_SHORT).show();
        }
    }
}
