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

public class RegisterSettingPasswordActivity extends BaseActivity<BasePresenter, ActivityRegisterSettingPasswordBinding> {

    /**
     * These four fields stay null until initData reads the extras, and any extra that was not
     * passed stays null.
     */
    public String cellphone;

    public String token;

    public String thirdToken;

    public String type;

    public boolean verified = false;

    /**
     * The checker is bound to confirmButton and watches both password fields together.
     */
    private void setupPasswordWatchers() {
        WorksSizeCheckUtilTwo.textChangeListener passwordChecker = new WorksSizeCheckUtilTwo.textChangeListener(binding.confirmButton);
        passwordChecker.addAllEditText(new EditText[]{binding.passwordEdit, binding.confirmPasswordEdit});

        // Registered through a static call on WorksSizeCheckUtilTwo rather than on
        // passwordChecker, so the watcher belongs to the utility class itself.
        WorksSizeCheckUtilTwo.setmChangeListener(new RegisterPasswordTextWatcher(this));
    }

    @Override
    public void initListener() {


        binding.confirmButton.setOnClickListener(new SetPasswordClickListener(this));
        setupPasswordWatchers();

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
        // Overrides the false set on the line before, so the right "skip" button ends up shown.
        // initData shows it again.
        titleBar.setRightShow(true);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_fff3f9fa_radius_20));
        titleBar.setRightTxt(getResources().getString(R.string.skip), getResources().getColor(R.color.color_ff3bc0cb), 14);
        titleBar.setRightListener(new RegisterStageClickListener(this));

    }

    /**
     * These keys must match the ones read in initData. Any argument may be null and is read back
     * as null.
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
        cellphone = getIntent().getStringExtra("cellphone");
        token = getIntent().getStringExtra("token");
        thirdToken = getIntent().getStringExtra("thirdToken");
        type = getIntent().getStringExtra("type");
        titleBar.setRightShow(true);
    }

    @Override
    public BasePresenter createPresenter() {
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
}
