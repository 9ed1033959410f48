/*
 * Scans QR codes with the camera or from a picked album photo and routes the result. Scanning
 * starts in onStart and the camera stops in onStop; startScanner is called again whenever scanning
 * must resume. A scanned http URL matching one of three short-link patterns goes to one of three
 * presenter loaders; any other URL opens HtmlPayActivity; plain text appears in a dialog. The
 * three presenter callbacks share one handling: code 1 plays the video and finishes, code 10 shows
 * a membership dialog whose buy URL comes from bootInfo, and anything else restarts the scanner.
 * For album scans, initContentView checks storage permissions and then opens the photo picker. The
 * picked path is decoded by SweepCodeResultTask.
 */
package cn.tormetia.app.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.mine.presenter.PlayVideoPresenter;
import app.ui.mine.listener.SweepCodeDialogPositiveListener;
import app.ui.mine.listener.SweepCodeDismissListener;
import client.main.app.ui.mine.SweepCodeSettingsListener;
import app.ui.mine.listener.SweepCodePermissionDialogListener;
import app.ui.mine.listener.SweepCodeResultTask;
import app.ui.mine.listener.SweepCodeDialogCloseListener;
import app.ui.mine.listener.SweepCodeLinkClickListener;
import app.ui.mine.listener.SweepCodeDismissListener2;
import app.ui.mine.listener.SweepCodeClickListener;
import app.ui.mine.listener.SweepCodeCloseListener;
import app.ui.mine.PlayVideoView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivitySweepCodeBinding;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.model.study.PlayVideoModel;
import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.videoplay.JzvdStdActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.utils.Utils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SweepCodeActivity extends BaseActivity<PlayVideoPresenter, ActivitySweepCodeBinding>
        implements QRCodeView.Delegate, PlayVideoView {

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult;
     * REQUEST_CODE_PICK_IMAGE is matched the same way in onActivityResult.
     */
    public final int REQUEST_CODE_PERMISSION = 110;
    public static final int REQUEST_CODE_PICK_IMAGE = 666;

    /**
     * Both permissions are requested together; onRequestPermissionsResult checks only
     * grantResults[0], the result for the first entry, WRITE_EXTERNAL_STORAGE.
     */
    public final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Built only by buildPermissionDialog, reached through showPermissionDialog, and that must
     * happen before onRequestPermissionsResult can show it.
     */
    public AlertDialog permissionSettingsDialog;
    public AlertDialog scanResultDialog;

    /**
     * Replaced by a new dialog on every showVipDialog call.
     */
    public AlertDialog vipDialog;
    /**
     * Loaded from shared preferences in initData; the code-10 branches read its buy-VIP URL, so it
     * and its data must be non-null by then.
     */
    public OnBootModle bootInfo;

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestStoragePermission() {
        /**
         * 申请权限
         */
        requestPermissions(permissions, REQUEST_CODE_PERMISSION);
    }


    /**
     * Allows one photo, with no camera folder and nothing preselected; the choice comes back to
     * onActivityResult under REQUEST_CODE_PICK_IMAGE.
     */
    private void openPhotoPicker() {
        Intent intent = new BGAPhotoPickerActivity.IntentBuilder(this).cameraFileDir((File) null)
                .maxChooseCount(1)
                .selectedPhotos((ArrayList<String>) null)
                .pauseOnScroll(false).build();

        /*
          调用带返回值的方法
         */
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }


    private void buildPermissionDialog() {
        /**
         * 构建权限申请dialog
         */
        permissionSettingsDialog = new AlertDialog.Builder(this)
                .setNegativeButton("取消", new SweepCodePermissionDialogListener(this))
                .setPositiveButton("去设置", new SweepCodeSettingsListener(this))
                .setTitle("获取读写文件权限")
                .setMessage("请允许我们获取存储权限，以便正常使用打开相册二维码进行扫描，否则该功能将无法正常使用")
                .create();

    }

    /**
     * setDelegate must come first so that scan, camera-error and brightness callbacks reach this
     * activity; then the camera starts, the scan box appears and decoding begins.
     */
    private void startScanner() {
        /*
          扫描二维码
         */
        ((ActivitySweepCodeBinding) binding).zxingView.setDelegate(this);
        ((ActivitySweepCodeBinding) binding).zxingView.startCamera();
        ((ActivitySweepCodeBinding) binding).zxingView.showScanRect();
        ((ActivitySweepCodeBinding) binding).zxingView.startSpot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sweep_code;
    }

    @Override
    public PlayVideoPresenter createPresenter() {
        return new PlayVideoPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initListener() {
        ((ActivitySweepCodeBinding) binding).llXiangce.setOnClickListener(new SweepCodeClickListener(this));
        ((ActivitySweepCodeBinding) binding).ivBack.setOnClickListener(new SweepCodeCloseListener(this));
    }

    /**
     * Gives this title-bar-less screen a black status bar and keeps content out from under it.
     */
    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_000000)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((ActivitySweepCodeBinding) binding).zxingView.startSpotAndShowRect();

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PICK_IMAGE) {
            // Only a successful pick reaches here, and get(0) is enough because the picker allows
            // at most one photo.
            String picturePath = (String) BGAPhotoPickerActivity.getSelectedPhotos(data).get(0);

            //耗时操作，放到后台任务执行
            new SweepCodeResultTask(this, picturePath).execute();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivitySweepCodeBinding) binding).zxingView.onDestroy();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        /*
          接收相册权限
         */
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION: {
                // Granted opens the picker. Denied with no rationale to show, which happens after
                // "don't ask again", shows the settings dialog. Any other denial only shows a
                // toast.
                if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openPhotoPicker();
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    /*
                      用户选中了不再提示并且拒绝权限 再次弹框提示去设置
                     */

                    permissionSettingsDialog.show();
                } else {
                    ToastUtils.showToast(SweepCodeActivity.this, "权限未打开，无法正常使用该功能。");
                }
                break;
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Restarting here means every return to the screen, from the picker or elsewhere, brings
        // the camera back.
        startScanner();
    }


    @Override
    public void onStop() {
        super.onStop();
        ((ActivitySweepCodeBinding) binding).zxingView.stopCamera();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initContentView() {
        PackageManager pm = getPackageManager();
        // The photo picker opens at once only when both storage permissions are already granted;
        // otherwise the runtime request goes out and the picker waits for
        // onRequestPermissionsResult.
        boolean permission_read = (pm.checkPermission("android.permission.READ_EXTERNAL_STORAGE", getPackageName()) == PackageManager.PERMISSION_GRANTED);
        boolean permission_write = (pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getPackageName()) == PackageManager.PERMISSION_GRANTED);
        if (permission_read && permission_write) {
            openPhotoPicker();
        } else {
            requestStoragePermission();
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // A 100 ms vibration confirms the hit. The camera is then stopped and the view released so
        // that no second result arrives while this one is handled.
        vibrate2();
        ((ActivitySweepCodeBinding) binding).zxingView.stopCamera();
        ((ActivitySweepCodeBinding) binding).zxingView.onDestroy();
        logger.debug("===扫描出来的URL===" + result);

        if (MyUtils.isHttpUrl(result)) {
            //判断URL格式

            String regexJpk = "^https?://shortlink\\.example/0/[a-z0-9]+$";
            Matcher matcherJpk = Pattern.compile(regexJpk, Pattern.CASE_INSENSITIVE).matcher(result);

            String regexV = "^https?://shortlink\\.example/v/[a-z0-9]+$";
            Matcher matcherV = Pattern.compile(regexV, Pattern.CASE_INSENSITIVE).matcher(result);

            String regexAlt = "^https?://altlink\\.example/0/[a-z0-9]+$";
            Matcher matcherAlt = Pattern.compile(regexAlt, Pattern.CASE_INSENSITIVE).matcher(result);

            // Each presenter branch returns at once, skipping the startSpot call at the end; the
            // outcome then arrives through one of the show callbacks.
            if (matcherJpk.matches()) {

                presenter.loadVideoComments(result);
                return;

            } else if (matcherV.matches()) {

                presenter.loadVideoRating(result);
                return;

            } else if (matcherAlt.matches()) {
                presenter.loadVideoDetail(result);
                return;

            } else {
                //不是我们想要的判断值 打开H5页面
                startActivity(HtmlPayActivity.newIntent(SweepCodeActivity.this, result, true, ""));
                // Finishing removes the scanner from the back stack, so leaving the web page does
                // not return here.
                finish();
            }
        } else {
            // Non-URL text is shown exactly as scanned; the dismiss listener is attached after
            // show() and is reached through the static accessors.
            scanResultDialog = new AlertDialog.Builder(this)
                    .setNegativeButton("确定", new SweepCodeDialogPositiveListener(this))
                    .setTitle("扫描二维码")
                    .setMessage("" + result)
                    .create();

            scanResultDialog.show();
            scanResultDialog.setOnDismissListener(new SweepCodeDismissListener(this));
        }

        ((ActivitySweepCodeBinding) binding).zxingView.startSpot();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        /*
          相机打开出错
         */
        Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
    }


    private void vibrate2() {
        // VIBRATOR_SERVICE is read through the instance; the value passed to vibrate is in
        // milliseconds.
        Vibrator vibrator = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }

    @Override
    public void showPlayVideoDetail(PlayVideoModel bean) {
        // Code 1 launches the player with a PlayBean built from the returned video id. Code 10
        // means a members-only course. Any other code restarts the scanner so the user can scan
        // again.
        if (bean.getCode() == 1) {
            //跳转课程详情
            JzvdStdActivity.launchWithVideo(this, new PlayBean(bean.getData().getVideoId(), 0, null, 0, 5), bean);
            finish();
        } else if (bean.getCode() == 10) {
            ToastUtils.showToast(this, bean.getMsg());
            // The buy-VIP URL is passed in the parameter named courseId, and the dialog's link
            // listener receives it there.
            showVipDialog(this, bootInfo.getData().getBuyVipUrl(), "该课程为会员课程");
        } else {
            startScanner();
            ToastUtils.showToast(this, bean.getMsg());
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Yields null if nothing was ever saved under this key, which the code-10 branches rely on
        // not happening.
        bootInfo = (OnBootModle) SPUtil.getSerializableEntity(SweepCodeActivity.this, "WEB_VIEW_WHITE_URL_REGEX");
    }

    @Override
    public void showPlayVideoResult(PlayVideoModel bean) {
        if (bean.getCode() == 1) {
            //跳转课程详情
            JzvdStdActivity.launchWithVideo(this, new PlayBean(bean.getData().getVideoId(), 0, null, 0, 5), bean);
            finish();
        } else if (bean.getCode() == 10) {
            ToastUtils.showToast(this, bean.getMsg());
            showVipDialog(this, bootInfo.getData().getBuyVipUrl(), "该课程为会员课程");
        } else {
            startScanner();
            ToastUtils.showToast(this, bean.getMsg());
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // When dark, the hint is appended to the current tip text, and the contains check stops it
        // being added twice on repeated callbacks. When bright, the text is cut back at the hint,
        // so "X" + hint becomes "X" again.
        String tipText = ((ActivitySweepCodeBinding) binding).zxingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                ((ActivitySweepCodeBinding) binding).zxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                ((ActivitySweepCodeBinding) binding).zxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void showError(String msg) {
        // Any presenter error closes the scanner and shows the message as a toast.
        finish();
        ToastUtils.showToast(SweepCodeActivity.this, msg);
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public void showPlayVideo(PlayVideoModel bean) {
        if (bean.getCode() == 1) {
            //跳转课程详情
            JzvdStdActivity.launchWithVideo(this, new PlayBean(bean.getData().getVideoId(), 0, null, 0, 5), bean);
            finish();
        } else if (bean.getCode() == 10) {
            ToastUtils.showToast(this, bean.getMsg());
            showVipDialog(this, bootInfo.getData().getBuyVipUrl(), "该课程为会员课程");
        } else {
            startScanner();
            ToastUtils.showToast(this, bean.getMsg());
        }

    }

    /**
     * The weak reference is dereferenced right away for building and inflating. The window
     * background is made transparent so the custom layout's own shape shows. The width is set
     * after show() to nine tenths of the screen, with the division done first: 1085 px gives 108 ×
     * 9 = 972 px.
     */
    public void showVipDialog(Context context, String courseId, String content) {
        WeakReference<Context> mWeakReferenceA = new WeakReference<>(context);
        vipDialog = new AlertDialog.Builder(mWeakReferenceA.get()).create();
        vipDialog.setCanceledOnTouchOutside(false);
        if (null == vipDialog.getWindow()) {
            // Without a window the dialog is left unshown and the dismiss listener is not set.
            return;
        }
        vipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = View.inflate(mWeakReferenceA.get(), R.layout.dialog_is_open_vip, null);
        TextView tvOpenVip = view.findViewById(R.id.tv_open_vip);
        ImageView imgClose = view.findViewById(R.id.img_close);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(content);
        imgClose.setOnClickListener(new SweepCodeDialogCloseListener(this));
        tvOpenVip.setOnClickListener(new SweepCodeLinkClickListener(this, courseId, mWeakReferenceA));
        vipDialog.setView(view);
        vipDialog.show();
        Window window = vipDialog.getWindow();
        window.setLayout((Utils.getScreenWidth(this) / 10) * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
        vipDialog.setOnDismissListener(new SweepCodeDismissListener2(this));
    }

    /**
     * Static accessors used by the listener classes; the three presenter getters all return the
     * same presenter.
     */
    public static PlayVideoPresenter getPresenter(SweepCodeActivity activity) {
        return activity.presenter;
    }

    public static PlayVideoPresenter getPresenterB(SweepCodeActivity activity) {
        return activity.presenter;
    }

    public static PlayVideoPresenter getPresenterC(SweepCodeActivity activity) {
        return activity.presenter;
    }

    public static AlertDialog getDialog(SweepCodeActivity activity) {
        return activity.scanResultDialog;
    }

    public static AlertDialog getScanResultDialog(SweepCodeActivity activity) {
        return activity.scanResultDialog;
    }

    public static void setScanResultDialog(SweepCodeActivity activity, AlertDialog scanResultDialog) {
        activity.scanResultDialog = scanResultDialog;
    }

    public static AlertDialog getVipDialog(SweepCodeActivity activity) {
        return activity.vipDialog;
    }

    /**
     * Both restart methods simply call startScanner, for listeners that resume scanning after a
     * dialog closes.
     */
    public static void restartScan(SweepCodeActivity activity) {
        activity.startScanner();
    }

    public static void restartScanner(SweepCodeActivity activity) {
        activity.startScanner();
    }

    /**
     * Only builds the permission dialog; it is shown later from onRequestPermissionsResult.
     */
    public static void showPermissionDialog(SweepCodeActivity activity) {
        activity.buildPermissionDialog();
    }
}
