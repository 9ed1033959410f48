/*
 * Screen for setting a new password for a phone number, using a cellphone and token passed in
 * through createIntent. The confirm button submits through PasswordSubmitListener. A
 * WorksSizeCheckUtilTwo text-change listener watches both password fields together with the
 * confirm button, and SettingPasswordTextWatcher is registered as its change callback. The
 * presenter's reply comes back through showResetPassword, which closes the screen on code 1 and
 * otherwise shows the server message. Listener classes reach the fields, binding and presenter
 * through the static accessors.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import app.mine.presenter.ResetPasswordPresenter;
import app.ui.mine.listener.PasswordSubmitListener;
import app.ui.mine.listener.SettingPasswordTextWatcher;
import app.ui.mine.ResetPasswordView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivitySettingPasswordBinding;
import cn.tormetia.app.model.mine.ResetPassBySmsModle;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.utils.WorksSizeCheckUtilTwo;

import com.lm.lib_common.utils.log.Logger;

//新密码
public class SettingPasswordActivity extends BaseActivity<ResetPasswordPresenter, ActivitySettingPasswordBinding> implements ResetPasswordView {

    /**
     * Read from the intent in initData; getStringExtra leaves them null when an intent was built
     * without createIntent.
     */
    public String cellphone, token; //手机号，Token
    /**
     * Starts false and is changed only through setSubmitting and read through isSubmitting.
     */
    public boolean submitting = false;

    /**
     * The extra keys must match the ones initData reads.
     */
    public static Intent createIntent(Context context, String cellphone, String token) {
        Intent intent = new Intent(context, SettingPasswordActivity.class);
        intent.putExtra("cellphone", cellphone);
        intent.putExtra("token", token);
        return intent;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        cellphone = getIntent().getStringExtra("cellphone");
        token = getIntent().getStringExtra("token");
    }

    @Override
    public void initListener() {
        binding.btConfirm.setOnClickListener(new PasswordSubmitListener(SettingPasswordActivity.this));
        // The helper is built with the confirm button and then given both password fields.
        WorksSizeCheckUtilTwo.textChangeListener listener = new WorksSizeCheckUtilTwo.textChangeListener(binding.btConfirm);
        listener.addAllEditText(new EditText[]{binding.editPassword, binding.editConfirmPassword});
        // The callback is set through a static method on WorksSizeCheckUtilTwo, not on the
        // listener instance built above.
        WorksSizeCheckUtilTwo.setmChangeListener(new SettingPasswordTextWatcher(SettingPasswordActivity.this));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_password;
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
    public ResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter();
    }

    @Override
    public void showResetPassword(ResetPassBySmsModle returns) {
        // Code 1 means success; any other code shows the server message and leaves the screen
        // open.
        if (returns.getCode() == 1) {
            onPasswordResetSuccess();
        } else {
            ToastUtils.showToast(this, returns.getMsg());
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }

    /**
     * 密码设置成功
     */
    private void onPasswordResetSuccess() {
        // Finishing returns to the previous screen without setting a result.
        ToastUtils.showToast(this, "密码修改成功");
        finish();
    }

    public static String getCellphone(SettingPasswordActivity activity) {
        return activity.cellphone;
    }

    /**
     * Every binding getter below returns the same binding object; only the names differ between
     * callers.
     */
    public static ActivitySettingPasswordBinding getCheckBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivitySettingPasswordBinding getCompareBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivitySettingPasswordBinding getDialogBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivitySettingPasswordBinding getHintBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivitySettingPasswordBinding getInputBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivitySettingPasswordBinding getListenerBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static Logger getLogger(SettingPasswordActivity activity) {
        return activity.logger;
    }

    public static ResetPasswordPresenter getPresenter(SettingPasswordActivity activity) {
        return activity.presenter;
    }

    public static ActivitySettingPasswordBinding getStateBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivitySettingPasswordBinding getSubmitBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static String getToken(SettingPasswordActivity activity) {
        return activity.token;
    }

    public static ActivitySettingPasswordBinding getWatcherBinding(SettingPasswordActivity activity) {
        return activity.binding;
    }

    public static boolean isSubmitting(SettingPasswordActivity activity) {
        return activity.submitting;
    }

    /**
     * The only writer of submitting in this class; listener classes use it together with
     * isSubmitting.
     */
    public static void setSubmitting(SettingPasswordActivity activity, boolean submitting) {
        activity.submitting = submitting;
    }
}
