/*
 * Callbacks for PasswordLoaginModle and LoginSuccessModle results plus a String error;
 * LoginSuccessModle is also what LoginView receives.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.LoginSuccessModle;
import cn.tormetia.app.model.mine.PasswordLoaginModle;

import com.lm.lib_common.base.BaseView;

public interface PasswordLoginView extends BaseView {
    void showLoginSuccess(LoginSuccessModle loginSuccessModle);
    void showPasswordLogin(PasswordLoaginModle passwordLoaginModle);
    void showError(String message);
}
