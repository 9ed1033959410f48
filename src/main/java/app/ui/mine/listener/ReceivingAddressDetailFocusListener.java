/*
 * Focus listener for ReceivingAddressActivity's contact number field. Gaining focus tints the
 * field and its label 2497A0, gives the title bar's right button white "determine" text on the
 * 3bc0cb background, and resets the location label and text to 222222. Losing focus only returns
 * the field and label to 222222.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.ReceivingAddressActivity;

public class ReceivingAddressDetailFocusListener implements View.OnFocusChangeListener {

    public final ReceivingAddressActivity activity;

    public ReceivingAddressDetailFocusListener(ReceivingAddressActivity activity) {
        this.activity = activity;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onFocusChange(View view, boolean isFocus) {
        // Only the isFocus argument is read; the view parameter is unused.
        if (isFocus) {
            ReceivingAddressActivity.getContactNumberEditBinding(this.activity).contactNumberEdit
                    .setTextColor(activity.getResources().getColor(R.color.color_2497A0));
            ReceivingAddressActivity.getContactNumberLabelBinding(this.activity).contactNumberLabel
                    .setTextColor(activity.getResources().getColor(R.color.color_2497A0));

            // The right button is restyled on every focus gain. ReceivingAddressFocusListener uses
            // the same text, color and drawable for the consignee field, so focusing either field
            // gives the button the same look.
            ReceivingAddressActivity.getTitleBarForContactText(this.activity).setRightTxt(activity.getResources().getString(R.string.determine), activity.getResources().getColor(R.color.color_ffffff), 16);
            ReceivingAddressActivity.getTitleBarForContactBackground(this.activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));
            // The location label and text are set to 222222 on focus gain and left untouched on
            // focus loss.
            ReceivingAddressActivity.getLocationLabelBindingForContact(this.activity).locationLabel
                    .setTextColor(activity.getResources().getColor(R.color.color_222222));
            ReceivingAddressActivity.getLocationTextBindingForContact(this.activity).locationText
                    .setTextColor(activity.getResources().getColor(R.color.color_222222));
        } else {
            // On blur only the field and its label revert, so the title bar button keeps the style
            // set on focus gain.
            ReceivingAddressActivity.getContactNumberEditBindingOnBlur(this.activity).contactNumberEdit
                    .setTextColor(activity.getResources().getColor(R.color.color_222222));
            ReceivingAddressActivity.getContactNumberLabelBindingOnBlur(this.activity).contactNumberLabel
                    .setTextColor(activity.getResources().getColor(R.color.color_222222));
        }
    }

}
