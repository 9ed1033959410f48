/*
 * Click handler on UseInfoActivity that moves to ReceivingAddressActivity through the activity's
 * navigateTo helper. No extras or request code are passed here.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ReceivingAddressActivity;
import cn.tormetia.app.ui.mine.UseInfoActivity;

public class ReceivingAddressOpenListener implements View.OnClickListener {

    public final UseInfoActivity activity;

    public ReceivingAddressOpenListener(UseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UseInfoActivity.navigateTo(this.activity, ReceivingAddressActivity.class);
    }
}
