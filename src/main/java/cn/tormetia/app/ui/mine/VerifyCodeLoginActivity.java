/*
 * Second step of phone login. It takes the number passed in the "cellphone" extra, starts a
 * 60-second resend countdown on entry and reacts to the presenter's callbacks. When a send-code
 * response has code 0 with data, the picture key and Base64 image are stored. On the first such
 * response a dialog is built to show the picture; while that flag stays set, later ones start a
 * VerifyCodeSendTask thread instead. A successful login goes on to password setup when resetStatus
 * is 0. Otherwise the user key, secret and id go into shared preferences, a boot request runs, and
 * MainActivity opens. The clipboard listener, the countdown and the static dialog are released in
 * onDestroy.
 */
package cn.tormetia.app.ui.mine;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiClient;
import app.mine.presenter.LoginPresenter2;
import app.ui.mine.VerificationLoginView;
import app.ui.mine.listener.VerifyCodeBootListener;
import app.ui.mine.listener.VerifyCodeClipboardListener;
import app.ui.mine.listener.VerifyCodeDismissClickListener;
import app.ui.mine.listener.VerifyCodeImageHandler;
import app.ui.mine.listener.VerifyCodeLoginCodeWatcher;
import app.ui.mine.listener.VerifyCodeLoginSubmitClickListener;
import app.ui.mine.listener.VerifyCodePhoneListener;
import app.ui.mine.listener.VerifyCodeResendClickListener;
import app.ui.mine.listener.VerifyCodeSendClickListener;
import app.ui.mine.listener.VerifyCodeSendTask;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityVerifyCodeLoginBinding;
import cn.tormetia.app.model.mine.LoginSuccessModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.utils.CountDownTimerUtils;
import cn.tormetia.app.utils.ImageDisposeUtils;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.utils.WorksSizeCheckUtilTwo;

import com.bumptech.glide.Glide;
import com.lm.lib_common.encryptionutils.Base64Decoder;
import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证码登录界面
 */
public class VerifyCodeLoginActivity extends BaseActivity<LoginPresenter2, ActivityVerifyCodeLoginBinding> implements VerificationLoginView {

    /**
     * Handler message that shows the picture code.
     */
    public static final int MSG_SHOW_IMG_CODE = 0x101;
    /**
     * Set from the intent in initData, shown after a "+86" prefix and passed on to password setup.
     */
    public String cellphone;
    /**
     * Null until createDialog builds it around the dialog's image view.
     */
    public Handler handler;
    /**
     * Static, so it is shared by every instance. onDestroy clears it only when this activity owns
     * it, so destroying an older screen leaves a newer screen's dialog alone.
     */
    public static AlertDialog verifyDialog;
    /**
     * Base64 text of the picture from the latest code-0 response that carried data.
     */
    public String imgByte;
    public Handler getHandler() {
        return handler;
    }

    public String getImgByte() {
        return imgByte;
    }

    public static AlertDialog getVerifyDialog() {
        return verifyDialog;
    }

    public String getImgKey() {
        return imgKey;
    }

    /**
     * Key paired with the picture from the same response as imgByte.
     */
    public String imgKey;
    /**
     * Built in createDialog around the submit button and given the picture-code input.
     */
    public WorksSizeCheckUtilTwo.textChangeListener mTextChangeListener;
    /**
     * Read by codeChange and isCodeInputReady, and changed only through setCodeInputReady.
     */
    public boolean codeHasFocus = false;
    /**
     * showVerificationCode uses this to choose between building the dialog and starting the send
     * task; it sets the flag after createDialog. Only setDialogIsShow or setDialogShown clear it.
     */
    public boolean dialogIsShow = false;
    public boolean getDialogIsShow() {
        return dialogIsShow;
    }
    public void setDialogIsShow(boolean dialogIsShow) {
        this.dialogIsShow = dialogIsShow;
    }
    /**
     * Picture-code text, null until setImgVerificationCode stores one.
     */
    public String imgCode = null;
    public boolean codeChange(){
        return codeHasFocus;
    }
    /**
     * 60000 ms counted in 1000 ms ticks, so 60 ticks on the send-code button. Each successful send
     * replaces it with a new timer.
     */
    public CountDownTimerUtils mCountDownTimer = null;
    public ClipboardManager clipboardManager;
    public ClipboardManager.OnPrimaryClipChangedListener listen;


    /**
     * Runs on the io scheduler and retries with delay through RetryWithDelayFunction;
     * VerifyCodeBootListener handles the result. No subscription is kept, so finishing this screen
     * does not cancel the request.
     */
    private void getData() {
        ApiClient.createService(false).getOnBootApp()
                .subscribeOn(Schedulers.io()).retryWhen(RetryWithDelayFunction.create())
                .subscribe(new VerifyCodeBootListener(this,this));
    }

    /**
     * 注册监听剪切板内容改变时的回调方法
     */
    private void setClipboardListener() {
        // 粘贴板内容改变 就进行回调
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Kept in a field so onDestroy removes the same instance it added.
        listen = new VerifyCodeClipboardListener(this);
        clipboardManager.addPrimaryClipChangedListener(listen);

    }


    //弹窗图形验证码
    private void createDialog() {
        // Each call replaces the static dialog. setOwnerActivity records the owner that onDestroy
        // checks.
        verifyDialog = new AlertDialog.Builder(this).create();
        verifyDialog.setOwnerActivity(this);

        verifyDialog.setCanceledOnTouchOutside(false);
        // Without a window the method returns before handler and the dialog views are set, so
        // handler keeps its earlier value.
        if (verifyDialog.getWindow() == null) return;
        verifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View dialog = View.inflate(this, R.layout.dialog_img_verification_code, null);
        TextView tv_change_another = dialog.findViewById(R.id.tv_change_another);
        TextView tv_sure = dialog.findViewById(R.id.tv_sure);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        ImageView iv_image_verification_code = dialog.findViewById(R.id.img_verification_code);
        EditText edt_img_verification_code = dialog.findViewById(R.id.edit_img_verification_code);

        // Created before the first image load, and bound to this dialog's image view.
        handler =  new VerifyCodeImageHandler(this,iv_image_verification_code);
        // The Base64 text is decoded to bytes, turned into a bitmap and handed to Glide. When
        // imgByte is null the image view stays empty.
        if (imgByte != null) {
            //把字符串转为字节数组
            byte[] bytes = Base64Decoder.decodeToBytes(imgByte);
            Bitmap bitmap = ImageDisposeUtils.getPicFromBytes(bytes, null);
            Glide.with(this).load(bitmap).into(iv_image_verification_code);
        }

        mTextChangeListener = new WorksSizeCheckUtilTwo.textChangeListener(tv_sure);
        mTextChangeListener.addAllEditText(edt_img_verification_code);
        // Set through a static setter, so the most recently built dialog's watcher replaces any
        // earlier one.
        WorksSizeCheckUtilTwo.setmChangeListener(new VerifyCodeLoginCodeWatcher(this,edt_img_verification_code,tv_sure));


        //点×
        img_close.setOnClickListener(new VerifyCodeDismissClickListener(this));



        //点换一个
        tv_change_another.setOnClickListener(new VerifyCodeResendClickListener(this));


        //点提交
        tv_sure.setOnClickListener(new VerifyCodeLoginSubmitClickListener(this,edt_img_verification_code));


        // The size is set after show. The width is 9/10 of the screen with integer division first:
        // 1080 gives 108 × 9 = 972, and 1085 also gives 972.
        verifyDialog.setView(dialog);
        verifyDialog.show();
        verifyDialog.getWindow().setLayout(Utils.getScreenWidth(this)/10*9, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * The timer, clipboard listener and this screen's picture-code dialog are released before
     * super.onDestroy so no callback outlives the screen.
     */
    @Override
    public void onDestroy() {
        if(mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (clipboardManager != null && listen != null) {
            clipboardManager.removePrimaryClipChangedListener(listen);
        }
        if (verifyDialog != null && verifyDialog.getOwnerActivity() == this) {
            if (verifyDialog.isShowing()) {
                verifyDialog.dismiss();
            }
            verifyDialog = null;
        }
        super.onDestroy();
    }

    /**
     * The pattern "[0-9]*" also matches an empty string, so "" returns true while "12a" returns
     * false.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }


    @Override
    public void initListener() {
        // Registered here and removed in onDestroy.
        setClipboardListener();
        binding.getCodeInput.setOnInputListener(new VerifyCodePhoneListener(this));
        binding.getVersionCodeButton.setOnClickListener(new VerifyCodeSendClickListener(this));
    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setLeftShow(true);
    }

    @Override
    public void showLoginSuccess(LoginSuccessModle response) {
        // The entered code is cleared before the result is checked, whatever the outcome.
        binding.getCodeInput.clearCode();
        if (response.getCode() == 1) {
            if (response.getData().getResetStatus() == 0) {
                // The login token goes to password setup along with the phone number, and this
                // screen closes.
                startActivity(RegisterSettingPasswordActivity.createIntent(this, cellphone, response.getData().getToken(), null, "0"));
                finish();
            } else {
                String userKey = response.getData().getUserKey().getUserKey();
                String userSecret = response.getData().getUserKey().getUserSecret();
                int userId = response.getData().getUserInfo().getUserId();
                // The key, secret and id are stored before the boot request and the start of
                // MainActivity, so both run with them saved. The id is stored as text.
                SharedPreferencesUtils.put(this, "USERKEY", userKey);
                SharedPreferencesUtils.put(this, "USERSECRET", userSecret);
                SharedPreferencesUtils.put(this, "USERID", String.valueOf(userId));
                getData();
                // Sent to EventBus subscribers that take String events.
                EventBus.getDefault().post("CLEAR_EVENTBUS_DATA");
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            ToastUtils.showToast(this, response.getMsg());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_code_login;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public LoginPresenter2 createPresenter() {
        return new LoginPresenter2();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        cellphone = getIntent().getStringExtra("cellphone");
        logger.debug(cellphone);
        binding.phoneNumberText.setText("+86  " + cellphone);
        // The countdown starts on entry, so the send button counts down for the first 60 seconds.
        mCountDownTimer = new CountDownTimerUtils(this, binding.getVersionCodeButton, 60000L, 1000L);
        mCountDownTimer.start();
    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(this, error);
    }

    @Override
    public void showVerificationCode(VerificationCodeModle response) {

        // Code 1 restarts the countdown and shows the message. Code 0 without data shows the
        // message, and code 0 with data starts the picture-code flow. Any other code just shows
        // the message.
        if (response.getCode() == 1) {
            if (mCountDownTimer != null) {
                // The old timer is stopped and dropped before a new one starts, so two timers
                // never drive the button at once.
                mCountDownTimer.cancle();
                mCountDownTimer = null;
            }
            mCountDownTimer = new CountDownTimerUtils(this, binding.getVersionCodeButton, 60000L, 1000L);
            mCountDownTimer.start();

            ToastUtils.showToast(this, response.getMsg());
        } else if (response.getCode() == 0) {
            if (response.getData() == null) {
                // A message containing the picture-code prompt is not shown, whether or not data
                // came with it.
                if (!response.getMsg().contains("请输入图片验证码")) {
                    ToastUtils.showToast(this, response.getMsg());
                }
            } else {
                imgKey = response.getData().getImgKey();
                imgByte = response.getData().getImgByte();

                if (!dialogIsShow) {
                    createDialog();
                    dialogIsShow = true;
                } else {
                    // When the flag is set, the new key and image go to a background
                    // VerifyCodeSendTask instead of a second dialog.
                    new Thread(new VerifyCodeSendTask(this)).start() ;
                }
                if (!response.getMsg().contains("请输入图片验证码")) {
                    ToastUtils.showToast(this, response.getMsg());
                }
            }


        } else {

            ToastUtils.showToast(this, response.getMsg());

        }
    }

    /**
     * getBasePresenter, getPresenter, getPresenterForImg and getPresenterForLogin all return the
     * same presenter.
     */
    public static LoginPresenter2 getBasePresenter(VerifyCodeLoginActivity activity) {
        return activity.presenter;
    }

    public static String getCellphone(VerifyCodeLoginActivity activity) {
        return activity.cellphone;
    }

    public static ClipboardManager getClipboardManager(VerifyCodeLoginActivity activity) {
        return activity.clipboardManager;
    }

    /**
     * getDataBinding and getViewBinding return the same binding object.
     */
    public static ActivityVerifyCodeLoginBinding getDataBinding(VerifyCodeLoginActivity activity) {
        return activity.binding;
    }

    public static Handler getHandler(VerifyCodeLoginActivity activity) {
        return activity.handler;
    }

    public static String getImgByte3(VerifyCodeLoginActivity activity) {
        return activity.imgByte;
    }

    public static String getImgKey4(VerifyCodeLoginActivity activity) {
        return activity.imgKey;
    }

    public static String getImgVerificationCode(VerifyCodeLoginActivity activity) {
        return activity.imgCode;
    }

    public static LoginPresenter2 getPresenter(VerifyCodeLoginActivity activity) {
        return activity.presenter;
    }

    public static LoginPresenter2 getPresenterForImg(VerifyCodeLoginActivity activity) {
        return activity.presenter;
    }

    public static LoginPresenter2 getPresenterForLogin(VerifyCodeLoginActivity activity) {
        return activity.presenter;
    }

    public static ActivityVerifyCodeLoginBinding getViewBinding(VerifyCodeLoginActivity activity) {
        return activity.binding;
    }

    /**
     * Returns the same flag as codeChange.
     */
    public static boolean isCodeInputReady(VerifyCodeLoginActivity activity) {
        return activity.codeHasFocus;
    }

    public static void setCodeInputReady(VerifyCodeLoginActivity activity, boolean codeHasFocus) {
        activity.codeHasFocus = codeHasFocus;
    }

    public static void setDialogShown(VerifyCodeLoginActivity activity, boolean dialogIsShow) {
        activity.dialogIsShow = dialogIsShow;
    }

    public static void setImgVerificationCode(VerifyCodeLoginActivity activity, String imgCode) {
        activity.imgCode = imgCode;
    }
}
