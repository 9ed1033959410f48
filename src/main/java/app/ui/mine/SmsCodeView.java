/*
 * Callbacks for CheckSmsVerifyCodeModle and VerificationCodeModle plus a String error;
 * SmsVerifyView declares the same three signatures.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.CheckSmsVerifyCodeModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;

import com.lm.lib_common.base.BaseView;

public interface SmsCodeView extends BaseView {
    void showCheckSmsVerify(CheckSmsVerifyCodeModle checkSmsVerifyCodeModle);
    void showError(String message);
    void showVerificationCode(VerificationCodeModle verificationCodeModle);
}
