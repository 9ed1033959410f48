/*
 * Click handler that opens a phone-number screen chosen from the loaded binding data and passes it
 * the stored cellphone as text.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.BindingAccountActivity;
import cn.tormetia.app.ui.mine.BindingPhoneActivity;
import cn.tormetia.app.ui.mine.UntyingPhoneNumberActivity;

public class BindingPhoneClickListener implements View.OnClickListener {
    public final BindingAccountActivity activity;

    public BindingPhoneClickListener(BindingAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An ifSetPwd of 1 opens UntyingPhoneNumberActivity; any other value opens
        // BindingPhoneActivity. Both branches call getCellphone().toString(), so the binding data
        // and its cellphone must be loaded before the tap.
        if (BindingAccountActivity.getBindingAccountData(activity).getData().getIfSetPwd() == 1){
            activity.startActivity(UntyingPhoneNumberActivity.createIntent(activity,BindingAccountActivity.getBindingAccountData(activity).getData().getCellphone().toString()));
        }else {
            activity.startActivity(BindingPhoneActivity.newIntent(activity,BindingAccountActivity.getBindingAccountData(activity).getData().getCellphone().toString()));
        }
    }
}
