/*
 * Callbacks for a VerificationCodeModle, a SuccessModle delivered through showCodeSuccess, and a
 * String error message.
 */
package app.ui.mine;

import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;

import com.lm.lib_common.base.BaseView;

public interface VerificationCodeView extends BaseView{
    void showError(String message);
    void showVerificationCode(VerificationCodeModle verificationCodeModle);
    void showCodeSuccess(SuccessModle successModle);
}
