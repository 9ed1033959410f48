/*
 * Callbacks for VerificationCodeModle and LoginSuccessModle results plus a String error message,
 * declared error-first.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.LoginSuccessModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;

import com.lm.lib_common.base.BaseView;

public interface VerificationLoginView extends BaseView {
    void showError(String message);
    void showVerificationCode(VerificationCodeModle verificationCodeModle);
    void showLoginSuccess(LoginSuccessModle loginSuccessModle);
}
