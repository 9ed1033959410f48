/*
 * Takes a password typed twice and submits it through ProfilePresenter, which answers through
 * showChangeSuccess, showBindSuccess or showError. createIntent passes a value and a typeName that
 * initView stores in oldPass and typeName. Text watchers on both inputs and a submit listener on
 * the title bar's right button get this activity and reach its binding, title bar, presenter,
 * stored values and submited flag through the static accessors. initParams builds the right button
 * hidden. A successful change opens LoginActivity and closes this screen, while a successful set
 * records password state 1 in MyApplication and closes it.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.databinding.ActivityMineSettingPassword2Binding;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.utils.ToastUtils;

import app.ui.mine.listener.FirstPasswordInputWatcher;
import app.ui.mine.listener.PasswordInputWatcher;
import app.ui.mine.listener.PasswordSubmitClickListener;
import app.mine.presenter.ProfilePresenter;
import app.ui.mine.EmailChangeView;

import com.lm.lib_common.widget.TitleBarLayout;

public class MineSettingPasswordActivity extends BaseActivity<ProfilePresenter, ActivityMineSettingPassword2Binding> implements EmailChangeView {
    /**
     * 是否已经提交修改数据了
     */
    public boolean submited = false;
    /**
     * Holds the value from createIntent; getStringExtra gives null when the extra is absent. It is
     * exposed as getPrimaryPassword, and typeName as getFromPage.
     */
    public String oldPass;
    public String typeName;
    /**
     * Empty body, so calls to it on this screen show nothing.
     */
    @Override
    public void showWaitDialog() {

    }

    @Override
    public void initView() {
        this.oldPass = getIntent().getStringExtra("oldPass");
        this.typeName = getIntent().getStringExtra("typeName");
        logger.debug("==typeName===="+typeName);
    }

    @Override
    public void initListener() {
        // The second input gets PasswordInputWatcher and the first gets FirstPasswordInputWatcher,
        // in that pairing.
        this.binding.secondPasswordInput.addTextChangedListener(new PasswordInputWatcher(this));
        // Each input gets its own watcher object over this activity, so typing in either field can
        // update the title-bar button.
        this.binding.firstPasswordInput.addTextChangedListener(new FirstPasswordInputWatcher(this));
        this.titleBar.setRightListener(new PasswordSubmitClickListener(this));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        this.titleBar.setTitle(this.getResources().getString(R.string.setting_password));
        this.titleBar.setLeftShow(true);
        // The right button starts hidden; its text, color, size and background are set below while
        // it is not shown.
        this.titleBar.setRightShow(false);
        //确定按钮
        this.titleBar.setRightTxt(this.getResources().getString(R.string.determine), this.getResources().getColor(R.color.color_ffffff), 16);
        this.titleBar.setShowRightWitch(1);
        this.titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));
    }

    /**
     * The keys must match the ones initView reads; value is stored as oldPass.
     */
    public static Intent createIntent(Context context,String value,String typeName){
        Intent intent = new Intent(context, MineSettingPasswordActivity.class);
        intent.putExtra("oldPass", value);
        intent.putExtra("typeName", typeName);
        return intent;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    /**
     * 构建[@link ProfilePresenter]实例
     *
     * @return 被构建的 presenter
     */
    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_setting_password2;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public void showChangeSuccess(SuccessModle modle) {
        // Code 1 sends the user to the login screen and closes this one; any other code toasts the
        // server message and keeps the form open.
        if (modle.getCode()==1){
            openActivity(LoginActivity.class);
            finish();
        }else {
            ToastUtils.showToast(this,modle.getMsg());
        }
    }

    @Override
    public void showBindSuccess(SuccessModle modle) {
        // On success it records password state 1 in MyApplication before finishing; a failure only
        // shows the server message.
        if (modle.getCode()==1){
            ToastUtils.showToast(this,"密码设置成功");
            MyApplication.setPasswordState(1);
            finish();
        }else {
            ToastUtils.showToast(this,modle.getMsg());
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(this,message);
    }

    /**
     * Every binding accessor here returns the same binding, and every title-bar accessor the same
     * title bar; the names do not change what is returned.
     */
    public static ActivityMineSettingPassword2Binding getCompareFirstBinding(MineSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ActivityMineSettingPassword2Binding getCompareSecondBinding(MineSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static TitleBarLayout getFirstWatcherBackgroundTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static ActivityMineSettingPassword2Binding getFirstWatcherBinding(MineSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static TitleBarLayout getFirstWatcherHideTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getFirstWatcherResetBackgroundTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getFirstWatcherResetTextTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getFirstWatcherShowTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getFirstWatcherSwitchTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getFirstWatcherTextTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static String getFromPage(MineSettingPasswordActivity activity) {
        return activity.typeName;
    }

    public static ActivityMineSettingPassword2Binding getLengthCheckBinding(MineSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static TitleBarLayout getPasswordWatcherBackgroundTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static ActivityMineSettingPassword2Binding getPasswordWatcherBinding(MineSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static TitleBarLayout getPasswordWatcherHideTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getPasswordWatcherResetBackgroundTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getPasswordWatcherResetTextTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getPasswordWatcherShowTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getPasswordWatcherSwitchTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getPasswordWatcherTextTitleBar(MineSettingPasswordActivity activity) {
        return activity.titleBar;
    }

    public static String getPrimaryPassword(MineSettingPasswordActivity activity) {
        return activity.oldPass;
    }

    /**
     * This and getSetPresenter return the same presenter instance.
     */
    public static ProfilePresenter getPrimaryPresenter(MineSettingPasswordActivity activity) {
        return activity.presenter;
    }

    public static ActivityMineSettingPassword2Binding getPrimarySubmitBinding(MineSettingPasswordActivity activity) {
        return activity.binding;
    }

    public static ProfilePresenter getSetPresenter(MineSettingPasswordActivity activity) {
        return activity.presenter;
    }

    public static ActivityMineSettingPassword2Binding getSetSubmitBinding(MineSettingPasswordActivity activity) {
        return activity.binding;
    }

    /**
     * The only writer of submited in this class; callers pass the flag value in.
     */
    public static void setCanConfirm(MineSettingPasswordActivity activity, boolean submited) {
        activity.submited = submited;
    }
}
