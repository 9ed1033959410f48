/*
 * Collects a phone number and a verification code, and ties the confirm button to both inputs
 * through WorksSizeCheckUtilTwo. Clicks on the get-code text and the confirm button go to listener
 * classes built with this activity. Those listeners reach the binding, the isPhoneValid flag and
 * openActivity through static accessors. FLAG_SECURE is set in preInit, and no presenter is used.
 */
package cn.tormetia.app.ui.mine;

import android.view.WindowManager;

import app.ui.mine.listener.CountDownClickListener;
import app.ui.mine.listener.BindingPhoneTextWatcher;
import app.ui.mine.listener.BindingPhoneNextClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityBindingPhoneNumberBinding;
import cn.tormetia.app.utils.WorksSizeCheckUtilTwo;

import com.lm.lib_common.base.BasePresenter;

/**
 * 绑定手机号页面
 */
public class BindingPhoneNumberActivity extends BaseActivity<BasePresenter, ActivityBindingPhoneNumberBinding> {
    /**
     * Set only from outside, through setPhoneValid, and read through isPhoneValidOf.
     */
    public boolean isPhoneValid = false;
    @Override
    public void initParams() {
        super.initParams();
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
    }

    @Override
    public void preInit() {
        // FLAG_SECURE keeps the number and code on this page out of screenshots and off non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void initListener() {
        binding.getCodeText.setOnClickListener(new CountDownClickListener(this));
        initInputState();
        // The check listener is given the confirm button and both edit fields, so it watches the
        // pair together. The extra change listener goes through a static method of
        // WorksSizeCheckUtilTwo.
        WorksSizeCheckUtilTwo.textChangeListener checkLsstener = new WorksSizeCheckUtilTwo.textChangeListener(binding.confirmButton);
        checkLsstener.addAllEditText(binding.phoneNumberEdit, binding.verificationCodeEdit);
        WorksSizeCheckUtilTwo.setmChangeListener(new BindingPhoneTextWatcher(this));
        // Confirm clicks go to a listener that reads this activity back through the static
        // accessors.
        binding.confirmButton.setOnClickListener(new BindingPhoneNextClickListener(this));
    }

    private void initInputState() {

    }




    @Override
    public BasePresenter createPresenter() {
        // usesPresenter returns false, so no presenter is created.
        return null;
    }

    @Override
    public boolean hasTitleBar() {
        return true;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_phone_number;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean usesPresenter() {
        return false;
    }



    @Override
    public void showWaitDialog() {

    }

    /**
     * Each of these binding accessors returns the same binding object for listener classes outside
     * this class.
     */
    public static ActivityBindingPhoneNumberBinding getBindingHolder(BindingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneNumberBinding getBindingMain(BindingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneNumberBinding getBindingNode(BindingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneNumberBinding getBindingProxy(BindingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneNumberBinding getBindingRef(BindingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneNumberBinding getBindingView(BindingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static ActivityBindingPhoneNumberBinding getBindingWrap(BindingPhoneNumberActivity activity) {
        return activity.binding;
    }

    public static boolean isPhoneValidOf(BindingPhoneNumberActivity activity) {
        return activity.isPhoneValid;
    }

    public static void setPhoneValid(BindingPhoneNumberActivity activity, boolean isPhoneValid) {
        activity.isPhoneValid = isPhoneValid;
    }

    /**
     * Exposes openActivity so listeners outside this class can start the next screen.
     */
    public static void jumpTo(BindingPhoneNumberActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }
}
