/*
 * Privacy and security settings screen with three rows: privacy policy, user agreement and account
 * cancellation, each with its own click listener that receives the activity. The static
 * showCallDialog and getCallDialog let code outside the class build the cancellation notice dialog
 * and reach it afterwards. The screen runs without a presenter.
 */
package cn.tormetia.app.ui.mine;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.mine.listener.PhoneDialClickListener;
import app.ui.mine.listener.PrivacyAndSecurityActionListener;
import app.ui.mine.listener.PrivacyDialogDismissListener;
import app.ui.mine.listener.PrivacyPolicyClickListener;
import app.ui.mine.listener.UserProtocolClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityPrivacyAndSecurityBinding;

import com.bumptech.glide.Glide;
import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.Utils;

public class PrivacyAndSecurityActivity extends BaseActivity<BasePresenter, ActivityPrivacyAndSecurityBinding> {
    /**
     * Holds the most recently built dialog; it is null until the first showCancellationDialog
     * call, and each call replaces it with a new dialog.
     */
    public AlertDialog cancellationDialog;

    private void showCancellationDialog() {

        cancellationDialog = new AlertDialog.Builder(this).create();
        cancellationDialog.setCanceledOnTouchOutside(false);
        // Without a window the method stops here: the field already points at the new dialog, but
        // that dialog is never shown.
        if (cancellationDialog.getWindow() == null) return;
        cancellationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        View view = View.inflate(this, R.layout.dialog_cancellation, null);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvService = view.findViewById(R.id.tv_customer_service);
        TextView tvLogoutContent = view.findViewById(R.id.tv_logout_content);
        String str = getResources().getString(R.string.logout_content);
        SpannableStringBuilder s = new SpannableStringBuilder(str);
        // The size 40 is in pixels and covers the whole text. The colour span that follows uses
        // the fixed offsets 30 to 55, so the logout_content string must be at least 55 characters
        // long, or setSpan throws an IndexOutOfBoundsException.
        s.setSpan(new AbsoluteSizeSpan(40), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // highlight a fixed part of the notice text
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#FA6400")), 30, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLogoutContent.setText(s);
        tvLogoutContent.setHighlightColor(Color.parseColor("#00000000"));
        // Clears only the strike-through bit of the current paint flags and leaves every other
        // flag as it was.
        tvLogoutContent.setPaintFlags(tvLogoutContent.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        // Both buttons' listeners are given the activity, not the dialog; getCallDialog is how the
        // dialog is reached from the activity.
        tvCancle.setOnClickListener(new PrivacyDialogDismissListener(this));
        tvService.setOnClickListener(new PhoneDialClickListener(this));
        cancellationDialog.setView(view);
        // The width is set after show(), so it replaces the size the window had when it was shown.
        // The division is done first: a 1080-pixel screen gives 108 * 9 = 972, and a 1085-pixel
        // screen also gives 972.
        cancellationDialog.show();
        // dialog takes nine tenths of the screen width
        cancellationDialog.getWindow().setLayout(Utils.getScreenWidth(this) / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initListener() {
        binding.realyPrivacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(this));
        binding.realyUserProtocol.setOnClickListener(new UserProtocolClickListener(this));
        binding.realyCancellationAccount.setOnClickListener(new PrivacyAndSecurityActionListener(this));
    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.privacy_and_security));
        titleBar.setRightShow(false);
        titleBar.setLeftShow(true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both arrow icons load from the same mipmap resource through Glide into the two image
        // views.
        Glide.with(this).load(R.mipmap.icon_more).into(binding.imgPrivacyPolicy);
        Glide.with(this).load(R.mipmap.icon_more).into(binding.imgUserProtocol);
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
        return R.layout.activity_privacy_and_security;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    public static AlertDialog getCallDialog(PrivacyAndSecurityActivity activity) {
        return activity.cancellationDialog;
    }

    /**
     * Builds and shows a new dialog on every call; afterwards getCallDialog returns that newest
     * dialog.
     */
    public static void showCallDialog(PrivacyAndSecurityActivity activity) {
        activity.showCancellationDialog();
    }
}
