/*
 * Shows an eye-protection reminder screen: a title bar, a line of text with one highlighted
 * phrase, and an image loaded with Glide. Tapping the image goes to EyeProtectionNoOpListener.
 * showReminderDialog builds a tips dialog whose close and confirm buttons are handled by listener
 * classes, which reach the dialog through getReminderDialog.
 */
package cn.tormetia.app.ui.mine;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.mine.listener.EyeProtectionDialogCloseListener;
import app.ui.mine.listener.EyeProtectionDialogDismissListener;
import app.ui.mine.listener.EyeProtectionNoOpListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityEyeProtectionReminderBinding;

import com.bumptech.glide.Glide;
import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.Utils;

public class EyeProtectionReminderActivity extends BaseActivity<BasePresenter, ActivityEyeProtectionReminderBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_eye_protection_reminder;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.reminderImage.setOnClickListener(new EyeProtectionNoOpListener(this));
    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.eye_protection_reminder));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The font tag colours only the inserted phrase. Html.fromHtml turns the markup into
        // styled text for the TextView.
        String reminderText = String.format("我们推出了<font color=\"#3BC0CB\">%s", "护眼提醒功能");
        binding.reminderText.setText(Html.fromHtml(reminderText));
        Glide.with(this).load(R.mipmap.icon_bitmap).into(binding.reminderImage);
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showWaitDialog() {

    }

    /**
     * Holds the last dialog built by showReminderDialog, so the listeners can dismiss it through
     * getReminderDialog.
     */
    public AlertDialog dialog;

    /**
     * Popup window
     */
    private void showReminderDialog() {
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        // Without a window, neither the background nor the size can be set, so no dialog is shown.
        if (dialog.getWindow() == null) {
            return;
        }
        // A fully transparent window background lets the inflated layout's own shape show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View dialogView = View.inflate(this, R.layout.dialog_eye_protection_tips, null);
        TextView tv_determine = dialogView.findViewById(R.id.tv_determine);
        ImageView img_close = dialogView.findViewById(R.id.img_close);
        img_close.setOnClickListener(new EyeProtectionDialogDismissListener(this));

        tv_determine.setOnClickListener(new EyeProtectionDialogCloseListener(this));
        dialog.setView(dialogView);
        // The width is set after show(), because an AlertDialog's window layout is applied when it
        // is shown.
        dialog.show();
        int screenWidth = Utils.getScreenWidth(this);
        // Integer division comes first, so a 1080-pixel screen gives 108 * 9 = 972 pixels, and
        // 1085 also gives 972.
        int width = screenWidth / 10 * 9;
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static AlertDialog getReminderDialog(EyeProtectionReminderActivity activity) {
        return activity.dialog;
    }
}
