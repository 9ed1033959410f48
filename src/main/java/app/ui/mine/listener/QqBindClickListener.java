/*
 * Click handler that starts QQ authorization for account binding, unless the account is already
 * bound or QQ is not installed. The result goes to the activity's authListener.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.Toast;

import cn.tormetia.app.ui.mine.BindingAccountActivity;
import cn.tormetia.app.utils.ToastUtils;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class QqBindClickListener implements View.OnClickListener {
    public final BindingAccountActivity activity;

    public QqBindClickListener(BindingAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A bindQqState of 1 stops here with a toast, so a bound account never reaches
        // authorization.
        if (BindingAccountActivity.getBindingAccountData(activity).getData().getBindQqState() == 1){
            ToastUtils.showToast(activity,"当前账号已经绑定QQ，请勿重复绑定");
        }else {
            if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                // The config, which requires authorization on user-info requests, is applied to
                // the shared API before getPlatformInfo is called.
                UMShareConfig config =new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(activity).setShareConfig(config);
                UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, activity.authListener);
            } else {
                Toast.makeText(activity, "您还未安装QQ，请先安装~", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
