/*
 * Restyles the receiving-address form when the view this listener is attached to gains or loses
 * focus. On gaining focus it tints the detailed-address field and its label color_2497A0. It sets
 * the title bar's right text to the determine string in white at size 16 on the
 * common_bg_rc_3bc0cb background, and resets the location label and text to color_222222. On
 * losing focus only the detailed-address field and label go back to color_222222.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.ReceivingAddressActivity;

public class AddressFocusChangeListener implements View.OnFocusChangeListener {
    public final ReceivingAddressActivity activity;

    public AddressFocusChangeListener(ReceivingAddressActivity activity) {
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ReceivingAddressActivity.getFocusDetailedAddressBinding(activity).detailedAddressEdit.setTextColor(activity.getResources().getColor(R.color.color_2497A0));
            ReceivingAddressActivity.getFocusDetailedAddressLabelBinding(activity).detailedAddressLabel.setTextColor(activity.getResources().getColor(R.color.color_2497A0));
            ReceivingAddressActivity.getFocusTitleBar(activity).setRightTxt(activity.getResources().getString(R.string.determine),
                    activity.getResources().getColor(R.color.color_ffffff), 16);
            ReceivingAddressActivity.getFocusTitleBarRightSide(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));
            ReceivingAddressActivity.getFocusLocationLabelBinding(activity).locationLabel.setTextColor(activity.getResources().getColor(R.color.color_222222));
            ReceivingAddressActivity.getFocusLocationTextBinding(activity).locationText.setTextColor(activity.getResources().getColor(R.color.color_222222));
        } else {
            // The title bar and location rows are left alone here, so they keep the state set when
            // focus was gained.
            ReceivingAddressActivity.getUnfocusDetailedAddressBinding(activity).detailedAddressEdit.setTextColor(activity.getResources().getColor(R.color.color_222222));
            ReceivingAddressActivity.getUnfocusDetailedAddressLabelBinding(activity).detailedAddressLabel.setTextColor(activity.getResources().getColor(R.color.color_222222));
        }
    }
}
