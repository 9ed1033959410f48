/*
 * Switches the nickname screen between its editing and idle looks as the input gains or loses
 * focus. It toggles the cancel icon and the background of the title bar's submit button.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.NicknameActivity;

public class NicknameFocusListener implements View.OnFocusChangeListener {
    public final NicknameActivity activity;

    public NicknameFocusListener(NicknameActivity activity) {
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            NicknameActivity.getBinding(activity).imgCancel.setVisibility(View.VISIBLE);
            NicknameActivity.getTitleBar(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_3bc0cb));
        } else {
            // On losing focus, the icon is hidden, the button is greyed, and the submit text is
            // reset to the Submission string in white at size 16.
            NicknameActivity.getBinding2(activity).imgCancel.setVisibility(View.GONE);
            NicknameActivity.getTitleBar2(activity).setRightLayoutBackground(activity.getResources().getDrawable(R.drawable.common_bg_rc_eeeeee));
            NicknameActivity.getTitleBar3(activity).setRightTxt(activity.getResources().getString(R.string.Submission), activity.getResources().getColor(R.color.color_ffffff), 16);
        }
    }
}
