/*
 * Runs the two SMS steps, sending a code and checking it, each with its own listener that reports
 * to the shared SmsCodeView; the order of the two steps is up to the caller.
 */
package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.SmsCodeView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName SmsCodePresenter
 */
public class SmsCodePresenter extends BasePresenter<SmsCodeView> {

    public void sendSmsCode(String cellphone,String sendType,String imgVerifyCode,String imgKey){
        ApiClient.createService(true).sendVerificationCode(cellphone,sendType,imgVerifyCode,imgKey)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new SendSmsCodeListener(this, this));
    }

    /**
     * The argument order differs from sendSmsCode: sendType comes before cellphone here, while
     * sendSmsCode takes cellphone first.
     */
    public void checkSmsCode(String sendType,String cellphone,String smsVerifyCode){

        ApiClient.createService(true).checkSmsVerifyCode(sendType,cellphone,smsVerifyCode)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new CheckSmsCodeListener(this, this));
    }
}
