/*
 * Runs the phone-binding step that follows a third-party login: the user enters a phone number and
 * an SMS code, and SmsCodePresenter reports results back through showVerificationCode and
 * showCheckSmsVerify. createIntent stores the third-party token and login type, and initData reads
 * them back. When the code request answers 0 with data, an image-code dialog is built once; later
 * such answers start a ThirdBindingDelayedMessageRunnable thread instead. A successful SMS check
 * opens RegisterSettingPasswordActivity with the phone number, the returned token, thirdToken and
 * loginType, then finishes. Static accessors read and write this instance's binding, presenter and
 * image-code state.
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
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.mine.presenter.SmsCodePresenter;
import app.ui.mine.listener.PhoneBindSubmitListener;
import app.ui.mine.listener.VerificationCodeRequestListener;
import app.ui.mine.listener.PhoneInputWatcher;
import app.ui.mine.listener.ImageDecodeHandler;
import app.ui.mine.listener.ThirdBindingCodeChangeListener;
import app.ui.mine.listener.ThirdBindingDialogConfirmListener;
import app.ui.mine.listener.ThirdBindingCodeClickListener;
import app.ui.mine.listener.ThirdBindingConfirmClickListener;
import app.ui.mine.listener.ThirdBindingDelayedMessageRunnable;
import app.ui.mine.SmsCodeView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityThirdBindingPhoneBinding;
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

public class ThirdBindingPhoneActivity extends BaseActivity<SmsCodePresenter, ActivityThirdBindingPhoneBinding> implements SmsCodeView {

    public static final int MSG_SHOW_IMG_CODE = 0x101;
    public String thirdToken;
    public String loginType;
    public boolean isCounting = false;//当前是否获取验证码

    /**
     * Set from the data of a code-0 answer in showVerificationCode; imgBytes is Base64 text that
     * showImgDialog decodes into the image shown in the dialog.
     */
    public String imgKey;
    public String imgBytes;
    public WorksSizeCheckUtilTwo.textChangeListener changeListener;
    /**
     * Static, so it refers to the dialog most recently built by showImgDialog, across every
     * instance of this activity, until the activity that built it is destroyed.
     */
    public static AlertDialog imgVerificationDialog;
    /**
     * Stays null until setImgCode assigns it.
     */
    public String imgCode = null;
    /**
     * Lets showImgDialog run for only the first code-0 answer with data; it turns false again only
     * through setImgDialogShown.
     */
    public boolean imgDialogShown = false;
    /**
     * Rebuilt on each showImgDialog call as an ImageDecodeHandler bound to that dialog's
     * ImageView.
     */
    public Handler imgHandler;

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_binding_phone;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
    }

    /**
     * @param thirdToken 第三方登录成功后的获得的 token
     * @param type       三方登录类型
     */
    public static Intent createIntent(Context context, String thirdToken, String type) {
        Intent intent = new Intent(context, ThirdBindingPhoneActivity.class);
        intent.putExtra("thirdToken", thirdToken);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // If the activity was started without these extras, both values are null and are passed on
        // unchanged to RegisterSettingPasswordActivity.
        thirdToken = getIntent().getStringExtra("thirdToken");
        loginType = getIntent().getStringExtra("type");
        binding.e.setText(getResources().getText(R.string.binding_phone_number));
    }

    @Override
    public void initListener() {
        binding.confirmButton.setOnClickListener(new PhoneBindSubmitListener(this));

        binding.d.setOnClickListener(new VerificationCodeRequestListener(this));

        bindTextWatchers();
    }

    @Override
    public void onRestart() {
        // Binds again so that PhoneInputWatcher is the listener most recently given to
        // WorksSizeCheckUtilTwo.setmChangeListener; otherwise showImgDialog leaves
        // ThirdBindingCodeChangeListener registered there.
        super.onRestart();
        bindTextWatchers();
    }

    /**
     * 在此处做选择绑定Text
     */
    private void bindTextWatchers() {
        // Each call builds a new textChangeListener for the confirm button and registers the phone
        // and code fields with it.
        WorksSizeCheckUtilTwo.textChangeListener listener = new WorksSizeCheckUtilTwo.textChangeListener(binding.confirmButton);
        listener.addAllEditText(binding.phoneNumberEdit, binding.verificationCodeEdit);
        WorksSizeCheckUtilTwo.setmChangeListener(new PhoneInputWatcher(this));
    }

    @Override
    public SmsCodePresenter createPresenter() {
        return new SmsCodePresenter();
    }

    @Override
    public void onDestroy() {
        // The owner check keeps this instance from dismissing a dialog that another instance of
        // this activity built; clearing the static field drops the shared reference.
        if (imgVerificationDialog != null && imgVerificationDialog.getOwnerActivity() == this) {
            imgVerificationDialog.dismiss();
            imgVerificationDialog = null;
        }
        super.onDestroy();
    }


    @Override
    public void showWaitDialog() {
    }

    @Override
    public void showError(String e) {
        ToastUtils.showToast(this, e);
    }

    @Override
    public void showVerificationCode(VerificationCodeModle model) {
        // Code 1 means the SMS was sent: the message is shown and a countdown runs for 60000 ms,
        // ticking every 1000 ms, so 60 one-second steps.
        if (model.getCode() == 1) {
            ToastUtils.showToast(this, model.getMsg());
            new CountDownTimerUtils(this, binding.d, 60000, 1000).start();
        } else if (model.getCode() == 0) {
            // A code-0 answer with no data only shows its message and leaves imgKey and imgBytes
            // as they were.
            if (model.getData() == null) {
                ToastUtils.showToast(this, model.getMsg());
            } else {
                imgKey = model.getData().getImgKey();
                imgBytes = model.getData().getImgByte();
                // The dialog is built only on the first such answer; later answers store the new
                // key and bytes and start the delayed-message runnable on a new thread instead of
                // building the dialog again.
                if (!imgDialogShown) {
                    showImgDialog();
                    imgDialogShown = true;
                } else {
                    new Thread(new ThirdBindingDelayedMessageRunnable(this)).start();
                }
                ToastUtils.showToast(this, model.getMsg());
            }
        } else {
            // Any code other than 0 or 1 only shows the server message.
            ToastUtils.showToast(this, model.getMsg());
        }
    }

    /**
     * Builds the image-code dialog, owned by this activity, that cannot be closed by touching
     * outside it, and stores it in the static field.
     */
    private void showImgDialog() {
        imgVerificationDialog = new AlertDialog.Builder(this).create();
        imgVerificationDialog.setOwnerActivity(this);
        imgVerificationDialog.setCanceledOnTouchOutside(false);
        Window window = imgVerificationDialog.getWindow();
        // With no window the method returns early, leaving imgVerificationDialog assigned but
        // never shown.
        if (window == null) {
            return;
        }
        // A fully transparent background leaves only the inflated layout visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        View dialogView = View.inflate(this, R.layout.dialog_img_verification_code, null);
        TextView tvChangeAnother = dialogView.findViewById(R.id.tv_change_another);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        ImageView imgVerificationCode = dialogView.findViewById(R.id.img_verification_code);

        EditText editImgVerificationCode = dialogView.findViewById(R.id.edit_img_verification_code);
        imgHandler = new ImageDecodeHandler(this, imgVerificationCode);

        // The Base64 text is decoded to bytes, turned into a Bitmap and loaded with Glide; when
        // imgBytes is null the image view stays empty.
        if (imgBytes != null) {
            byte[] i = Base64Decoder.decodeToBytes(imgBytes);
            Bitmap map = ImageDisposeUtils.getPicFromBytes(i, null);
            Glide.with(this).load(map).into(imgVerificationCode);
        }

        if (imgBytes != null) {
            byte[] i = Base64Decoder.decodeToBytes(imgBytes);
            Bitmap map = ImageDisposeUtils.getPicFromBytes(i, null);
            Glide.with(this).load(map).into(imgVerificationCode);
        }

        // Ties tvSure to the dialog's code field, the same way bindTextWatchers ties the confirm
        // button to the phone and code fields.
        changeListener = new WorksSizeCheckUtilTwo.textChangeListener(tvSure);
        changeListener.addAllEditText(editImgVerificationCode);
        // Replaces the PhoneInputWatcher that bindTextWatchers registered; onRestart puts it back.
        WorksSizeCheckUtilTwo.setmChangeListener(new ThirdBindingCodeChangeListener(this, editImgVerificationCode,
                tvSure));

        imgClose.setOnClickListener(new ThirdBindingDialogConfirmListener(this));

        tvChangeAnother.setOnClickListener(new ThirdBindingCodeClickListener(this));

        tvSure.setOnClickListener(new ThirdBindingConfirmClickListener(this, editImgVerificationCode));

        imgVerificationDialog.setView(dialogView);
        // The size is set after show(); width is screen width / 10 * 9 in integer math, so 1080 px
        // gives 108 * 9 = 972 and 1085 px also gives 972.
        imgVerificationDialog.show();
        Window dialogWindow = imgVerificationDialog.getWindow();
        dialogWindow.setLayout(Utils.getScreenWidth(this) / 10 * 9,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void showCheckSmsVerify(CheckSmsVerifyCodeModle model) {
        if (model.getCode() == 1) {
            // On code 1 model.getData() is dereferenced with no null check; the phone number is
            // read from the field at this moment.
            startActivity(RegisterSettingPasswordActivity.createIntent(this, binding.phoneNumberEdit.getText().toString(), model.getData().getToken(), thirdToken, loginType));
            finish();
        } else {
            ToastUtils.showToast(this, model.getMsg());
        }
    }

    /**
     * Each of these static accessors returns or sets a field of the given instance; the numbered
     * variants return the same binding or presenter object.
     */
    public static ActivityThirdBindingPhoneBinding getBinding(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding2(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding3(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding4(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding5(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding6(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding7(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding8(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding9(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding10(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding11(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding12(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static ActivityThirdBindingPhoneBinding getBinding16(ThirdBindingPhoneActivity activity) {
        return activity.binding;
    }

    public static String getImgBytes(ThirdBindingPhoneActivity activity) {
        return activity.imgBytes;
    }

    public static String getImgCode(ThirdBindingPhoneActivity activity) {
        return activity.imgCode;
    }

    public static Handler getImgHandler(ThirdBindingPhoneActivity activity) {
        return activity.imgHandler;
    }

    public static String getImgKey3(ThirdBindingPhoneActivity activity) {
        return activity.imgKey;
    }

    public static Logger getLogger(ThirdBindingPhoneActivity activity) {
        return activity.logger;
    }

    public static SmsCodePresenter getPresenter(ThirdBindingPhoneActivity activity) {
        return activity.presenter;
    }

    public static SmsCodePresenter getPresenter2(ThirdBindingPhoneActivity activity) {
        return activity.presenter;
    }

    public static SmsCodePresenter getPresenter3(ThirdBindingPhoneActivity activity) {
        return activity.presenter;
    }

    public static SmsCodePresenter getPresenter4(ThirdBindingPhoneActivity activity) {
        return activity.presenter;
    }

    /**
     * Exposes the private bindTextWatchers so that code outside the class can register the phone
     * and code watchers again.
     */
    public static void runBindTextWatchers(ThirdBindingPhoneActivity activity) {
        activity.bindTextWatchers();
    }

    public static void setCounting(ThirdBindingPhoneActivity activity, boolean isCounting) {
        activity.isCounting = isCounting;
    }

    public static void setImgCode(ThirdBindingPhoneActivity activity, String imgCode) {
        activity.imgCode = imgCode;
    }

    public static void setImgDialogShown(ThirdBindingPhoneActivity activity, boolean imgDialogShown) {
        activity.imgDialogShown = imgDialogShown;
    }

    public static boolean isCounting(ThirdBindingPhoneActivity activity) {
        return activity.isCounting;
    }

    /**
     * Returns the shared dialog, which is null before the first showImgDialog and after its owning
     * activity is destroyed.
     */
    public static AlertDialog getImgVerificationDialog() {
        return imgVerificationDialog;
    }
}
