/*
 * Runs the SMS-code login screen. A typed phone number enables the get-code button, and a code-1
 * reply opens VerifyCodeLoginActivity with that number. A code-0 reply with data opens the
 * picture-code dialog, which works like the one in ForgetPasswordActivity and keeps its key, image
 * text, Handler and flags in this activity's fields. The screen also wires QQ, WeChat,
 * password-login and agreement links, and forwards activity results to UMShareAPI for third-party
 * authorization. showLoginSuccess either sends the user to phone binding or stores credentials in
 * SharedPreferences, fires a boot-info request, and opens MainActivity. Static accessors at the
 * end read and write these fields for an activity passed in.
 */
package cn.tormetia.app.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiClient;
import app.mine.presenter.LoginPresenter3;
import app.ui.mine.listener.LoginBootListener;
import app.ui.mine.listener.LoginCodeSendClickListener;
import app.ui.mine.listener.LoginCodeTextWatcher;
import app.ui.mine.listener.LoginDismissClickListener;
import app.ui.mine.listener.LoginImageHandler;
import app.ui.mine.listener.LoginMessageRunnable;
import app.ui.mine.listener.LoginPhoneTextWatcher;
import app.ui.mine.listener.LoginSendCodeListener;
import app.ui.mine.listener.LoginVerifyListener;
import app.ui.mine.listener.PasswordLoginClickListener;
import app.ui.mine.listener.PrivacyPolicyClickListener2;
import app.ui.mine.listener.QqLoginClickListener;
import app.ui.mine.listener.UserProtocolClickListener2;
import app.ui.mine.listener.WeChatAuthListener;
import app.ui.mine.listener.WeChatLoginClickListener;
import app.ui.mine.LoginView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityCodeLoginBinding;
import cn.tormetia.app.model.mine.LoginModle2;
import cn.tormetia.app.model.mine.LoginSuccessModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.utils.BaseActivityManager;
import cn.tormetia.app.utils.ImageDisposeUtils;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.utils.WorksSizeCheckUtilTwo;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.encryptionutils.Base64Decoder;
import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;
import com.lm.lib_common.utils.log.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.utils.SocializeUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * 验证码登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter3, ActivityCodeLoginBinding> implements LoginView {
    /**
     * 是否正在倒计时
     */
    public boolean counting = false;

    /**
     * Read and written only through getOpenId and setOpenId.
     */
    public String cellphone;

    /**
     * Message id for the picture-code handler. It has the same value as in ForgetPasswordActivity.
     */
    public static final int MSG_SHOW_IMG_CODE = 0X101;

    /**
     * 第三方登录所需要的令牌
     */

    public String  thirdToken;
    /**
     * Set through setThirdType and passed to ThirdBindingPhoneActivity when the server asks for
     * phone binding.
     */
    public String  loginType;

    public boolean active_flag = false; // 用于记录ACTIVITY 是否第一次启动
    public boolean dialog_flag = false;
    public String  imgCode   = null;

    public String  imgKey;
    public String  imgByte;
    public boolean loginFlag = true;
    public WorksSizeCheckUtilTwo.textChangeListener textChangeListener;
    /**
     * Static and shared by every accessor named for a dialog. showLoginSuccess closes whatever it
     * holds, and setProgressDialog can replace it.
     */
    public static AlertDialog dialog;
    public        Handler     handler;



    /**
     * 第三方授权回调
     */
    public UMAuthListener authListener = new WeChatAuthListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to UMShareAPI as well, which the third-party authorization
        // flow needs in order to receive its outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back pops every activity tracked by BaseActivityManager instead of only finishing this
        // one.
        BaseActivityManager.getInstance().popAllActivity();
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() pointing at the newest Intent when an existing instance is brought
        // back.
        setIntent(intent);
    }

    @Override
    public void showWaitDialog() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a restart, onRestart and then onStart both run, so the watcher is rebuilt twice.
        addEditTextListener();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        addEditTextListener();
    }

    @Override
    public void initView() {
    }

    /**
     * Fires the boot request on an IO thread, retrying with delays, and lets LoginBootListener
     * handle the result. The caller does not wait for it.
     */
    private void loadBootInfo() {


        ApiClient.createService(false).getOnBootApp()
                // 下面为Rxjava 简化代码
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .subscribe(new LoginBootListener(this, this));

    }

    @Override
    public void initListener() {
        // Enables the get-code button from the phone field before any listener runs.
        addEditTextListener();
        // 获取验证码点击监听
        binding.btGetVersionCode.setOnClickListener(new LoginCodeSendClickListener(this));
        binding.btPasswardLogin.setOnClickListener(new PasswordLoginClickListener(this));

        binding.imgQq.setOnClickListener(new QqLoginClickListener(this));
        binding.imgWechat.setOnClickListener(new WeChatLoginClickListener(this));

        //用户协议
        binding.tvUserProtocol.setOnClickListener(new UserProtocolClickListener2(this));
        // 隐私政策
        binding.tvPrivacyPolicy.setOnClickListener(new PrivacyPolicyClickListener2(this));



    }


    /**
     * 显示输入等同于手机号的图片验证码对话框
     */
    private void showImgDialog(){
        // Builds the picture-code dialog, which cannot be closed by touching outside it. It
        // returns unshown if there is no window.
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        if(dialog.getWindow() == null){
           return;
        }
        //设置背景为透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = View.inflate(this,R.layout.dialog_img_verification_code,null);
        TextView tv_change_another = view.findViewById(R.id.tv_change_another);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        ImageView img_close=view.findViewById(R.id.img_close);
        ImageView imgv =view.findViewById(R.id.img_verification_code);
        EditText editText = view.findViewById(R.id.edit_img_verification_code);

        //handler放到这里来
        handler =new LoginImageHandler(this,imgv);

        // Decodes the Base64 text to bytes and then to a Bitmap, which Glide displays. It is
        // skipped while imgByte is null.
        if(imgByte!=null){
            byte[] bytes= Base64Decoder.decodeToBytes(imgByte);;
            Bitmap bitmap = ImageDisposeUtils.getPicFromBytes(bytes,null);
            Glide.with(this).load(bitmap).into(imgv);

        }
        // addEditTextListener runs before setupInputWatcher, so the static change listener ends up
        // as the dialog's LoginCodeTextWatcher.
        addEditTextListener();

        //处理前端逻辑
        setupInputWatcher(editText, tv_sure);

        img_close.setOnClickListener(new LoginDismissClickListener(this));
        tv_change_another.setOnClickListener(new LoginSendCodeListener(this));
        tv_sure.setOnClickListener(new LoginVerifyListener(this, editText));

        dialog.setView(view);
        dialog.show();
        // Nine tenths of the screen width, divided first. For example, 1080 px gives 108*9 = 972.
        dialog.getWindow().setLayout(Utils.getScreenWidth(this)/10*9,ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    //处理登录按钮的状态
    private void addEditTextListener() {
        //检查提交按钮是否可用
        textChangeListener = new WorksSizeCheckUtilTwo.textChangeListener(binding.btGetVersionCode);
        textChangeListener.addAllEditText(binding.editPhone);
        WorksSizeCheckUtilTwo.setmChangeListener(new LoginPhoneTextWatcher(this));

    }




    @Override
    public void preInit() {
        // FLAG_SECURE blocks screenshots and showing the window on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public LoginPresenter3 createPresenter() {
        return new LoginPresenter3();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // fromHtml renders the u tags, underlining both link texts.
        binding.tvUserProtocol.setText(Html.fromHtml("<u>用户协议</u>"));
        binding.tvPrivacyPolicy.setText(Html.fromHtml("<u>隐私政策</u>"));
    }

    //检查登录按钮是否可用
    private void setupInputWatcher(EditText editText, TextView tv_sure) {
        textChangeListener = new WorksSizeCheckUtilTwo.textChangeListener(tv_sure);
        textChangeListener.addAllEditText(editText);
        WorksSizeCheckUtilTwo.setmChangeListener(new LoginCodeTextWatcher(this, editText, tv_sure));
    }

    @Override
    public void initStatusBar() {

        // White status bar with dark icons. fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();

    }

    @Override
    public void showLogin(LoginModle2 modle) {
        ToastUtils.showToast(this, modle.getMsg());
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showVerificationCode(VerificationCodeModle modle) {
        // Code 1 means the SMS was sent. The typed phone travels as the "cellphone" extra to the
        // next screen, and this one stays open.
        if (modle.getCode() == 1) {
            logger.debug(binding.editPhone.toString());
            Intent intent = new Intent(this, VerifyCodeLoginActivity.class);
            intent.putExtra("cellphone", binding.editPhone.getText().toString());
            startActivity(intent);
            ToastUtils.showToast(this, modle.getMsg());
        } else if(modle.getCode() == 0){
            if (modle.getData() == null){
                if(!modle.getMsg().contains("请输入图片验证码")) {
                    ToastUtils.showToast(this, modle.getMsg());
                }
            }else {
                //需要用户手动输入手机号旁图形验证码的弹出框
                imgKey=modle.getData().getImgKey();
                imgByte=modle.getData().getImgByte();
                if(!dialog_flag) {
                    showImgDialog();
                    dialog_flag = true;
                }else{
                    //更新图形验证码，并弹出toast
                    new Thread(new LoginMessageRunnable(this)).start();
                }
                // The prompt text is not toasted, because the dialog already asks for the code.
                if(!modle.getMsg().contains("请输入图片验证码")) {
                    ToastUtils.showToast(this, modle.getMsg());
                }
            }

        }else{
            ToastUtils.showToast(this, modle.getMsg());
        }

    }

    @Override
    public void showLoginResult(LoginModle2 modle) {
        ToastUtils.showToast(this, modle.getMsg());
    }

    @Override
    public void showLoginSuccess(LoginSuccessModle modle) {


        // Closes the static dialog before the result is handled, whatever the code.
        SocializeUtils.safeCloseDialog(dialog);

        if (modle.getCode() == 1) {
            // A resetStatus of 0 sends the user to bind a phone, passing the returned token and
            // loginType, and keeps this screen open.
            if (modle.getData().getResetStatus() == 0) {
                logger.debug("====type====" + loginType);
                startActivity(ThirdBindingPhoneActivity.createIntent(this, modle.getData().getToken(), loginType));
            } else {
                String user_key = modle.getData().getUserKey().getUserKey();
                String user_secret = modle.getData().getUserKey().getUserSecret();
                int user_id = modle.getData().getUserInfo().getUserId();
                // Key and secret are stored as strings under "USERKEY" and "USERSECRET", and the
                // integer id is stored as text under "USERID".
                SharedPreferencesUtils.put(this, "USERKEY", user_key);
                SharedPreferencesUtils.put(this, "USERSECRET", user_secret);
                SharedPreferencesUtils.put(this, "USERID", String.valueOf(user_id));
                // The boot request runs in the background while MainActivity opens and this screen
                // finishes.
                loadBootInfo();
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            ToastUtils.showToast(this, modle.getMsg());
        }
    }

    /**
     * getBinding and every accessor below named for a binding return the same binding object.
     */
    public static ActivityCodeLoginBinding getBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static ActivityCodeLoginBinding getBindingForVerify(LoginActivity activity) {
        return activity.binding;
    }

    public static ActivityCodeLoginBinding getCodeButtonBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static ActivityCodeLoginBinding getCodeButtonBindingOnInvalid(LoginActivity activity) {
        return activity.binding;
    }

    public static ActivityCodeLoginBinding getCodeButtonBindingToDisable(LoginActivity activity) {
        return activity.binding;
    }

    public static ActivityCodeLoginBinding getCodeButtonBindingToEnable(LoginActivity activity) {
        return activity.binding;
    }

    public static Handler getHandler(LoginActivity activity) {
        return activity.handler;
    }

    public static String getImgByte(LoginActivity activity) {
        return activity.imgByte;
    }

    public static String getImgKey(LoginActivity activity) {
        return activity.imgKey;
    }

    public static String getImgVerifyCode(LoginActivity activity) {
        return activity.imgCode;
    }

    public static Logger getLogger(LoginActivity activity) {
        return activity.logger;
    }

    public static Logger getLoggerAlt(LoginActivity activity) {
        return activity.logger;
    }

    /**
     * getOpenId and setOpenId work on the cellphone field.
     */
    public static String getOpenId(LoginActivity activity) {
        return activity.cellphone;
    }

    public static ActivityCodeLoginBinding getPhoneBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static LoginPresenter3 getPresenter(LoginActivity activity) {
        return activity.presenter;
    }

    public static LoginPresenter3 getPresenterForVerify(LoginActivity activity) {
        return activity.presenter;
    }

    public static String getThirdToken(LoginActivity activity) {
        return activity.thirdToken;
    }

    public static String getUserType(LoginActivity activity) {
        return activity.loginType;
    }

    /**
     * isImgCodeValid and isInputValid both read counting. setImgCodeValid and setPhoneValid both
     * write it.
     */
    public static boolean isImgCodeValid(LoginActivity activity) {
        return activity.counting;
    }

    public static boolean isInputValid(LoginActivity activity) {
        return activity.counting;
    }

    /**
     * resetState and startCountdown only re-run addEditTextListener.
     */
    public static void resetState(LoginActivity activity) {
        activity.addEditTextListener();
    }

    /**
     * setDialogShowing and setDialogShown both write dialog_flag. false makes the next code-0
     * reply with data build a new dialog.
     */
    public static void setDialogShowing(LoginActivity activity, boolean dialog_flag) {
        activity.dialog_flag = dialog_flag;
    }

    public static void setDialogShown(LoginActivity activity, boolean dialog_flag) {
        activity.dialog_flag = dialog_flag;
    }

    public static void setImgCodeValid(LoginActivity activity, boolean counting) {
        activity.counting = counting;
    }

    public static void setImgVerifyCode(LoginActivity activity, String imgCode) {
        activity.imgCode = imgCode;
    }

    public static void setOpenId(LoginActivity activity, String cellphone) {
        activity.cellphone = cellphone;
    }

    public static void setPhoneValid(LoginActivity activity, boolean counting) {
        activity.counting = counting;
    }

    public static void setThirdToken(LoginActivity activity, String thirdToken) {
        activity.thirdToken = thirdToken;
    }

    public static void setThirdType(LoginActivity activity, String loginType) {
        activity.loginType = loginType;
    }

    public static void startCountdown(LoginActivity activity) {
        activity.addEditTextListener();
    }

    /**
     * getImgCodeDialog, getProgressDialog and setProgressDialog all use the same static dialog
     * field.
     */
    public static AlertDialog getImgCodeDialog() {
        return dialog;
    }

    public static AlertDialog getProgressDialog() {
        return dialog;
    }

    public static void setProgressDialog(AlertDialog dialog) {
        LoginActivity.dialog = dialog;
    }

    /**
     * Delegates to openActivity in BaseActivity with the given class.
     */
    public static void startActivityOf(LoginActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }
}
