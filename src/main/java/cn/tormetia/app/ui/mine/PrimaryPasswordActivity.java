/*
 * Screen that asks for the current password and, when the account presenter reports success, moves
 * on to MineSettingPasswordActivity with the typed text. A PrimaryPasswordWatcher on the password
 * field and a PrimaryPasswordSubmitListener on the title bar's right button both receive the
 * activity itself. They can reach its binding, presenter, title bar and verified flag through the
 * static accessors at the bottom of the class. The presenter's answer comes back through
 * SuccessView: showSuccess for a reply and showError for a failure message.
 */
package cn.tormetia.app.ui.mine;

import android.os.Build;

import androidx.annotation.RequiresApi;

import app.mine.presenter.AccountDeletePresenter;
import app.ui.mine.SuccessView;
import app.ui.mine.listener.PrimaryPasswordSubmitListener;
import app.ui.mine.listener.PrimaryPasswordWatcher;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMineSettingPasswordBinding;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.widget.TitleBarLayout;

public class PrimaryPasswordActivity extends BaseActivity<AccountDeletePresenter, ActivityMineSettingPasswordBinding> implements SuccessView {


    /**
     * Flag shared with the listener classes, written through setNextEnabled and read through
     * isNextEnabled; it starts false for each new activity instance and nothing in this class
     * resets it.
     */
    public boolean verified = false;

    @Override
    public void initListener() {
        // Both listeners are given the activity rather than the EditText or the button, so
        // whatever they read or change goes through the static accessors below.
        binding.editPrimaryPassword.addTextChangedListener(new PrimaryPasswordWatcher(this));
        titleBar.setRightListener(new PrimaryPasswordSubmitListener(this));
    }

    /**
     * The right button gets the next string in white at size 16 and a rounded background, but
     * setRightShow(false) leaves it hidden; this method does not show it again.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.setting_password));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
        titleBar.setRightTxt(getResources().getString(R.string.next), getResources().getColor(R.color.color_ffffff), 16);
        titleBar.setShowRightWitch(1);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));
    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(String errorMsg) {
        // Failure messages are shown as a toast exactly as received, and the screen stays where it
        // is.
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public AccountDeletePresenter createPresenter() {
        return new AccountDeletePresenter();
    }

    @Override
    public void showSuccess(SuccessModle src) {
        // Only code 1 counts as success; any other code, for example 0, shows the reply's message
        // instead of moving on.
        if (src.getCode() == 1) {
            // The password is read from the field when the reply arrives, so the text at that
            // moment is what gets passed on, together with the literal name of this screen as the
            // second argument.
            startActivity(MineSettingPasswordActivity.createIntent(this, binding.editPrimaryPassword.getText().toString(), "PrimaryPasswordActivity"));
        } else {
            ToastUtils.showToast(this, src.getMsg());
        }


    }


    @Override
    public void showWaitDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_setting_password;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    /**
     * This and the following static accessors return the live fields themselves, so a listener
     * holding one sees later changes; all the differently named title bar getters return the same
     * titleBar object.
     */
    public static ActivityMineSettingPasswordBinding getBindingForCheck(PrimaryPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityMineSettingPasswordBinding getBindingForSubmit(PrimaryPasswordActivity activity) {
        return activity.binding;
    }

    public static AccountDeletePresenter getPresenter(PrimaryPasswordActivity activity) {
        return activity.presenter;
    }

    public static TitleBarLayout getTitleBar(PrimaryPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForBackground(PrimaryPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForResetBackground(PrimaryPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForResetSwitch(PrimaryPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForResetText(PrimaryPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForSwitch(PrimaryPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForText(PrimaryPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarToHide(PrimaryPasswordActivity activity) {
        return activity.titleBar;
    }

    /**
     * isNextEnabled and setNextEnabled only read and write verified; neither one shows, hides or
     * restyles the next button itself.
     */
    public static boolean isNextEnabled(PrimaryPasswordActivity activity) {
        return activity.verified;
    }

    public static void setNextEnabled(PrimaryPasswordActivity activity, boolean verified) {
        activity.verified = verified;
    }
}
