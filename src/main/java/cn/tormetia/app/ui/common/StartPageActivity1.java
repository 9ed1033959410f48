/*
 * Runs the start screen on top of UmengSplashMessageActivity. Instead of opening activities
 * itself, it records the next screen's class path in InAppMessageManager. onCustomPretreatment
 * resets state, saves device details, reads the stored credentials, then checks permissions and
 * fetches boot data through ApiClient. The fetch runs on the io scheduler with delayed retries,
 * and BootDataListener or BootDataListenerAlt receives the result on the main thread. The stored
 * flag UM_IS_JUMP controls the overridden finish(); it is false while a permission prompt or the
 * update dialog is up, so the splash stays open.
 */
package cn.tormetia.app.ui.common;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.api.ApiClient;
import app.startup.listener.BootDataListener;
import app.startup.listener.BootDataListenerAlt;
import app.startup.listener.StartPage1NetworkReceiver;
import app.startup.listener.StartPage1UpdateClickListener;
import app.startup.listener.StartPage1UpdateClickListenerAlt;
import app.startup.listener.StartPageClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.utils.DeviceUuidFactory;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.utils.permissionutils.MPermission;

import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;
import com.lm.lib_common.utils.log.Logger;
import com.umeng.message.inapp.InAppMessageManager;
import com.umeng.message.inapp.UmengSplashMessageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Field;
import java.util.UUID;

public class StartPageActivity1 extends UmengSplashMessageActivity {
    /**
     * Stored USERKEY or the literal "USERKEY" by default; with userSecret equal to "USERSECRET"
     * this pair means not logged in.
     */
    public String userKey;
    public String userSecret;
    public AlertDialog updateDialog;
    /**
     * Registered by the first showNetworkError and cleared in onStop, so at most one receiver is
     * registered at a time.
     */
    public BroadcastReceiver networkReceiver;
    public boolean isFirstLaunch;
    public Logger logger = Logger.getLogger(StartPageActivity1.class.getSimpleName());
    public final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public final int permissionRequestCode = 110;
    /**
     * Set in onCustomPretreatment; the open*Page methods use it and need that call to have run
     * first.
     */
    public InAppMessageManager inAppMessageManager;

    /**
     * Static forwarder so listener classes can reach the private reflective setter; setJumpFlag
     * does the same.
     */
    public static void setSplashFinishedFlag(StartPageActivity1 startPageActivity1, boolean z) {
        startPageActivity1.setSplashFinishedFlag(z);
    }

    public static boolean isFirstLaunchOf(StartPageActivity1 startPageActivity1) {
        return startPageActivity1.isFirstLaunch;
    }

    public static Logger getLogger(StartPageActivity1 startPageActivity1) {
        return startPageActivity1.logger;
    }

    private void requestStoragePermissions() {
        // Goes through the MPermission helper with code 110; the result is handled in
        // onRequestPermissionsResult, which re-checks the real grant state whatever the code is.
        MPermission.with(this).setRequestCode(permissionRequestCode).permissions(storagePermissions).request();
    }

    private void saveDeviceInfo() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        String deviceUuid = new DeviceUuidFactory(this).getDeviceUuid().toString();
        String packageName = getPackageName();
        // Same device id rule: the raw UUID for "cn.tormetia.app", otherwise a name-based UUID from
        // packageName + deviceUuid.
        SharedPreferencesUtils.put(this, "DEVICEID", "cn.tormetia.app".equals(packageName) ? deviceUuid : UUID.nameUUIDFromBytes((packageName + deviceUuid).getBytes()).toString());
        // Display values are stored as strings, e.g. density 2.75 becomes "2.75".
        SharedPreferencesUtils.put(this, "WIDTHPIXELS", "" + displayMetrics.widthPixels);
        SharedPreferencesUtils.put(this, "HEIGHTPIXELS", "" + displayMetrics.heightPixels);
        SharedPreferencesUtils.put(this, "DENSITY", "" + displayMetrics.density);
        SharedPreferencesUtils.put(this, "IMEI", null);
        SharedPreferencesUtils.put(this, "IMSI", null);
    }


    @Override
    public void finish() {
        // The default of true lets finish work when the flag was never stored; while it is false,
        // every finish call, including those from the base class, is ignored.
        boolean isJump = (boolean) SharedPreferencesUtils.get(this, "UM_IS_JUMP", true);
        if (isJump) {
            super.finish();
        }
    }

    public void checkPermissionsAndNavigate() {
        PackageManager pkm = getPackageManager();
        // Both storage permissions must be granted before any boot request is sent.
        boolean readPermission = pkm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED;
        boolean writePermission = pkm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED;


        if ((readPermission && writePermission)) {
            // Sentinel credentials mean not logged in. This branch calls loadConfigWithLogin,
            // which requests getOnBoot.
            if (userKey.equals("USERKEY") && userSecret.equals("USERSECRET")) {
                loadConfigWithLogin();
            } else {
                loadConfigWithoutLogin();
            }
        } else {
            // Stops finish() from closing the splash while the permission prompt is showing.
            SharedPreferencesUtils.put(this, "UM_IS_JUMP", false);
            requestStoragePermissions();
        }


    }

    public void openLoginPage() {
        // Only changes the stored target path; no activity is started here. The same holds for
        // openMainPage and openGuidePage.
        inAppMessageManager.setMainActivityPath("cn.tormetia.app.ui.mine.LoginActivity");
    }

    public void openMainPage() {
        inAppMessageManager.setMainActivityPath("cn.tormetia.app.ui.MainActivity");
    }

    public void openGuidePage() {
        inAppMessageManager.setMainActivityPath("cn.tormetia.app.ui.common.GuideActivityTow");
    }

    /**
     * Requests getOnBootApp with createService(false). Failures are retried through
     * RetryWithDelayFunction before reaching BootDataListener.
     */
    public void loadConfigWithoutLogin() {
        // subscribeOn keeps the network call off the main thread, and observeOn delivers the
        // result on the main thread so the listener can touch the UI.
        ApiClient.createService(false)
                .getOnBootApp()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BootDataListener(this));
    }

    /**
     * Requests getOnBoot with createService(true); the result goes to BootDataListenerAlt.
     */
    public void loadConfigWithLogin() {
        ApiClient.createService(true)
                .getOnBoot()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BootDataListenerAlt(this));
    }


    @Override
    public boolean onCustomPretreatment() {
        // Reset on each start so a false left by an earlier run cannot block finish().
        SharedPreferencesUtils.put(this, "UM_IS_JUMP", true);
        inAppMessageManager = InAppMessageManager.getInstance(this);
        inAppMessageManager.setInAppMsgDebugMode(false);
        // The guide screen is the default target until a boot result sets another path.
        inAppMessageManager.setMainActivityPath("cn.tormetia.app.ui.common.GuideActivityTow");
        saveDeviceInfo();
        // The credentials must be read before checkPermissionsAndNavigate, which compares them
        // against the sentinels.
        userKey = SharedPreferencesUtils.get(this, "USERKEY", "USERKEY").toString();
        userSecret = SharedPreferencesUtils.get(this, "USERSECRET", "USERSECRET").toString();
        isFirstLaunch = (boolean) SharedPreferencesUtils.get(this, "ISFIRST", true);
        checkPermissionsAndNavigate();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Decides from PackageManager's current state rather than from grantResults, so an empty
        // or partial result array does no harm.
        PackageManager pkm = getPackageManager();
        boolean readPermission;
        boolean writePermission;
        readPermission = pkm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED;
        writePermission = pkm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED;
        if ((readPermission && writePermission)) {
            logger.debug("====isLogin====" + "权限");
            SharedPreferencesUtils.put(this, "UM_IS_JUMP", true);
            // A fresh grant always uses loadConfigWithLogin, whatever the stored credentials are.
            loadConfigWithLogin();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // A denial asks again at once while the system still prompts, so the prompt repeats
            // until both permissions are granted.
            requestStoragePermissions();
        } else {
            // With "never ask again" the system answers at once without a prompt, so asking again
            // would loop. finish() is enabled again so the splash can move on.
            SharedPreferencesUtils.put(this, "UM_IS_JUMP", true);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen unregisters the receiver and closes any open update dialog. The field
        // is cleared so a later network error registers a receiver again.
        if (networkReceiver != null) {
            MyApplication.getInstance().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
        if (null != updateDialog)
            updateDialog.dismiss();
    }

    public static AlertDialog getUpdateDialog(StartPageActivity1 startPageActivity1) {
        return startPageActivity1.updateDialog;
    }


    public void handleBootResultWithUpdate(OnBootModle model) {

        // Only code 1 is acted on; the model is saved before the update-text check, and getData()
        // and getUpgradeTips() must not be null.
        if (model.getCode() == 1) {
            SPUtil.putSerializableEntity(this, "WEB_VIEW_WHITE_URL_REGEX", model);
            // The text "无更新" means no update. First launch then targets the guide, no login
            // targets the login screen, and a stored login fetches getOnBootApp.
            if (model.getData().getUpgradeTips().equals("无更新")) {
                if (isFirstLaunch) {
                    openGuidePage();
                } else {
                    if (userKey.equals("USERKEY") && userSecret.equals("USERSECRET")) {
                        //当前处于未登录状态
                        openLoginPage();
                    } else {
                        loadConfigWithoutLogin();
                    }
                }
            } else {
                // Any other upgrade text opens the update dialog with isLogin false.
                showUpdateDialog(model, false);
            }
        }
    }

    public void showNetworkError(String message) {
        // Each error shows a toast, but a receiver is registered only when none is held.
        ToastUtils.showToast(this, message);
        if (networkReceiver == null) {
            networkReceiver = new StartPage1NetworkReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            MyApplication.getInstance().registerReceiver(networkReceiver, intentFilter);
        }
    }

    public void handleBootResult(OnBootModle model) {
        // On code 1 with no update the model is saved and the main screen becomes the target;
        // update text opens the dialog with isLogin true.
        if (model.getCode() == 1) {
            if (model.getData().getUpgradeTips().equals("无更新")) {
                if (model.getCode() == 1) {
                    SPUtil.putSerializableEntity(this, "WEB_VIEW_WHITE_URL_REGEX", model);

                    openMainPage();
                } else {
                    openLoginPage();
                }
            } else {
                showUpdateDialog(model, true);
            }
        }
    }

    // Sets the private "j" field of the Umeng splash activity by reflection
    private void setSplashFinishedFlag(boolean z) {
        try {
            // The field is looked up on the base class, not this subclass. Any failure, such as a
            // missing field or refused access, is printed and ignored, leaving the value
            // unchanged.
            Field field = UmengSplashMessageActivity.class.getDeclaredField("j");
            field.setAccessible(true);
            field.set(this, z);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUpdateDialog(OnBootModle model, boolean isLogin) {
        // These two steps come before the dialog is built, so that finish() is ignored while the
        // user decides and the reflective flag is set to false.
        SharedPreferencesUtils.put(this, "UM_IS_JUMP", false);
        setSplashFinishedFlag(false);
        updateDialog = new AlertDialog.Builder(this).create();
        updateDialog.setCanceledOnTouchOutside(false);
        if (updateDialog.getWindow() == null) return;
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View inflate = View
                .inflate(this, R.layout.dialog_updata_apk, null);
        TextView tv_determine = inflate.findViewById(R.id.tv_determine);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_updata_content = inflate.findViewById(R.id.tv_updata_content);
        TextView tvDetermine2 = inflate.findViewById(R.id.tv_determine2);

        tv_updata_content.setText(model.getData().getUpgradeTips());
        tv_determine.setOnClickListener(new StartPage1UpdateClickListener(this, model, isLogin));
        tvDetermine2.setOnClickListener(new StartPage1UpdateClickListenerAlt(this, model, isLogin));
        // forceUpgrade 1 leaves only tv_determine2 visible; any other value shows cancel and
        // determine and hides tv_determine2.
        if (model.getData().getForceUpgrade() == 1) {
            tv_cancel.setVisibility(View.GONE);
            tv_determine.setVisibility(View.GONE);
            tvDetermine2.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
            tv_determine.setVisibility(View.VISIBLE);
            tvDetermine2.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(new StartPageClickListener(this, isLogin, model));
        updateDialog.setView(inflate);
        updateDialog.show();
        // Nine tenths of the screen width after integer division, e.g. 720 / 10 * 9 = 648.
        updateDialog.getWindow().setLayout((Utils.getScreenWidth(this) / 10) * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Duplicate static forwarder to setSplashFinishedFlag, kept for callers that use this name.
     */
    public static void setJumpFlag(StartPageActivity1 startPageActivity1, boolean z) {
        startPageActivity1.setSplashFinishedFlag(z);
    }
}
