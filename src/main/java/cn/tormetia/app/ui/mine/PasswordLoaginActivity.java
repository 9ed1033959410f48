/*
 * Password login screen that also offers QQ and WeChat login through Umeng. Each click target gets
 * a listener holding this activity, and these listeners reach phone, password, loginType, isAgree
 * and the presenter through the public static accessors. showPasswordLogin handles password
 * results. showLoginSuccess handles third-party results: it either opens phone binding or, like
 * the password path, stores USERKEY, USERSECRET and USERID in SharedPreferences. It then fetches
 * boot config, opens MainActivity and finishes.
 */
package cn.tormetia.app.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import app.api.ApiClient;
import app.ui.mine.listener.BootConfigCallback;
import app.ui.mine.listener.ForgetPasswordListener;
import app.ui.mine.listener.PasswordLoginAuthListener;
import app.ui.mine.listener.PasswordLoginInputChangeListener;
import app.ui.mine.listener.PasswordLoginPrivacyClickListener;
import app.ui.mine.listener.PasswordLoginQqClickListener;
import app.ui.mine.listener.PasswordLoginSubmitClickListener;
import app.ui.mine.listener.PasswordLoginUserProtocolClickListener;
import app.ui.mine.listener.PasswordLoginWeixinClickListener;
import app.ui.mine.listener.PasswordToLoginListener;
import app.mine.presenter.LoginPresenter;
import app.ui.mine.PasswordLoginView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityPasswordLoaginBinding;
import cn.tormetia.app.model.mine.LoginSuccessModle;
import cn.tormetia.app.model.mine.PasswordLoaginModle;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.utils.WorksSizeCheckUtilTwo;

import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.log.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.utils.SocializeUtils;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 密码登录页面
 * </pre>
 */
public class PasswordLoaginActivity extends BaseActivity<LoginPresenter, ActivityPasswordLoaginBinding> implements PasswordLoginView {
    /**
     * Static, so one dialog reference is shared by every instance. showLoginSuccess closes it
     * through SocializeUtils.
     */
    public static AlertDialog loadingDialog;

    /**
     * Agreement flag, false until setAgreedToTerms changes it.
     */
    public boolean isAgree = false;
    /**
     * Third-party login type, passed on to ThirdBindingPhoneActivity when the account still needs
     * a phone number.
     */
    public String loginType;
    public String phone; //手机号
    public String password; //密码


    /**
     * Receives Umeng authorization callbacks and holds this activity.
     */
    public UMAuthListener umAuthListener = new PasswordLoginAuthListener(this);


    /**
     * Fetches boot config on the io scheduler, retries through RetryWithDelayFunction, and passes
     * the result to BootConfigCallback with this activity as both arguments.
     */
    private void requestAgreement() {
        ApiClient.createService(false).getOnBootApp()
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .subscribe(new BootConfigCallback(this, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI, so Umeng's QQ and WeChat authorization
        // gets the result of the screen it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the text watcher is set up again each time the activity
        // returns to the foreground.
        initTextWatcher();
    }


    /*输入框监听*/
    private void initTextWatcher() {
        /*按钮监听输入框变化*/
        WorksSizeCheckUtilTwo.textChangeListener listener = new WorksSizeCheckUtilTwo.textChangeListener(binding.a);
        // Changes in binding.d and binding.c are tracked for binding.a, the view that also
        // receives the submit click.
        listener.addAllEditText(binding.d, binding.c);
        // The change listener is set through a static setter, so the most recently registered
        // listener is the one in effect.
        WorksSizeCheckUtilTwo.setmChangeListener(new PasswordLoginInputChangeListener(this));
    }


    @Override
    public void initListener() {

        binding.btPhoneNumberLogin.setOnClickListener(new PasswordToLoginListener(this));
        binding.tvForgetPassword.setOnClickListener(new ForgetPasswordListener(this));
        binding.imgQq.setOnClickListener(new PasswordLoginQqClickListener(this));
        binding.imgWechat.setOnClickListener(new PasswordLoginWeixinClickListener(this));
        binding.a.setOnClickListener(new PasswordLoginSubmitClickListener(this));
        binding.tvUserProtocol.setOnClickListener(new PasswordLoginUserProtocolClickListener(this));
        binding.tvPrivacyPolicy.setOnClickListener(new PasswordLoginPrivacyClickListener(this));
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }


    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Html.fromHtml turns the <u> tags into underlined text for both links.
        binding.tvUserProtocol.setText(Html.fromHtml("<u>用户协议</u>"));
        binding.tvPrivacyPolicy.setText(Html.fromHtml("<u>隐私政策</u>"));

    }


    @Override
    public void showError(String s) {
        ToastUtils.showToast(this, s);
    }

    @Override
    public void showPasswordLogin(PasswordLoaginModle modle) {
        // Code 1 is success. The server's user key, secret and id are stored under USERKEY,
        // USERSECRET and USERID, with the id saved as a string.
        if (modle.getCode() == 1) {
            String userKey = modle.getData().getUserKey().getUserKey();
            String userSecret = modle.getData().getUserKey().getUserSecret();
            int userId = modle.getData().getUserInfo().getUserId();
            SharedPreferencesUtils.put(this, "USERKEY", userKey);
            SharedPreferencesUtils.put(this, "USERSECRET", userSecret);
            SharedPreferencesUtils.put(this, "USERID", String.valueOf(userId));
            requestAgreement();
            // Unlike the third-party path, password login also posts "CLEAR_EVENTBUS_DATA" on
            // EventBus before opening MainActivity.
            EventBus.getDefault().post("CLEAR_EVENTBUS_DATA");
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.showToast(this, modle.getMsg());
        }
    }

    @Override
    public void showLoginSuccess(LoginSuccessModle modle) {
        // The loading dialog is closed before the result code is checked, so it closes on failure
        // as well as on success.
        SocializeUtils.safeCloseDialog(PasswordLoaginActivity.loadingDialog);
        if (modle.getCode() == 1) {
            // A resetStatus of 0 opens ThirdBindingPhoneActivity with the returned token and
            // loginType. In that case nothing is stored and this activity stays open.
            if (modle.getData().getResetStatus() == 0) {/*绑定手机号*/
                logger.debug("====type====" + loginType);
                startActivity(ThirdBindingPhoneActivity.createIntent(this, modle.getData().getToken(), loginType));


            } else {
                // Any other resetStatus stores the credentials the same way showPasswordLogin
                // does, then fetches boot config and moves on to MainActivity.
                String userKey = modle.getData().getUserKey().getUserKey();
                String userSecret = modle.getData().getUserKey().getUserSecret();
                int userId = modle.getData().getUserInfo().getUserId();
                SharedPreferencesUtils.put(this, "USERKEY", userKey);
                SharedPreferencesUtils.put(this, "USERSECRET", userSecret);
                SharedPreferencesUtils.put(this, "USERID", String.valueOf(userId));

                requestAgreement();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            ToastUtils.showToast(this, modle.getMsg());
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_password_loagin;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public void showWaitDialog() {

    }

    /**
     * getBinding through getBinding11 all return the same binding instance.
     */
    public static ActivityPasswordLoaginBinding getBinding(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding2(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding3(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding4(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding5(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding6(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding7(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding8(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding10(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static ActivityPasswordLoaginBinding getBinding11(PasswordLoaginActivity activity) {
        return activity.binding;
    }

    public static Logger getLogger2(PasswordLoaginActivity activity) {
        return activity.logger;
    }

    public static String getLoginType(PasswordLoaginActivity activity) {
        return activity.loginType;
    }

    public static String getPassword(PasswordLoaginActivity activity) {
        return activity.password;
    }

    public static String getPhone(PasswordLoaginActivity activity) {
        return activity.phone;
    }

    /**
     * getPresenter and getPresenter2 return the same presenter instance.
     */
    public static LoginPresenter getPresenter(PasswordLoaginActivity activity) {
        return activity.presenter;
    }

    public static LoginPresenter getPresenter2(PasswordLoaginActivity activity) {
        return activity.presenter;
    }

    public static boolean isAgreedToTerms(PasswordLoaginActivity activity) {
        return activity.isAgree;
    }

    public static void setAgreedToTerms(PasswordLoaginActivity activity, boolean isAgree) {
        activity.isAgree = isAgree;
    }

    public static void setLoginType(PasswordLoaginActivity activity, String loginType) {
        activity.loginType = loginType;
    }

    public static void setPassword(PasswordLoaginActivity activity, String password) {
        activity.password = password;
    }

    public static void setPhone(PasswordLoaginActivity activity, String phone) {
        activity.phone = phone;
    }

    /**
     * Reads the static dialog field, not any per-instance state.
     */
    public static AlertDialog getLoadingDialog() {
        return loadingDialog;
    }

    public static void setLoadingDialog(AlertDialog loadingDialog) {
        PasswordLoaginActivity.loadingDialog = loadingDialog;
    }

    /**
     * Delegates to the activity's openActivity, so code outside the class can start a screen from
     * this activity.
     */
    public static void startActivityOf(PasswordLoaginActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }
}
