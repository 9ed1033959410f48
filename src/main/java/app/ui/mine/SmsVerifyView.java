/*
 * Same three callbacks as SmsCodeView in a different order, taking CheckSmsVerifyCodeModle,
 * VerificationCodeModle or a String error.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.CheckSmsVerifyCodeModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;

import com.lm.lib_common.base.BaseView;

public interface SmsVerifyView extends BaseView {
    void showCheckSmsVerify(CheckSmsVerifyCodeModle checkSmsVerifyCodeModle);
    void showVerificationCode(VerificationCodeModle verificationCodeModle);
    void showError(String message);
}
