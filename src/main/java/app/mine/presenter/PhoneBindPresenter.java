package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.VerificationCodeView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName PhoneBindPresenter
 */
public class PhoneBindPresenter extends BasePresenter<VerificationCodeView> {


    /**
     * sendBindingVerificationCode and updatePhone take their arguments in different orders, so each call site must
     * match its own signature.
     */
    public void sendBindingVerificationCode(String cellphone,String sendType,String imgVerifyCode,String imgKey){
        ApiClient.createService(false).sendBindingVerificationCode(cellphone,sendType,imgVerifyCode,imgKey)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new PhoneBindListener(this, this));
    }

    public void updatePhone(String account,String phone,String verifyCode){
        ApiClient.createService(false).updatePhone(account,phone,verifyCode)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new PhoneUpdateListener(this, this));
    }
}
