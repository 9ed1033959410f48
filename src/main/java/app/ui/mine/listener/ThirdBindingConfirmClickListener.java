/*
 * Handles confirming the image-code dialog on the bind-phone screen. It stores the entered image
 * code on the activity and resends the SMS request with that code and the stored image key. It
 * then closes the dialog, clears the dialog-shown flag and re-runs the text-watcher binding.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.EditText;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;
import cn.tormetia.app.utils.ToastUtils;

public class ThirdBindingConfirmClickListener implements View.OnClickListener{
    public final ThirdBindingPhoneActivity activity;
    public final EditText editText;

    public ThirdBindingConfirmClickListener(ThirdBindingPhoneActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens while the counting flag is false.
        if (!ThirdBindingPhoneActivity.isCounting(activity)) return;
        // Only an empty field is rejected, and the dialog stays open in that case; any non-empty
        // length is accepted here.
        if (editText.getText().length() == 0) {
            ToastUtils.showToast(MyApplication.getInstance(), "请输入正确的验证码");
        } else {
            ThirdBindingPhoneActivity.setImgCode(activity, editText.getText().toString());
            String phone = ThirdBindingPhoneActivity.getBinding9(activity).phoneNumberEdit.getText().toString();
            ThirdBindingPhoneActivity.getPresenter2(activity).sendSmsCode(phone, "3", ThirdBindingPhoneActivity.getImgCode(activity), ThirdBindingPhoneActivity.getImgKey3(activity));

            ThirdBindingPhoneActivity.getImgVerificationDialog().dismiss();
            ThirdBindingPhoneActivity.setImgDialogShown(activity,  false);
            ThirdBindingPhoneActivity.runBindTextWatchers(activity);
        }
    }
}
