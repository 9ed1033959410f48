/*
 * Five callbacks covering LoginModle2, LoginSuccessModle and VerificationCodeModle results and a
 * String error.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.LoginModle2;
import cn.tormetia.app.model.mine.LoginSuccessModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;

import com.lm.lib_common.base.BaseView;

public interface LoginView extends BaseView {
    void showLogin(LoginModle2 loginModle2);
    void showLoginSuccess(LoginSuccessModle loginSuccessModle);
    void showVerificationCode(VerificationCodeModle verificationCodeModle);
    void showError(String message);
    /**
     * Same LoginModle2 parameter as showLogin; the two differ only in which method is invoked.
     */
    void showLoginResult(LoginModle2 loginModle2);
}
