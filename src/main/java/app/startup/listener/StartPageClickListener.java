/*
 * Handles the tap that leaves the start page. It first records that the jump happened, then picks
 * the next screen from the login state, the boot response code and the first-launch check, and
 * finally dismisses the update dialog. The boot model is read only in the logged-in branch, so it
 * may be null when the user is logged out.
 */
package app.startup.listener;

import android.view.View;

import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.common.StartPageActivity1;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class StartPageClickListener implements View.OnClickListener {
    public final StartPageActivity1 activity;
    public final boolean loggedIn;
    public final OnBootModle bootModel;

    public StartPageClickListener(StartPageActivity1 activity, boolean loggedIn, OnBootModle bootModel) {
        this.activity = activity;
        this.loggedIn = loggedIn;
        this.bootModel = bootModel;
    }

    @Override
    public void onClick(View v) {
        SharedPreferencesUtils.put(activity, "UM_IS_JUMP", true);
        StartPageActivity1.setJumpFlag(activity, true);

        StartPageActivity1.getLogger(activity).debug("====isLogin====" + loggedIn);
        // If the user is logged in and the boot code is 1, the boot model is saved and the main
        // page opens, while any other code falls back to login. If the user is logged out, a first
        // launch opens the guide and later launches open login.
        if (loggedIn) {
            if (bootModel.getCode() == 1) {
                SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", bootModel);
                activity.openMainPage();
            } else {
                activity.openLoginPage();
            }
        } else {
            if (StartPageActivity1.isFirstLaunchOf(activity)) {
                activity.openGuidePage();
            } else {
                activity.openLoginPage();
            }
        }

        // This runs after every branch, so the dialog closes whichever page was opened.
        StartPageActivity1.getUpdateDialog(activity).dismiss();
    }
}
