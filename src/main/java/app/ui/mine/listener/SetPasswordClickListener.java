/*
 * Click handler that checks the new password and its confirmation, then moves registration on to
 * StageActivity. The checks run in order, and each failure returns after at most one toast, so the
 * later checks do not run.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.RegisterSettingPasswordActivity;
import cn.tormetia.app.ui.mine.StageActivity;
import cn.tormetia.app.utils.ToastUtils;

public class SetPasswordClickListener implements View.OnClickListener {
    public final RegisterSettingPasswordActivity activity;

    public SetPasswordClickListener(RegisterSettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!RegisterSettingPasswordActivity.isValid(activity)){
            return;
        }

        // Each entry needs at least six characters; for example, a five-character password shows
        // 请输入正确的密码 and stops here.
        if(RegisterSettingPasswordActivity.getPasswordEditBinding(activity).passwordEdit.getText().length() < 6){
            ToastUtils.showToast(activity,"请输入正确的密码");
            return;
        }
        if(RegisterSettingPasswordActivity.getConfirmEditBinding(activity).confirmPasswordEdit.getText().length() < 6){
            ToastUtils.showToast(activity,"请输入正确的密码");
            return;
        }
        // The comparison is exact on the full text with no trimming, so a trailing space counts as
        // a mismatch.
        if (RegisterSettingPasswordActivity.getPasswordEditForMatch(activity).passwordEdit.getText().toString().equals(RegisterSettingPasswordActivity.getConfirmEditForMatch(activity).confirmPasswordEdit.getText().toString())) {
            RegisterSettingPasswordActivity.getLogger(activity).debug("==cellphone===" + RegisterSettingPasswordActivity.getCellphone(activity));
            // The confirmed password is passed to StageActivity together with the cellphone,
            // token, type and third token held by the activity.
            activity.startActivity(StageActivity.newIntent(activity, RegisterSettingPasswordActivity.getCellphone(activity), RegisterSettingPasswordActivity.getToken(activity), RegisterSettingPasswordActivity.getConfirmEditForStage(activity).confirmPasswordEdit.getText().toString(),RegisterSettingPasswordActivity.getType(activity),RegisterSettingPasswordActivity.getThirdToken(activity)));
        } else {
            ToastUtils.showToast(activity,"两次输入密码不一致，请重新输入");
        }
    }
}
