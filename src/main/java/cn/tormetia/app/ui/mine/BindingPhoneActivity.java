/*
 * Binds a phone number: the user enters a number and an SMS code, and the presenter's replies come
 * back through showVerificationCode and showCodeSuccess. When the server answers a code request
 * with code 0, it sends a Base64 picture captcha and its key. The first such reply builds a dialog
 * that shows the picture and takes the typed answer; later replies are handed to a background task
 * while the dialog stays. A reply with code 1 starts a 60-second countdown on the submit button,
 * and a successful bind returns to the account page and finishes this one. Listener classes in
 * another package drive most input through the many static accessors, which read and write this
 * activity's public fields.
 */
package cn.tormetia.app.ui.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.mine.presenter.PhoneBindPresenter;
import app.ui.mine.VerificationCodeView;
import app.ui.mine.listener.BindingPhoneFocusListener;
import app.ui.mine.listener.BindingPhoneCodeFocusListener;
import app.ui.mine.listener.BindingPhoneSendCodeClickListener;
import app.ui.mine.listener.PhoneTextWatcher;
import app.ui.mine.listener.CodeTextWatcher;
import app.ui.mine.listener.BindingSubmitListener;
import app.ui.mine.listener.CaptchaImageHandler;
import app.ui.mine.listener.DismissDialogListener;
import app.ui.mine.listener.SendCodeClickListener;
import app.ui.mine.listener.BindingPhoneCodeWatcher;
import app.ui.mine.listener.BindingPhoneSubmitClickListener;
import app.ui.mine.listener.BindingPhoneSendTask;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityBindingPhoneBinding;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;
import cn.tormetia.app.utils.CountDownTimerUtils;
import cn.tormetia.app.utils.ImageDisposeUtils;
import cn.tormetia.app.utils.TextViewPhoneIDHideUtils;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.utils.WorksSizeCheckUtilTwo;

import com.bumptech.glide.Glide;
import com.lm.lib_common.encryptionutils.Base64Decoder;
import com.lm.lib_common.utils.Utils;
import com.lm.lib_common.utils.log.Logger;
import com.lm.lib_common.widget.TitleBarLayout;

/**
 * 绑定手机页面
 */
public class BindingPhoneActivity extends BaseActivity<PhoneBindPresenter, ActivityBindingPhoneBinding> implements VerificationCodeView {
    /**
     * Static, so the dialog outlives the instance that built it; onDestroy dismisses and clears it
     * only when this instance is its owner.
     */
    public static AlertDialog verifyDialog;
    /**
     * Handler message that shows the picture code.
     */
    public static final int MSG_SHOW_IMG_CODE = 0x101;
    //图片验证码输入框是否输入长度是否准守
    public WorksSizeCheckUtilTwo.textChangeListener imgCodeWatcher;
    /**
     * Changed and read only through setDialogShowing and isDialogShowingOf in this class.
     */
    public boolean isDialogShowing = false;
    /**
     * imgKey and imgByte come from the latest code-0 reply, and imgByte is the Base64 text of the
     * captcha picture. phoneNumber is set only from outside, through setPhoneNumber.
     */
    public String phoneNumber,imgKey,imgByte;
    /**
     * Created in showImgVerifyDialog around the captcha ImageView, so it is null until the first
     * dialog is built.
     */
    public Handler handler;

    /**
     * Holds the typed captcha answer once it is set through setImgVerifyCode; it stays null until
     * then.
     */
    public String imgVerifyCode = null;
    //用来标记，只创建一次Dialog
    public boolean isDialogCreated = false;
    /**
     * Changed and read only through setTimerRunning and isTimerRunningOf; nothing else in this
     * class looks at it.
     */
    public boolean isTimerRunning = false;
    /**
     * Phone number from the launching intent's "cellphone" extra, read in initData.
     */
    public String cellphone;
    /**
     * 显示图片验证码
     */
    private void showImgVerifyDialog() {
        // A new dialog is built on each call. setOwnerActivity lets onDestroy tell whether this
        // instance owns the shared static dialog, and touches outside the dialog do not cancel it.
        verifyDialog = new AlertDialog.Builder(this).create();
        verifyDialog.setOwnerActivity(this);
        verifyDialog.setCanceledOnTouchOutside(false);
        // Without a window the dialog cannot be styled or sized, so the method returns before
        // anything is inflated or shown, leaving verifyDialog created but not visible.
        if (verifyDialog.getWindow() == null) return;
        verifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View verifyDialogView = View.inflate(this, R.layout.dialog_img_verification_code, null);
        final TextView tvChangeAnother = verifyDialogView.findViewById(R.id.tv_change_another);
        final TextView tvSure = verifyDialogView.findViewById(R.id.tv_sure);
        ImageView imgClose = verifyDialogView.findViewById(R.id.img_close);
        final ImageView imgVerificationCode = verifyDialogView.findViewById(R.id.img_verification_code);
        final EditText editImgVerificationCode = verifyDialogView.findViewById(R.id.edit_img_verification_code);

        // The handler is bound to this dialog's picture view, so captcha images that arrive later
        // can be drawn into it through the handler.
        handler=new CaptchaImageHandler(this,imgVerificationCode);

        // A reply without picture bytes leaves the image view empty, but the dialog still opens so
        // the user can ask for another picture.
        if (imgByte != null) { //如果获取到了验证码
            byte[] temp = Base64Decoder.decodeToBytes(imgByte); //对图片进行解码
            Bitmap imgBmp = ImageDisposeUtils.getPicFromBytes(temp, null);
            Glide.with(this).load(imgBmp).into(imgVerificationCode);
        }

        //绑定输入框监听
        bindImgCodeWatcher(editImgVerificationCode, tvSure);

        //关闭mDialog
        imgClose.setOnClickListener(new DismissDialogListener(this));
        //更换验证码
        tvChangeAnother.setOnClickListener(new SendCodeClickListener(this));
        //提交验证码
        tvSure.setOnClickListener(new BindingPhoneSubmitClickListener(this,editImgVerificationCode));

        verifyDialog.setView(verifyDialogView);
        verifyDialog.show();
        // The width is set after show. It is nine tenths of the screen width using integer math,
        // which divides first: 1080 / 10 * 9 = 972, and 1085 / 10 * 9 is also 972. The height
        // wraps the content.
        verifyDialog.getWindow().setLayout(Utils.getScreenWidth(BindingPhoneActivity.this)/10*9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    /**
     * 展示绑定手机结果的回调函数
     * @param successModle
     */
    @Override
    public void showCodeSuccess(SuccessModle successModle) {
        // Code 1 opens the account page, which reloads the bind state when it starts, and finishes
        // this screen. Other codes only show the server message.
        if (successModle.getCode()==1){
            //提示绑定成功并跳回到绑定账号界面
            ToastUtils.showToast(this,"绑定成功");
            openActivity(BindingAccountActivity.class);
            finish();
        }else{
            ToastUtils.showToast(BindingPhoneActivity.this,successModle.getMsg());
        }
    }

    /**
     * 初始化监听器
     */
    @Override
    public void initListener() {
        // The focus listeners, text watchers and submit button listener each take this activity
        // and work with its state through the static accessors. The title bar's right button gets
        // its own listener.
        binding.phoneInput.setOnFocusChangeListener(new BindingPhoneFocusListener(this));
        binding.codeInput.setOnFocusChangeListener(new BindingPhoneCodeFocusListener(this));
        binding.submitButton.setOnClickListener(new BindingPhoneSendCodeClickListener(this));
        binding.phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
        binding.codeInput.addTextChangedListener(new CodeTextWatcher(this));
        titleBar.setRightListener(new BindingSubmitListener(this));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        /*设置标题栏*/
        titleBar.setTitle(getResources().getString(R.string.binding_phone));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
        // The left text names the account page. The right side shows the next label in white at
        // size 16 on a rounded background.
        titleBar.setLeftText(getResources().getString(R.string.binding_account), getResources().getColor(R.color.color_444444));
        titleBar.setRightTxt(getResources().getString(R.string.next), getResources().getColor(R.color.color_ffffff), 16);
        titleBar.setShowRightWitch(1);

        //设置右侧按钮的背景色
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));
    }


    @Override
    public void onDestroy() {
        // Only the owner dismisses the shared dialog, so a dialog built by another instance stays
        // open. Clearing the field drops the static reference to this activity, and all of this
        // happens before super.onDestroy.
        if (verifyDialog != null && verifyDialog.getOwnerActivity() == this) {
            verifyDialog.dismiss();
            verifyDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_phone;
    }


    /**
     * 初始化view
     */
    @Override
    public void initView() {

    }
    /** *  设置界面禁止截屏
     */
    @Override
    public void preInit() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public PhoneBindPresenter createPresenter() {
        return new PhoneBindPresenter();
    }

    @Override
    public boolean hasTitleBar() {
        return true;

    }


    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public void showWaitDialog() {

    }
    /**
     * 创建IntentAPI
     * @param context
     * @return
     */
    public static Intent newIntent(Context context, String msg) {
        // The number goes in under the "cellphone" key that initData reads back. Launching without
        // this method leaves that field null, since getStringExtra returns null for a missing key.
        Intent intent = new Intent(context, BindingPhoneActivity.class);
        intent.putExtra("cellphone", msg);
        return intent;
    }
    /**
     * 展示验证码回调的监听
     */
    @Override
    public void showVerificationCode(VerificationCodeModle verificationCodeModle) {
        // A message asking for the picture code is held back here. It is shown only in the code-0
        // branch below, after the dialog is opened or refreshed.
        if (!verificationCodeModle.getMsg().contains("请输入图片验证码")) {
            ToastUtils.showToast(this, verificationCodeModle.getMsg());
        }

        if (verificationCodeModle.getCode() == 1) { //开始倒计时
            // 60000 ms with a 1000 ms interval gives sixty one-second ticks on the submit button.
            new CountDownTimerUtils(BindingPhoneActivity.this, binding.submitButton, 60000, 1000).start();
        } else if (verificationCodeModle.getCode() == 0) { //需要输入图片验证码
            /*如果获取的数据为空*/
            if(verificationCodeModle.getData()==null){
                return;
            }
            // The key and picture are stored before the dialog is built, because
            // showImgVerifyDialog decodes imgByte when it opens.
            imgKey=verificationCodeModle.getData().getImgKey();
            imgByte=verificationCodeModle.getData().getImgByte();
            //判断是否弹出Dialog
            if (!isDialogCreated) {
                // The first code-0 reply builds the dialog, and the flag is set only after the
                // call returns. setDialogCreated can reset the flag so that the next reply builds
                // a fresh dialog.
                showImgVerifyDialog();
                isDialogCreated=true;
            }else {
                // Dialog已创建时，新建一个线程处理返回的图片
                Thread thread=new Thread(new BindingPhoneSendTask(this));
                //启动线程
                thread.start();
            }
            if (verificationCodeModle.getMsg().contains("请输入图片验证码")) {
                ToastUtils.showToast(this,verificationCodeModle.getMsg());
            }
        } else {
            // Any code other than 0 or 1 shows the server message.
            ToastUtils.showToast(this, verificationCodeModle.getMsg());
        }
    }
    @Override
    public void showError(String msg) {

    }
    /**
     * 把注册图片验证码的输入框添加总监听器中
     * @param editImgVerificationCode
     * @param tvSure
     */
    private void bindImgCodeWatcher(final EditText editImgVerificationCode, TextView tvSure) {
        // The watcher is tied to the confirm text view and tracks the captcha input. The extra
        // change listener is registered through a static method of WorksSizeCheckUtilTwo, not on
        // this watcher instance.
        imgCodeWatcher = new WorksSizeCheckUtilTwo.textChangeListener(tvSure);
        imgCodeWatcher.addAllEditText(editImgVerificationCode);
        WorksSizeCheckUtilTwo.setmChangeListener(new BindingPhoneCodeWatcher(this,editImgVerificationCode,tvSure));
    }

    /**
     * 初始化数据
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent extra is read after the base setup, and HideMobile masks the number before it
        // is shown.
        super.initData(savedInstanceState);
        //实例化手机号码
        cellphone = getIntent().getStringExtra("cellphone");
        //设置手机号码栏的显示
        binding.sendCodeButton.setText("当前绑定手机:"+ TextViewPhoneIDHideUtils.HideMobile(cellphone));
    }

    /**
     * From here on, the static accessors give listener classes outside this class access to its
     * fields. Variants that differ only in suffix return the same binding, logger, presenter or
     * title bar.
     */
    public static ActivityBindingPhoneBinding getBindingAlt(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingBase(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingCopy(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingHolder(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingItem(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingLink(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingNode(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingRef(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingView(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneBinding getBindingWrap(BindingPhoneActivity activity) {
        return activity.binding;
    }

    /**
     * Null until showImgVerifyDialog has run.
     */
    public static Handler getHandler(BindingPhoneActivity activity) {
        return activity.handler;
    }

    /**
     * The latest captcha picture text and key from a code-0 reply, or null before one arrives.
     */
    public static String getImgByte2(BindingPhoneActivity activity) {
        return activity.imgByte;
    }

    public static String getImgKey2(BindingPhoneActivity activity) {
        return activity.imgKey;
    }

    public static Logger getLogger(BindingPhoneActivity activity) {
        return activity.logger;
    }

    public static Logger getLoggerCopy(BindingPhoneActivity activity) {
        return activity.logger;
    }

    public static Logger getLoggerRef(BindingPhoneActivity activity) {
        return activity.logger;
    }

    public static String getPhoneNumber(BindingPhoneActivity activity) {
        return activity.phoneNumber;
    }

    public static PhoneBindPresenter getPresenterCopy(BindingPhoneActivity activity) {
        return activity.presenter;
    }

    public static PhoneBindPresenter getPresenterHolder(BindingPhoneActivity activity) {
        return activity.presenter;
    }

    public static PhoneBindPresenter getPresenterMain(BindingPhoneActivity activity) {
        return activity.presenter;
    }

    public static PhoneBindPresenter getPresenterRef(BindingPhoneActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the captcha answer stored by setImgVerifyCode, or null if none was stored.
     */
    public static String getImgVerifyCode(BindingPhoneActivity activity) {
        return activity.imgVerifyCode;
    }

    public static TitleBarLayout getTitleBar(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarAlt(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarBase(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarCore(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarEntry(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarHolder(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarItem(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarNode(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarProxy(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarRef(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarSlot(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarSource(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarView(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarWrap(BindingPhoneActivity activity) {
        return activity.titleBar;
    }

    /**
     * Returns the same binding object as the other binding accessors.
     */
    public static ActivityBindingPhoneBinding getVerifyCodeBinding(BindingPhoneActivity activity) {
        return activity.binding;
    }

    public static boolean isDialogShowingOf(BindingPhoneActivity activity) {
        return activity.isDialogShowing;
    }

    public static boolean isTimerRunningOf(BindingPhoneActivity activity) {
        return activity.isTimerRunning;
    }

    /**
     * Setting false makes the next code-0 reply in showVerificationCode build a new dialog instead
     * of starting the background task.
     */
    public static void setDialogCreated(BindingPhoneActivity activity, boolean isDialogCreated) {
        activity.isDialogCreated = isDialogCreated;
    }

    public static void setDialogShowing(BindingPhoneActivity activity, boolean isDialogShowing) {
        activity.isDialogShowing = isDialogShowing;
    }

    public static void setPhoneNumber(BindingPhoneActivity activity, String phoneNumber) {
        activity.phoneNumber = phoneNumber;
    }

    public static void setImgVerifyCode(BindingPhoneActivity activity, String imgVerifyCode) {
        activity.imgVerifyCode = imgVerifyCode;
    }

    /**
     * Stores the flag only; the countdown in showVerificationCode starts whatever this value is.
     */
    public static void setTimerRunning(BindingPhoneActivity activity, boolean isTimerRunning) {
        activity.isTimerRunning = isTimerRunning;
    }

    /**
     * Static, so this may return a dialog from another instance. It returns null before the first
     * dialog is built or after the owning instance is destroyed.
     */
    public static AlertDialog getVerifyDialog() {
        return verifyDialog;
    }
}
