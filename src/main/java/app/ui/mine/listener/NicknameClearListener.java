/*
 * Empties the nickname input when tapped; setting null text leaves the field blank.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.NicknameActivity;

public class NicknameClearListener implements View.OnClickListener {
    public final NicknameActivity activity;

    public NicknameClearListener(NicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NicknameActivity.getBinding4(activity).editNickName.setText(null);
    }
}
