/*
 * Ends the guide on click. It writes ISFIRST as false to shared preferences, starts the login
 * screen and finishes the guide activity.
 */
package app.startup.listener;

import android.view.View;

import cn.tormetia.app.ui.common.GuideActivity;
import cn.tormetia.app.ui.mine.LoginActivity;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class GuideEnterLoginListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideEnterLoginListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferencesUtils.put(activity, "ISFIRST", false);
        GuideActivity.startActivityFrom(activity, LoginActivity.class);
        // Finishing after the start takes the guide off the back stack, so Back from login does
        // not return to it.
        activity.finish();
    }
}
