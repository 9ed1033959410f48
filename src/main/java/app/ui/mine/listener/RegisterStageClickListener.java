/*
 * Opens StageActivity from the register-password page. It passes the cellphone, password, user
 * type and third type held by the activity, with null as the fourth argument.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.RegisterSettingPasswordActivity;
import cn.tormetia.app.ui.mine.StageActivity;

// 注册成功, 阶段选择提示 页面
public class RegisterStageClickListener implements View.OnClickListener {
    public final RegisterSettingPasswordActivity activity;

    public RegisterStageClickListener(RegisterSettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The values are read at click time, so changes made in the activity beforehand are picked
        // up.
        activity.startActivity(StageActivity.newIntent(activity, RegisterSettingPasswordActivity.getCellphone(activity), RegisterSettingPasswordActivity.getPassword(activity), null, RegisterSettingPasswordActivity.getUserType(activity), RegisterSettingPasswordActivity.getThirdType(activity)));
    }
}
