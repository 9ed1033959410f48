/*
 * Skip button of the start page's update dialog. It leaves the start page without downloading
 * anything, choosing main, next page or login from showMain, the boot model's code and the login
 * state, and then dismisses the update dialog.
 */
package app.startup.listener;

import android.content.Intent;
import android.view.View;

import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.StartPageActivity;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.utils.SPUtil;

public class StartPageSkipClickListener implements View.OnClickListener {
    public final StartPageActivity activity;
    public final boolean showMain;
    public final OnBootModle modle;

    public StartPageSkipClickListener(StartPageActivity activity, boolean showMain, OnBootModle modle) {
        this.activity = activity;
        this.showMain = showMain;
        this.modle = modle;
    }

    @Override
    public void onClick(View v) {
        if (showMain) {
            // With code 1, the boot model is stored under WEB_VIEW_WHITE_URL_REGEX and
            // MainActivity starts with type set to StartPageActivity; any other code opens login
            // from the retry helper.
            if (modle.getCode() == 1) {
                SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", modle);
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("type", "StartPageActivity");
                activity.startActivity(intent);
                activity.finish();
            } else {
                StartPageActivity.navigateToLoginFromRetry(activity, LoginActivity.class);
                activity.finish();
            }
        } else if (StartPageActivity.isLoggedIn(activity)) {
            // With showMain false, a logged-in user goes through enterNextPage. Otherwise login
            // opens without this activity finishing.
            activity.enterNextPage();
        } else {
            StartPageActivity.navigateToLoginFromSkip(activity, LoginActivity.class);
        }
        // Dismissal runs after every branch, including those that have already finished the
        // activity.
        StartPageActivity.getUpdateDialog(activity).dismiss();
    }
}
