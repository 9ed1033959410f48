/*
 * Click handler that passes the tap to AboutUsActivity.dialPhoneFrom with the activity it was
 * built with.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.AboutUsActivity;

public class AboutUsClickListener2 implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsClickListener2(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AboutUsActivity.dialPhoneFrom(activity);
    }
}
