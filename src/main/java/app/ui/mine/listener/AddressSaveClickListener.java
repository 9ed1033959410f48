/*
 * Click handler that only shows the 修改成功 toast; it reads none of the form's fields and passes
 * nothing on.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.ReceivingAddressActivity;
import cn.tormetia.app.utils.ToastUtils;

public class AddressSaveClickListener implements View.OnClickListener {
    public final ReceivingAddressActivity activity;

    public AddressSaveClickListener(ReceivingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showToast(activity, "修改成功");
    }
}
