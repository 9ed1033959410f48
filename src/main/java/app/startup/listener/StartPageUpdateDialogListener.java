/*
 * Update button of the start page's upgrade dialog. It closes the dialog, starts the APK download,
 * then leaves the start page. Storage permission picks the folder: AppUpdate under external
 * storage when granted, otherwise the app's external cache directory. Then showMain, the boot
 * model's code and the login state choose main, the next page or login, each branch through its
 * own login helper.
 */
package app.startup.listener;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.StartPageActivity;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.utils.SPUtil;

public class StartPageUpdateDialogListener implements View.OnClickListener {
    public final StartPageActivity activity;
    public final OnBootModle modle;
    public final boolean showMain;

    public StartPageUpdateDialogListener(StartPageActivity activity, OnBootModle modle, boolean showMain) {
        this.activity = activity;
        this.modle = modle;
        this.showMain = showMain;
    }

    /**
     * The annotation limits callers to API 23 (M) and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is gone whichever branch follows.
        StartPageActivity.getUpdateDialog(activity).dismiss();
        // The permission result changes the download folder and the login helper used; the
        // navigation choices keep the same shape in both branches.
        if (StartPageActivity.isStoragePermissionGranted(activity)) {
            // Saved as dashi100.apk in AppUpdate under the external storage root, shared through
            // the fileprovider authority.
            com.azhon.appupdate.manager.DownloadManager.getInstance(activity)
                    .setApkName("dashi100.apk").setAuthorities("cn.tormetia.app.fileprovider").setApkUrl(modle.getData().getUpgradeUrl())
                    .setDownloadPath(Environment.getExternalStorageDirectory() + "/AppUpdate").setSmallIcon(R.mipmap.ic_launcher)
                    .setConfiguration(new com.azhon.appupdate.config.UpdateConfiguration()).download();
            if (showMain) {
                // Code 1 stores the boot model under WEB_VIEW_WHITE_URL_REGEX, starts MainActivity
                // with type StartPageActivity and finishes the start page.
                if (modle.getCode() == 1) {
                    SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", modle);
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("type", "StartPageActivity");
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    // Any other code opens login through navigateToLoginFromUpdate and finishes
                    // the start page.
                    StartPageActivity.navigateToLoginFromUpdate(activity, LoginActivity.class);
                    activity.finish();
                }
            } else if (StartPageActivity.isLoggedIn(activity)) {
                // With showMain false, logged-in users go through enterNextPage; others get login
                // while this activity stays open.
                activity.enterNextPage();
            } else {
                StartPageActivity.navigateToLoginFromUpdateAlt(activity, LoginActivity.class);
            }
        } else {
            // Without the permission, the APK goes to the app's external cache directory instead,
            // which Android lets an app write without storage permission.
            com.azhon.appupdate.manager.DownloadManager.getInstance(activity)
                    .setApkName("dashi100.apk").setAuthorities("cn.tormetia.app.fileprovider").setApkUrl(modle.getData().getUpgradeUrl())
                    .setDownloadPath(activity.getExternalCacheDir().getPath()).setSmallIcon(R.mipmap.ic_launcher)
                    .setConfiguration(new com.azhon.appupdate.config.UpdateConfiguration()).download();
            if (showMain) {
                // Same code 1 rule as above: store the boot model, open MainActivity and finish.
                if (modle.getCode() == 1) {
                    SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", modle);
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("type", "StartPageActivity");
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    // A non-1 code here uses navigateToLoginFromUpdateNoLogin before finishing.
                    StartPageActivity.navigateToLoginFromUpdateNoLogin(activity, LoginActivity.class);
                    activity.finish();
                }
            } else if (StartPageActivity.isLoggedIn(activity)) {
                activity.enterNextPage();
            } else {
                // The not-logged-in case here uses navigateToLoginFromUpdateRetry and leaves the
                // start page open.
                StartPageActivity.navigateToLoginFromUpdateRetry(activity, LoginActivity.class);
            }
        }
    }
}
