/*
 * Click handler for the location row of the receiving-address form. It opens
 * SelectLocationActivity, then marks the location row as active: its label and text turn
 * color_2497A0, and the title bar shows the white determine text on the common_bg_rc_3bc0cb
 * background. The detailed-address, contact-number and consignee rows are reset to color_222222.
 * Their edit fields are made unfocusable both by key and in touch mode.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.ReceivingAddressActivity;
import cn.tormetia.app.ui.mine.SelectLocationActivity;

public class AddressSelectLocationListener implements View.OnClickListener {
    public final ReceivingAddressActivity activity;

    public AddressSelectLocationListener(ReceivingAddressActivity activity) {
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
        // Starting the screen does not stop this method, so the restyling below still runs on this
        // activity and is in place when the user comes back to the form.
        ReceivingAddressActivity.openActivity(activity, SelectLocationActivity.class);
        ReceivingAddressActivity.getLocationLabelBinding(activity).locationLabel.setTextColor(activity.getResources().getColor(R.color.color_2497A0));
        ReceivingAddressActivity.getLocationTextBinding(activity).locationText.setTextColor(activity.getResources().getColor(R.color.color_2497A0));
        ReceivingAddressActivity.getTitleBar(activity).setRightTxt(activity.getResources().getString(R.string.determine),
                activity.getResources().getColor(R.color.color_ffffff), 16);
        ReceivingAddressActivity.getTitleBarRightSide(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));
        // These resets use the same color the focus listener sets on losing focus, so a field that
        // was active before the tap no longer looks active.
        ReceivingAddressActivity.getDetailedAddressBinding(activity).detailedAddressEdit.setTextColor(activity.getResources().getColor(R.color.color_222222));
        ReceivingAddressActivity.getDetailedAddressLabelBinding(activity).detailedAddressLabel.setTextColor(activity.getResources().getColor(R.color.color_222222));
        ReceivingAddressActivity.getContactNumberEditBinding(activity).contactNumberEdit.setTextColor(activity.getResources().getColor(R.color.color_222222));
        ReceivingAddressActivity.getContactNumberLabelBinding(activity).contactNumberLabel.setTextColor(activity.getResources().getColor(R.color.color_222222));
        ReceivingAddressActivity.getConsigneeEditBinding(activity).consigneeEdit.setTextColor(activity.getResources().getColor(R.color.color_222222));
        ReceivingAddressActivity.getConsigneeLabelBinding(activity).consigneeLabel.setTextColor(activity.getResources().getColor(R.color.color_222222));
        // With focus turned off on all three edits, none of them can take input while the location
        // row is the active one.
        ReceivingAddressActivity.getConsigneeFocusBinding(activity).consigneeEdit.setFocusable(false);
        ReceivingAddressActivity.getConsigneeTouchBinding(activity).consigneeEdit.setFocusableInTouchMode(false);
        ReceivingAddressActivity.getContactNumberFocusBinding(activity).contactNumberEdit.setFocusable(false);
        ReceivingAddressActivity.getContactNumberTouchBinding(activity).contactNumberEdit.setFocusableInTouchMode(false);
        ReceivingAddressActivity.getDetailedAddressFocusBinding(activity).detailedAddressEdit.setFocusable(false);
        ReceivingAddressActivity.getDetailedAddressTouchBinding(activity).detailedAddressEdit.setFocusableInTouchMode(false);
    }
}
