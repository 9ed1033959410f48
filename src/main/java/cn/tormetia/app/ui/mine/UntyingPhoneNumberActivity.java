/*
 * Shows the phone number currently bound, masked, from the "cellphone" extra and starts the
 * change-of-binding flow. initParams sets up a title-bar "next" item but leaves it hidden. The
 * focus, text and submit listeners each receive this activity and reach its binding, title bar,
 * presenter and nextEnabled flag through the static accessors. When AccountActionPresenter reports
 * code 1 to showSuccess, BindingPhoneActivity opens with the unmasked number; any other result
 * shows the server message.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.mine.presenter.AccountActionPresenter;
import app.ui.mine.listener.UntyingPhoneFocusChangeListener;
import app.ui.mine.listener.UntyingPhoneTextWatcher;
import app.ui.mine.listener.UntyingPhoneSubmitListener;
import app.ui.mine.PasswordSuccessView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityUntyingPhoneNumberBinding;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.utils.TextViewPhoneIDHideUtils;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.widget.TitleBarLayout;

public class UntyingPhoneNumberActivity extends BaseActivity<AccountActionPresenter, ActivityUntyingPhoneNumberBinding> implements PasswordSuccessView {

    public String phoneNumber;
    /**
     * Starts false and changes only through setNextEnabled.
     */
    public boolean nextEnabled = false;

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
        return R.layout.activity_untying_phone_number;
    }

    @Override
    public void initView() {
        // The raw number is kept for BindingPhoneActivity; only the text shown on screen goes
        // through HideMobile.
        phoneNumber = getIntent().getStringExtra("cellphone");
        binding.b.setText("当前绑定手机:" + TextViewPhoneIDHideUtils.HideMobile(phoneNumber));
    }

    @Override
    public void initListener() {
        // The focus, text and submit listeners are separate objects, each given this activity, so
        // they share state only through the activity's fields and accessors.
        binding.a.setOnFocusChangeListener(new UntyingPhoneFocusChangeListener(this));

        binding.a.addTextChangedListener(new UntyingPhoneTextWatcher(this));

        titleBar.setRightListener(new UntyingPhoneSubmitListener(this));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.change_binding_phone));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
        titleBar.setRightTxt(getResources().getString(R.string.next), getResources().getColor(R.color.color_ffffff), 16);
        titleBar.setShowRightWitch(1);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_20));
    }

    /**
     * 跳转到当前页面所需要的Intent
     */
    public static Intent createIntent(Context context, String cellphone) {
        Intent intent = new Intent(context, UntyingPhoneNumberActivity.class);
        intent.putExtra("cellphone", cellphone);
        return intent;
    }

    @Override
    public AccountActionPresenter createPresenter() {
        return new AccountActionPresenter();
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public void showSuccess(SuccessModle model) {
        // On code 1 the next screen opens without finish(), so going back returns here.
        if (model.getCode() == 1) {
                startActivity(BindingPhoneActivity.newIntent(this,phoneNumber));
        }else {
            ToastUtils.showToast(this, model.getMsg());
        }
    }

    @Override
    public void showError(String e) {
        ToastUtils.showToast(this, e);
    }

    /**
     * These static accessors return the given instance's binding, presenter or titleBar; each
     * numbered variant returns the same object.
     */
    public static ActivityUntyingPhoneNumberBinding getBinding(UntyingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityUntyingPhoneNumberBinding getBinding2(UntyingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityUntyingPhoneNumberBinding getBindingForCheck(UntyingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityUntyingPhoneNumberBinding getBindingForSubmit(UntyingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static AccountActionPresenter getPresenter(UntyingPhoneNumberActivity activity) {
        return activity.presenter;
    }

    public static TitleBarLayout getTitleBar(UntyingPhoneNumberActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar2(UntyingPhoneNumberActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar3(UntyingPhoneNumberActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar4(UntyingPhoneNumberActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar5(UntyingPhoneNumberActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar6(UntyingPhoneNumberActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar7(UntyingPhoneNumberActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar8(UntyingPhoneNumberActivity activity) {
        return activity.titleBar;
    }

    /**
     * Reads and writes the given instance's nextEnabled flag, which nothing else in this class
     * changes.
     */
    public static boolean isNextEnabled(UntyingPhoneNumberActivity activity) {
        return activity.nextEnabled;
    }

    public static void setNextEnabled(UntyingPhoneNumberActivity activity, boolean nextEnabled) {
        activity.nextEnabled = nextEnabled;
    }
}
