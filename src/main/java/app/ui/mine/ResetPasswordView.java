/*
 * An implementing view gets either a ResetPassBySmsModle result or a String error message.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.ResetPassBySmsModle;

import com.lm.lib_common.base.BaseView;

public interface ResetPasswordView extends BaseView {
    void showResetPassword (ResetPassBySmsModle resetPassBySmsModle);
    void showError(String message);
}
