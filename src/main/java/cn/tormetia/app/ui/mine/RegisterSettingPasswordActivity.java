/*
 * Password step of registration: the user types a password and its confirmation and presses the
 * confirm button, or uses the title bar's right button, labelled with the skip string. The phone
 * number, token, third-party token and type arrive as intent extras written by createIntent and
 * are copied into public fields in initData. A WorksSizeCheckUtilTwo checker watches both password
 * fields for the confirm button, and a RegisterPasswordTextWatcher is registered as that utility's
 * change callback. The click and watcher classes all receive the activity and read its fields,
 * binding, logger and verified flag through the static accessors.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import app.ui.mine.listener.RegisterPasswordTextWatcher;
import app.ui.mine.listener.RegisterStageClickListener;
import app.ui.mine.listener.SetPasswordClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityRegisterSettingPasswordBinding;
import cn.tormetia.app.utils.WorksSizeCheckUtilTwo;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.log.Logger;

public class RegisterSettingPasswordActivity extends BaseActivity<BasePresenter, ActivityRegisterSettingPasswordBinding> {

    /**
     * This field and the three after it stay null until initData runs, and they also stay null
     * when the launching intent carried no such extra.
     */
    public String cellphone;

    public String token;

    public String thirdToken;

    public String type;

    /**
     * Read by isValid and written by setConfirmEnabled; it starts false and initData does not
     * reset it.
     */
    public boolean verified = false;

    private void setupPasswordWatchers() {
        // The checker is built around confirmButton and then given both edits, so it tracks the
        // password and confirm fields together. The callback is installed through a static setter
        // on WorksSizeCheckUtilTwo, not on this checker instance.
        WorksSizeCheckUtilTwo.textChangeListener passwordChecker = new WorksSizeCheckUtilTwo.textChangeListener(binding.confirmButton);
        passwordChecker.addAllEditText(new EditText[]{binding.passwordEdit, binding.confirmPasswordEdit});

        WorksSizeCheckUtilTwo.setmChangeListener(new RegisterPasswordTextWatcher(this));
    }

    @Override
    public void initListener() {


        // The confirm click goes to SetPasswordClickListener, which gets the activity rather than
        // the typed text.
        binding.confirmButton.setOnClickListener(new SetPasswordClickListener(this));
        setupPasswordWatchers();

    }

    /**
     * The right button shows the skip string at size 14 on its own rounded background and sends
     * taps to RegisterStageClickListener.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
        titleBar.setRightShow(true);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_fff3f9fa_radius_20));
        titleBar.setRightTxt(getResources().getString(R.string.skip), getResources().getColor(R.color.color_ff3bc0cb), 14);
        titleBar.setRightListener(new RegisterStageClickListener(this));

    }

    /**
     * The four extra keys written here must match the keys read back in initData. Any argument may
     * be null, and then that extra reads back as null; for example, passing null as thirdToken
     * leaves the thirdToken field null.
     */
    public static Intent createIntent(Context cotext, String cellphone, String token, String thirdToken, String type) {

        Intent intent = new Intent(cotext, RegisterSettingPasswordActivity.class);
        intent.putExtra("cellphone", cellphone);
        intent.putExtra("token", token);
        intent.putExtra("thirdToken", thirdToken);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Called after super.initData, so any code that reads these fields before this point sees
        // null.
        cellphone = getIntent().getStringExtra("cellphone");
        token = getIntent().getStringExtra("token");
        thirdToken = getIntent().getStringExtra("thirdToken");
        type = getIntent().getStringExtra("type");
        // Shows the right button again once the intent extras have been read.
        titleBar.setRightShow(true);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; usesPresenter returns false to match.
        return null;
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_setting_password;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    /**
     * getCellphone and getToken return the field of the same name, and every binding getter in
     * this block returns the same binding object.
     */
    public static String getCellphone(RegisterSettingPasswordActivity activity) {
        return activity.cellphone;
    }

    public static ActivityRegisterSettingPasswordBinding getConfirmButtonBinding(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getConfirmButtonBindingAlt(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getConfirmButtonBindingAlt2(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getConfirmButtonBindingOff(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getConfirmEditBinding(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getConfirmEditForMatch(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getConfirmEditForStage(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getConfirmPasswordBinding(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    /**
     * Exposes the logger inherited from the base class to code outside this class.
     */
    public static Logger getLogger(RegisterSettingPasswordActivity activity) {
        return activity.logger;
    }

    public static String getPassword(RegisterSettingPasswordActivity activity) {
        return activity.token;
    }

    public static ActivityRegisterSettingPasswordBinding getPasswordBinding(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getPasswordEditBinding(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityRegisterSettingPasswordBinding getPasswordEditForMatch(RegisterSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static String getThirdToken(RegisterSettingPasswordActivity activity) {
        return activity.type;
    }

    public static String getThirdType(RegisterSettingPasswordActivity activity) {
        return activity.type;
    }

    public static String getToken(RegisterSettingPasswordActivity activity) {
        return activity.token;
    }

    public static String getType(RegisterSettingPasswordActivity activity) {
        return activity.thirdToken;
    }

    public static String getUserType(RegisterSettingPasswordActivity activity) {
        return activity.thirdToken;
    }

    /**
     * isValid and setConfirmEnabled only read and write verified; neither enables nor disables the
     * confirm button itself.
     */
    public static boolean isValid(RegisterSettingPasswordActivity activity) {
        return activity.verified;
    }

    public static void setConfirmEnabled(RegisterSettingPasswordActivity activity, boolean verified) {
        activity.verified = verified;
    }
}
