/*
 * Submits the password on UntyingPhoneNumberActivity. When next is enabled and the binding's a
 * field holds at least six characters, the MD5 of its text goes to the presenter's
 * submitAccountAction.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.UntyingPhoneNumberActivity;
import cn.tormetia.app.utils.MD5;
import cn.tormetia.app.utils.ToastUtils;

public class UntyingPhoneSubmitListener implements View.OnClickListener {

    public final UntyingPhoneNumberActivity activity;

    public UntyingPhoneSubmitListener(UntyingPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // While next is not enabled, the click is ignored without a toast.
        if (!UntyingPhoneNumberActivity.isNextEnabled(activity)) {
            return;
        }
        // Under six characters, for example four, shows a toast asking for the correct password
        // instead of submitting.
        if (UntyingPhoneNumberActivity.getBindingForCheck(activity).a.getText().length() < 6){
            ToastUtils.showToast(activity, "请输入正确的密码");
        } else {
            // Only the MD5 digest of the text is sent, not the plain password.
            UntyingPhoneNumberActivity.getPresenter(activity).submitAccountAction(MD5.md5(UntyingPhoneNumberActivity.getBindingForSubmit(activity).a.getText().toString()));
        }
    }

}
