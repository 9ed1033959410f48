/*
 * Login button on the second guide. It writes ISFIRST as false to shared preferences, opens login
 * through the activity's launch helper, and finishes the guide so it leaves the back stack.
 */
package app.startup.listener;

import android.view.View;

import cn.tormetia.app.ui.common.GuideActivityTow;
import cn.tormetia.app.ui.mine.LoginActivity;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class GuideTowLoginClickListener implements View.OnClickListener {
    public final GuideActivityTow activity;

    public GuideTowLoginClickListener(GuideActivityTow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferencesUtils.put(activity, "ISFIRST", false);
        GuideActivityTow.launchActivity(activity, LoginActivity.class);
        activity.finish();
    }
}
