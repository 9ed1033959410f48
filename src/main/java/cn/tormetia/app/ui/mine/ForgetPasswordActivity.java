/*
 * Runs a password-recovery screen where the user types a phone number and an SMS code, requests
 * the code through VerifyCodePresenter, and moves on to SettingPasswordActivity once the server
 * accepts it. Server replies come back through the SmsVerifyView callbacks. A reply with code 0
 * and data switches to a picture-code dialog; its key and Base64 image are kept in fields that
 * later replies overwrite. The dialog is held in a static field, while the Handler and the flags
 * are instance fields. The static accessors at the end read or set these fields for an activity
 * passed in.
 */
package cn.tormetia.app.ui.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.mine.presenter.VerifyCodePresenter;
import app.ui.mine.listener.ForgetPasswordCancelClickListener;
import app.ui.mine.listener.ForgetPasswordCaptchaHandler;
import app.ui.mine.listener.ForgetPasswordCodeChangeListener;
import app.ui.mine.listener.ForgetPasswordCodeClickListener;
import app.ui.mine.listener.ForgetPasswordInputChangeListener;
import app.ui.mine.listener.ForgetPasswordCountdownTask;
import app.ui.mine.listener.ForgetPasswordSendCodeListener;
import app.ui.mine.listener.ForgetPasswordSubmitClickListener;
import app.ui.mine.listener.ForgetPasswordVerifyListener;
import app.ui.mine.SmsVerifyView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityForgetPasswordBinding;
import cn.tormetia.app.model.mine.CheckSmsVerifyCodeModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;
import cn.tormetia.app.utils.CountDownTimerUtils;
import cn.tormetia.app.utils.ImageDisposeUtils;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.utils.WorksSizeCheckUtilTwo;

import com.bumptech.glide.Glide;
import com.lm.lib_common.encryptionutils.Base64Decoder;
import com.lm.lib_common.utils.Utils;
import com.lm.lib_common.utils.log.Logger;

/**
 * 验证码
 */
public class ForgetPasswordActivity extends BaseActivity<VerifyCodePresenter, ActivityForgetPasswordBinding> implements SmsVerifyView {
    /**
     * 是否正在倒计时
     */
    public boolean counting = false;
    /**
     * Handler message that shows the picture code. The same value is declared in LoginActivity.
     */
    public static final int MSG_SHOW_IMG_CODE = 0X101;
    /**
     * Filled in initData from the "thirdToken" extra that createIntent writes; null when the
     * Intent carries no such extra.
     */
    public String thirdToken;

    /**
     * Filled in initData from the "type" extra, so its key must stay in step with createIntent.
     */
    public String loginType;
    /**
     * Static, so the reference outlives any one instance until onDestroy dismisses the dialog and
     * sets it back to null.
     */
    public static AlertDialog dialog;
    public WorksSizeCheckUtilTwo.textChangeListener textChangeListener;
    /**
     * False until the first picture-code dialog is built. After that, each new picture code starts
     * a ForgetPasswordCountdownTask thread instead of building another dialog.
     */
    public boolean dialog_flag = false;
    /**
     * Null until setImgVerifyCode stores a value.
     */
    public String  imgCode   = null;
    /**
     * Key and Base64 image text from the most recent code-0 reply that carried data. Each such
     * reply replaces both.
     */
    public String  imgKey;
    public String  imgByte;
    /**
     * Null until showImgDialog runs; each dialog build makes a new handler bound to that dialog's
     * image view.
     */
    public Handler handler;

    /**
     * Builds the launch Intent. The extra keys "thirdToken" and "type" are the ones initData reads
     * back.
     */
    public static Intent createIntent(Context context, String thirdToken, String type) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("thirdToken", thirdToken);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The change listener is set through a static setter that showImgDialog also calls, so it
        // is put back to this screen's input listener whenever the activity returns.
        addEditTextListener();
    }

    @Override
    public void onDestroy() {
        // Dismissing before dropping the reference closes the dialog window along with the
        // activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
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
    public void initParams() {
        super.initParams();
        // Title bar shows only the left (back) control.
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
    }

    @Override
    public void preInit() {
        //禁止截屏。
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public VerifyCodePresenter createPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both extras may be null if the activity was started without createIntent.
        thirdToken = getIntent().getStringExtra("thirdToken");
        loginType = getIntent().getStringExtra("type");
        binding.tvTitle.setText(getResources().getText(R.string.forget_password));
    }

    @Override
    public void initListener() {

        //提交
        binding.btSubmit.setOnClickListener(new ForgetPasswordSubmitClickListener(this));

        //获取验证码
        binding.btGetCode.setOnClickListener(new ForgetPasswordCodeClickListener(this));
        // Ties the submit button's enabled state to the phone and code fields from the start.
        addEditTextListener();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }



    @Override
    public void showWaitDialog() {
    }

    @Override
    public void showVerificationCode(VerificationCodeModle modle) {
        // Code 1 means an SMS was sent. The button counts down 60000 ms in 1000 ms ticks, which is
        // 60 steps, before the user can ask again.
        if (modle.getCode() == 1) {
            ToastUtils.showToast(this,modle.getMsg());
            //开始倒计时
            new CountDownTimerUtils(this, binding.btGetCode, 60000, 1000).start();
        } else if(modle.getCode() == 0){
            if (modle.getData() == null){
                ToastUtils.showToast(this,modle.getMsg());
            }else {
                imgKey=modle.getData().getImgKey();
                imgByte=modle.getData().getImgByte();
                if(!dialog_flag) {
                    showImgDialog();
                    dialog_flag = true;
                }else{
                    //更新图形验证码，并弹出toast
                    new Thread(new ForgetPasswordCountdownTask(this)).start();
                }
                // The server message is toasted whether the dialog was just built or the picture
                // was refreshed.
                ToastUtils.showToast(this,modle.getMsg());
            }

        }else{
            ToastUtils.showToast(this,modle.getMsg());
        }
    }

    @Override
    public void showCheckSmsVerify(CheckSmsVerifyCodeModle modle) {
        // On success the typed phone and the token from the reply go to the next screen. finish()
        // removes this screen from the back stack.
        if (modle.getCode() == 1) {
            startActivity(SettingPasswordActivity.createIntent(this,binding.editPhone.getText().toString(),modle.getData().getToken()));
            finish();

        } else {
            ToastUtils.showToast(this, modle.getMsg());
        }
    }

    /**
     * Builds the picture-code dialog, which cannot be closed by touching outside it. It returns
     * early, unshown, when the dialog has no window.
     */
    private void showImgDialog(){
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
        handler =new ForgetPasswordCaptchaHandler(this,imgv);

        // The Base64 text is decoded to bytes, turned into a Bitmap, and handed to Glide to
        // display. Nothing is shown while imgByte is null.
        if(imgByte!=null){
            byte[] bytes= Base64Decoder.decodeToBytes(imgByte);;
            Bitmap bitmap = ImageDisposeUtils.getPicFromBytes(bytes,null);
            Glide.with(this).load(bitmap).into(imgv);
        }

        if(imgByte!=null){
            byte[] bytes= Base64Decoder.decodeToBytes(imgByte);;
            Bitmap bitmap = ImageDisposeUtils.getPicFromBytes(bytes,null);
            Glide.with(this).load(bitmap).into(imgv);
        }

        //处理前端逻辑
        textChangeListener = new WorksSizeCheckUtilTwo.textChangeListener(tv_sure);
        textChangeListener.addAllEditText(editText);
        WorksSizeCheckUtilTwo.setmChangeListener(new ForgetPasswordCodeChangeListener(this, editText, tv_sure));

        // Close, new-picture and confirm each get their own listener. The confirm listener
        // receives the EditText so it can read what was typed.
        img_close.setOnClickListener(new ForgetPasswordCancelClickListener(this));
        tv_change_another.setOnClickListener(new ForgetPasswordSendCodeListener(this));
        tv_sure.setOnClickListener(new ForgetPasswordVerifyListener(this, editText));

        dialog.setView(view);
        dialog.show();
        // Width is nine tenths of the screen, with integer division first. For example, 1085 px
        // gives 1085/10 = 108, and 108*9 = 972.
        dialog.getWindow().setLayout(Utils.getScreenWidth(this)/10*9,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //处理提交按钮的状态
    private void addEditTextListener() {
        //检查提交按钮是否可用
        WorksSizeCheckUtilTwo.textChangeListener listener = new WorksSizeCheckUtilTwo.textChangeListener(binding.btSubmit);
        listener.addAllEditText(binding.editPhone, binding.editCode);
        WorksSizeCheckUtilTwo.setmChangeListener(new ForgetPasswordInputChangeListener(this));
    }

    /**
     * From here down, static accessors expose fields for the activity passed in. getBinding
     * through getBinding11 and getBindingForVerify all return the same binding.
     */
    public static ActivityForgetPasswordBinding getBinding(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding2(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding3(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding4(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding5(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding6(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding7(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding8(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding9(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding10(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBinding11(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityForgetPasswordBinding getBindingForVerify(ForgetPasswordActivity activity) {
        return activity.binding;
    }

    public static Handler getHandler(ForgetPasswordActivity activity) {
        return activity.handler;
    }

    public static String getImgBytes(ForgetPasswordActivity activity) {
        return activity.imgByte;
    }

    public static String getImgKey(ForgetPasswordActivity activity) {
        return activity.imgKey;
    }

    public static String getImgVerifyCode(ForgetPasswordActivity activity) {
        return activity.imgCode;
    }

    public static Logger getLogger(ForgetPasswordActivity activity) {
        return activity.logger;
    }

    public static VerifyCodePresenter getPresenter(ForgetPasswordActivity activity) {
        return activity.presenter;
    }

    public static VerifyCodePresenter getPresenter2(ForgetPasswordActivity activity) {
        return activity.presenter;
    }

    public static VerifyCodePresenter getPresenterForVerify(ForgetPasswordActivity activity) {
        return activity.presenter;
    }

    /**
     * isCounting and isImgCodeValid both read the same counting field.
     */
    public static boolean isCounting(ForgetPasswordActivity activity) {
        return activity.counting;
    }

    public static boolean isImgCodeValid(ForgetPasswordActivity activity) {
        return activity.counting;
    }

    /**
     * runBindTextWatchers and startCountdown both only re-run addEditTextListener.
     */
    public static void runBindTextWatchers(ForgetPasswordActivity activity) {
        activity.addEditTextListener();
    }

    public static void setCounting(ForgetPasswordActivity activity, boolean counting) {
        activity.counting = counting;
    }

    /**
     * setDialogShowing and setImgDialogShown both write dialog_flag. Setting it to false makes the
     * next code-0 reply with data build a new dialog.
     */
    public static void setDialogShowing(ForgetPasswordActivity activity, boolean dialog_flag) {
        activity.dialog_flag = dialog_flag;
    }

    public static void setImgDialogShown(ForgetPasswordActivity activity, boolean dialog_flag) {
        activity.dialog_flag = dialog_flag;
    }

    public static void setImgVerifyCode(ForgetPasswordActivity activity, String imgCode) {
        activity.imgCode = imgCode;
    }

    public static void startCountdown(ForgetPasswordActivity activity) {
        activity.addEditTextListener();
    }

    /**
     * getImgCodeDialog and getImgDialog both return the static dialog. It is null before the first
     * build and after onDestroy.
     */
    public static AlertDialog getImgCodeDialog() {
        return dialog;
    }

    public static AlertDialog getImgDialog() {
        return dialog;
    }
}
