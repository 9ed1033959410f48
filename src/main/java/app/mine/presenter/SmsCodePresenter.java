package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.SmsCodeView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName SmsCodePresenter
 */
public class SmsCodePresenter extends BasePresenter<SmsCodeView> {

    /**
     * Both SMS calls use createService(true), as the login calls do; most other requests in this
     * package pass false.
     */
    public void sendSmsCode(String deviceId,String nonceStr,String sign,String phone){
        ApiClient.createService(true).sendVerificationCode(deviceId,nonceStr,sign,phone)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new SendSmsCodeListener(this, this));
    }

    /**
     * The check result arrives at showCheckSmsVerify, separate from the send result.
     */
    public void checkSmsCode(String phone,String verifyCode,String type){

        ApiClient.createService(true).checkSmsVerifyCode(phone,verifyCode,type)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new CheckSmsCodeListener(this, this));
    }
}
