/*
 * Runs the app's start screen: it saves device and display details, makes sure both storage
 * permissions are granted, then asks the presenter for boot data and picks the next screen from
 * the reply. initContentView runs on every onStart. It relies on userKey and userSecret already
 * being set by initView; otherwise the equals calls would throw NullPointerException. The
 * presenter reports back through showBootInfo, showBootData or showError. Those either open the
 * update dialog or move on to the guide, login or main screen. The many static forwarders at the
 * end let listener classes in other packages call openActivity, read the presenter and fields, and
 * reach the private helpers.
 */
package cn.tormetia.app.ui.common;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.presenter.main.user.UserPresenter;
import app.startup.listener.StartPageNetworkReceiver;
import app.startup.listener.StartPageUpdateDialogListener;
import app.startup.listener.StartPageUpdateDialogListenerAlt;
import app.startup.listener.StartPageSkipClickListener;
import app.client.main.ui.startup.StartPagePermissionSettingsListener;
import app.startup.listener.StartPageRetryDialogListener;
import app.startup.listener.StartPagePermissionDialogListener;
import app.startup.listener.StartPageRetryCancelListener;
import app.view.user.UserBootView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.databinding.ActivityStartPageBinding;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.utils.DeviceUuidFactory;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;
import com.lm.lib_common.utils.log.Logger;

import java.util.UUID;

public class StartPageActivity extends BaseActivity<UserPresenter,
        ActivityStartPageBinding> implements UserBootView {
    public int pendingState;
    /**
     * Created anew by each showUpdateDialog call; getUpdateDialog hands it to the dialog's click
     * listeners.
     */
    public AlertDialog updateDialog;
    /**
     * Holds the stored USERKEY value, or the literal "USERKEY" when nothing is stored; together
     * with userSecret equal to "USERSECRET" this sentinel pair is treated as not logged in.
     */
    public String userKey;
    public String userSecret;
    /**
     * 没有权限的
     */
    public AlertDialog permissionDialog, rationaleDialog;
    /**
     * 是否第一次登陆APP
     */
    public boolean isFirstLaunch;
    /**
     * Created on the first showError only, so at most one receiver is registered with the
     * application; onDestroy unregisters it.
     */
    public BroadcastReceiver networkReceiver;
    public Notification.Builder notificationBuilder;
    /**
     * Request code passed with the runtime permission request and matched again in
     * onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 110;
    public NotificationManager notificationManager;
    public Logger logger2 = Logger.getLogger(StartPageActivity.class.getSimpleName());
    /**
     * The order matters: onRequestPermissionsResult looks only at grantResults[0], which belongs
     * to WRITE_EXTERNAL_STORAGE.
     */
    public final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestStoragePermissions() {
        // Runtime permission request (API 23+); the answer arrives asynchronously in
        // onRequestPermissionsResult with code 110.
        requestPermissions(storagePermissions, permissionRequestCode);
    }

    private void saveDeviceInfo() {
        // Stores the display size and density as strings, e.g. widthPixels 1080 is saved as
        // "1080".
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // The raw device UUID is stored only under the package name "cn.tormetia.app".
        String deviceUuid = new DeviceUuidFactory(this).getDeviceUuid().toString();
        String packageName = getPackageName();
        String id;
        if ("cn.tormetia.app".equals(packageName)) {
            id = deviceUuid;
        } else {
            // Any other package name gets a name-based UUID hashed from packageName + deviceUuid,
            // so the same inputs always give the same id while different package names give
            // different ids; getBytes uses the platform default charset.
            id = UUID.nameUUIDFromBytes((packageName + deviceUuid).getBytes()).toString();
        }


        SharedPreferencesUtils.put(StartPageActivity.this, "DEVICEID", id);
        SharedPreferencesUtils.put(StartPageActivity.this, "WIDTHPIXELS", "" + displayMetrics.widthPixels);
        SharedPreferencesUtils.put(StartPageActivity.this, "HEIGHTPIXELS", "" + displayMetrics.heightPixels);
        SharedPreferencesUtils.put(StartPageActivity.this, "DENSITY", "" + displayMetrics.density);
        // IMEI and IMSI are written as null rather than read from the device.
        SharedPreferencesUtils.put(StartPageActivity.this, "IMEI", null);
        SharedPreferencesUtils.put(StartPageActivity.this, "IMSI", null);
    }

    /**
     * Both dialogs carry the same title and message and differ only in their buttons. They must
     * exist before onRequestPermissionsResult can run, which is why initData builds them.
     */
    private void buildPermissionDialogs() {


        permissionDialog = new android.app.AlertDialog.Builder(this)
                .setNegativeButton("取消", new StartPageRetryDialogListener(this))
                .setPositiveButton("去设置", new StartPagePermissionSettingsListener(this))
                .setTitle("获取读写文件权限")
                .setMessage("请允许我们获取存储空间权限，以便正常缓存视频，否则大师100将无法正常运行")
                .create();
        rationaleDialog = new android.app.AlertDialog.Builder(this)
                .setNegativeButton("取消", new StartPageRetryCancelListener(this))
                .setPositiveButton("确定", new StartPagePermissionDialogListener(this))
                .setTitle("获取读写文件权限")
                .setMessage("请允许我们获取存储空间权限，以便正常缓存视频，否则大师100将无法正常运行")
                .create();
    }

    /**
     * A checkPermission result of 0 is PackageManager.PERMISSION_GRANTED; both read and write must
     * be granted for true.
     */
    private boolean hasStoragePermissions() {
        PackageManager pkm = getPackageManager();
        boolean hasPermission1 = pkm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getPackageName()) == 0;
        boolean hasPermission2 = pkm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == 0;
        return hasPermission1 && hasPermission2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver was registered on the application context, so it must be unregistered
        // through that same context.
        if (networkReceiver != null) MyApplication.getInstance().unregisterReceiver(networkReceiver);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // An empty grantResults array, as happens when the request is interrupted, is handled
            // like a denial.
            if (grantResults.length < 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // If the system will show a rationale for neither permission, the user chose not
                // to be asked again (or policy forbids it), so the dialog leading to settings is
                // shown; otherwise the rationale dialog is shown.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    permissionDialog.show();
                } else {
                    rationaleDialog.show();
                }
            } else {
                // Once granted, boot info is loaded whatever the stored credentials are, unlike
                // the branch in initContentView.
                presenter.loadBootInfo();
            }
        }
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onStart() {
        super.onStart();
        // Running the check on every start means that returning from system settings or another
        // screen re-checks permissions and repeats the boot request.
        initContentView();

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initContentView() {

        boolean readPermission;
        boolean writePermission;
        PackageManager pkm = getPackageManager();
        readPermission = pkm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getPackageName()) == 0;

        writePermission = pkm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == 0;

        if ((readPermission && writePermission)) {
            // Both values equal their defaults only when no credentials were ever stored; that
            // case uses loadBootInfo, any stored login uses loadBootSettings.
            if (userKey.equals("USERKEY") && userSecret.equals("USERSECRET")) {
                presenter.loadBootInfo();
            } else {
                presenter.loadBootSettings();
            }
        } else {
            requestStoragePermissions();
        }

    }


    public void showEyeProtectionDialog() {

        // Opens GuideActivityTow and finishes, so Back does not return to this start screen.
        openActivity(GuideActivityTow.class);
        finish();
    }

    @Override
    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Device info is saved and dialogs are built here, before onStart can trigger a permission
        // result.
        saveDeviceInfo();
        buildPermissionDialogs();
    }

    @Override
    public void showBootInfo(OnBootModle model) {

        // Only code 1 is acted on; any other code leaves the screen as it is with no message.
        // getData() and getUpgradeTips() must not be null or the chain throws.
        if (model.getCode() == 1) {
            SPUtil.putSerializableEntity(this, "WEB_VIEW_WHITE_URL_REGEX", model);
            // The exact text "无更新" means there is no update; any other text is shown as update
            // notes in a dialog opened with isLogin false.
            if (model.getData().getUpgradeTips().equals("无更新")) {
                if (isFirstLaunch) {

                    showEyeProtectionDialog();
                } else {
                    // Not logged in opens LoginActivity without finishing this screen; a stored
                    // login moves on to the settings request instead.
                    if (userKey.equals("USERKEY") && userSecret.equals("USERSECRET")) {
                        //当前处于未登录状态

                        openActivity(LoginActivity.class);

                    } else {
                        presenter.loadBootSettings();
                    }
                }
            } else {
                showUpdateDialog(model, false);
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // The getter returns Object; the key names double as defaults, creating the sentinel
        // values tested elsewhere.
        userKey = SharedPreferencesUtils.get(this, "USERKEY", "USERKEY").toString();
        userSecret = SharedPreferencesUtils.get(this, "USERSECRET", "USERSECRET").toString();
        // ISFIRST defaults to true when it was never stored, so a fresh install counts as a first
        // launch.
        isFirstLaunch = (boolean) SharedPreferencesUtils.get(this, "ISFIRST", true);
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initUiStatus() {

    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public void showError(String message) {
//展示网络连接错误
        ToastUtils.showToast(this, message);
        // Later errors only show the toast, because the receiver registered by the first error is
        // kept until onDestroy.
        if (networkReceiver == null) {
            networkReceiver = new StartPageNetworkReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            MyApplication.getInstance().registerReceiver(networkReceiver, intentFilter);
        }
    }

    @Override
    public void showBootData(OnBootModle model) {
        // With code 1 and no update, the model is saved and MainActivity is started with extra
        // type "StartPageActivity" before this screen finishes; update text instead opens the
        // dialog with isLogin true.
        if (model.getCode() == 1) {
            if (model.getData().getUpgradeTips().equals("无更新")) {
                if (model.getCode() == 1) {
                    SPUtil.putSerializableEntity(this, "WEB_VIEW_WHITE_URL_REGEX", model);
                    Intent intentMain = new Intent(this, MainActivity.class);
                    intentMain.putExtra("type", "StartPageActivity");
                    startActivity(intentMain);
                    finish();
                } else {
                    openActivity(LoginActivity.class);
                    finish();
                }
            } else {
                showUpdateDialog(model, true);
            }
        }
    }

    /**
     * isLogin tells the three click listeners which boot path produced the model: false from
     * showBootInfo, true from showBootData.
     */
    private void showUpdateDialog(OnBootModle model, boolean isLogin) {
        updateDialog = new AlertDialog.Builder(this).create();
        updateDialog.setCanceledOnTouchOutside(false);
        // Without a window the dialog is never laid out or shown.
        if (updateDialog.getWindow() == null) return;
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View inflate = View
                .inflate(this, R.layout.dialog_updata_apk, null);
        TextView tv_determine = inflate.findViewById(R.id.tv_determine);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_updata_content = inflate.findViewById(R.id.tv_updata_content);
        TextView tvDetermine2 = inflate.findViewById(R.id.tv_determine2);

        tv_updata_content.setText(model.getData().getUpgradeTips());
        // forceUpgrade 1 leaves only tv_determine2 visible, so there is no skip button; any other
        // value shows cancel and determine and hides tv_determine2.
        if (model.getData().getForceUpgrade() == 1) {
            tv_cancel.setVisibility(View.GONE);
            tv_determine.setVisibility(View.GONE);
            tvDetermine2.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
            tv_determine.setVisibility(View.VISIBLE);
            tvDetermine2.setVisibility(View.GONE);
        }
        tv_determine.setOnClickListener(new StartPageUpdateDialogListener(this, model, isLogin));
        tvDetermine2.setOnClickListener(new StartPageUpdateDialogListenerAlt(this, model, isLogin));
        tv_cancel.setOnClickListener(new StartPageSkipClickListener(this, isLogin, model));
        updateDialog.setView(inflate);
        updateDialog.show();
        // Width is nine tenths of the screen, with integer division first: 1080 / 10 * 9 = 972,
        // and 1085 also gives 108 * 9 = 972.
        updateDialog.getWindow().setLayout((Utils.getScreenWidth(this) / 10) * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * This and every other static forwarder taking a Class only calls openActivity(cls), so the
     * screen opened is whatever cls the caller passes, whatever the method name says.
     */
    public static void navigateTo(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void startFrom(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void launchFrom(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    /**
     * Static access to the private permission check for listener classes;
     * isStoragePermissionGranted does the same.
     */
    public static boolean hasStoragePermissions(StartPageActivity startPageActivity) {
        return startPageActivity.hasStoragePermissions();
    }

    public static boolean isFirstLaunchOf(StartPageActivity startPageActivity) {
        return startPageActivity.isFirstLaunch;
    }

    public static void openFrom(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void redirectFrom(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void jumpFrom(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    /**
     * Each getPresenter* forwarder returns the same presenter instance.
     */
    public static BasePresenter getPresenter(StartPageActivity startPageActivity) {
        return startPageActivity.presenter;
    }

    public static BasePresenter getPresenterRef(StartPageActivity startPageActivity) {
        return startPageActivity.presenter;
    }

    public static void navigateFromStatic(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void forwardFrom(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static BasePresenter getPresenterCopy(StartPageActivity startPageActivity) {
        return startPageActivity.presenter;
    }

    public static BasePresenter getPresenterAlt(StartPageActivity startPageActivity) {
        return startPageActivity.presenter;
    }

    public static AlertDialog getUpdateDialog(StartPageActivity startPageActivity) {
        return startPageActivity.updateDialog;
    }

    public static void proceedFrom(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void continueFrom(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLogin(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginAfterUpdate(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginAlt(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginFromRetry(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginFromSkip(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginFromUpdate(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginFromUpdateAlt(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginFromUpdateAlt2(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginFromUpdateNoLogin(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static void navigateToLoginFromUpdateRetry(StartPageActivity startPageActivity, Class cls) {
        startPageActivity.openActivity(cls);
    }

    public static BasePresenter getRetryCancelPresenter(StartPageActivity startPageActivity) {
        return startPageActivity.presenter;
    }

    public static BasePresenter getRetryPresenter(StartPageActivity startPageActivity) {
        return startPageActivity.presenter;
    }

    public static BasePresenter getSecondPresenter(StartPageActivity startPageActivity) {
        return startPageActivity.presenter;
    }

    public static boolean isStoragePermissionGranted(StartPageActivity startPageActivity) {
        return startPageActivity.hasStoragePermissions();
    }

    public static boolean isLoggedIn(StartPageActivity startPageActivity) {
        return startPageActivity.isFirstLaunch;
    }

    /**
     * Public entry for listeners to go on to the guide screen and finish this one.
     */
    public void enterNextPage() {
        showEyeProtectionDialog();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestStoragePermission() {
        requestStoragePermissions();
    }
}
