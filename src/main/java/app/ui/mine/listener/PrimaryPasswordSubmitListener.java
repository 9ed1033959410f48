/*
 * Submits the current password on PrimaryPasswordActivity. When next is enabled and the field
 * holds at least six characters, the MD5 of the text goes to the presenter's checkPass.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.PrimaryPasswordActivity;
import cn.tormetia.app.utils.MD5;
import cn.tormetia.app.utils.ToastUtils;

public class PrimaryPasswordSubmitListener implements View.OnClickListener {

    public final PrimaryPasswordActivity activity;

    public PrimaryPasswordSubmitListener(PrimaryPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // PrimaryPasswordWatcher turns this flag on through setNextEnabled at six or more
        // characters; while the flag is false the click is ignored.
        if (!PrimaryPasswordActivity.isNextEnabled(this.activity)) {
            return;
        }
        // Fewer than six characters, for example five, shows a toast asking for the correct
        // password instead of submitting.
        if (PrimaryPasswordActivity.getBindingForCheck(this.activity).editPrimaryPassword.getText().length() < 6){
            ToastUtils.showToast(this.activity, "请输入正确的密码");
        } else {
            // Only the MD5 digest of the text is passed on, not the plain password.
            PrimaryPasswordActivity.getPresenter(this.activity).checkPass(MD5.md5(PrimaryPasswordActivity.getBindingForSubmit(this.activity).editPrimaryPassword.getText().toString()));
        }
    }
}
