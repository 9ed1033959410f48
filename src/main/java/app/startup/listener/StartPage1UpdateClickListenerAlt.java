/*
 * Update button of the first start page's upgrade dialog. It sets the jump markers, dismisses the
 * dialog, starts the APK download from the boot model's upgrade URL, then leaves for main, guide
 * or login. The constructor's boot model and showMain flag decide the target.
 */
package app.startup.listener;

import android.os.Environment;
import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.common.StartPageActivity1;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class StartPage1UpdateClickListenerAlt implements View.OnClickListener {
    public final StartPageActivity1 activity;
    public final OnBootModle modle;
    public final boolean showMain;

    public StartPage1UpdateClickListenerAlt(StartPageActivity1 activity, OnBootModle modle, boolean showMain) {
        this.activity = activity;
        this.modle = modle;
        this.showMain = showMain;
    }

    @Override
    public void onClick(View v) {
        // UM_IS_JUMP is written to preferences and the activity's jump flag is set before the
        // dialog closes.
        SharedPreferencesUtils.put(activity, "UM_IS_JUMP", true);
        StartPageActivity1.setJumpFlag(activity, true);
        StartPageActivity1.getUpdateDialog(activity).dismiss();
        // The download uses the library singleton, with the file named dashi100.apk in AppUpdate
        // under external storage and the fileprovider authority used for sharing.
        com.azhon.appupdate.manager.DownloadManager.getInstance(activity)
                .setApkName("dashi100.apk").setAuthorities("cn.tormetia.app.fileprovider").setApkUrl(modle.getData().getUpgradeUrl())
                .setDownloadPath(Environment.getExternalStorageDirectory() + "/AppUpdate").setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(new com.azhon.appupdate.config.UpdateConfiguration()).download();
        if (showMain) {
            // Code 1 serializes the boot model under WEB_VIEW_WHITE_URL_REGEX and then opens the
            // main page; other codes open login.
            if (modle.getCode() == 1) {
                SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", modle);
                activity.openMainPage();
            } else {
                activity.openLoginPage();
            }
        } else if (StartPageActivity1.isFirstLaunchOf(activity)) {
            // When showMain is false, the guide opens on a first launch and login opens otherwise.
            activity.openGuidePage();
        } else {
            activity.openLoginPage();
        }
    }
}
