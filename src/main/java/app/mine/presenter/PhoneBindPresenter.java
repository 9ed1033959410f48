package app.mine.presenter;

import app.api.ApiClient;

import app.ui.mine.VerificationCodeView;

import com.lm.lib_common.base.BasePresenter;

/**
 * @ClassName PhoneBindPresenter
 */
public class PhoneBindPresenter extends BasePresenter<VerificationCodeView> {


    /**
     * bindPhone and updatePhone take their arguments in different orders, so each call site must
     * match its own signature.
     */
    public void bindPhone(String account,String verifyCode,String deviceId,String phone){
        ApiClient.createService(false).sendBindingVerificationCode(account,verifyCode,deviceId,phone)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new PhoneBindListener(this, this));
    }

    public void updatePhone(String account,String phone,String verifyCode){
        ApiClient.createService(false).updatePhone(account,phone,verifyCode)
                .compose(this.callbackOnIOToMainThread())
                .subscribe(new PhoneUpdateListener(this, this));
    }
}
