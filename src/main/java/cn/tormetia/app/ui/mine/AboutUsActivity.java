/*
 * Shows the about page: the version text, icons, and three clickable rows that lead to an update
 * check, a store rating page and the phone dialer. Click handling sits in listener classes built
 * with this activity, and they reach back through the public initContentView and the static
 * dialPhoneFrom. On Android 6.0 and later, dialing first asks for CALL_PHONE, and the dialer is
 * then opened from onRequestPermissionsResult when the answer arrives. No presenter is used, so
 * createPresenter returns null and usesPresenter returns false.
 */
package cn.tormetia.app.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.mine.listener.CheckUpdateClickListener;
import app.ui.mine.listener.AboutUsClickListener;
import app.ui.mine.listener.AboutUsClickListener2;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityAboutUsBinding;
import cn.tormetia.app.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.Utils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<BasePresenter, ActivityAboutUsBinding> {
    //拨打电话KEY
    public static final String[] callPhonePermissions = { Manifest.permission.CALL_PHONE };
    //请求打电话
    public static final int callPhoneRequestCode = 1;
    @Override
    public void initParams() {
        super.initParams();
        /*初始化titleBar*/
        titleBar.setTitle(getResources().getString(R.string.about_us));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.realyCheckForUpdates.setOnClickListener(new CheckUpdateClickListener(this));
        binding.realyPraise.setOnClickListener(new AboutUsClickListener(this));
        binding.realyPhone.setOnClickListener(new AboutUsClickListener2(this));

    }

    /**
     * Opens the store details page for this app's package through a market: URI. If no app handles
     * that URI, startActivity throws, and the catch shows a toast saying no app market is
     * installed instead of letting the activity crash.
     */
    public void initContentView(){
        try {
            Uri uri = Uri.parse("market://details?id=cn.tormetia.app");
            Intent localIntent = new Intent(Intent.ACTION_VIEW, uri);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(localIntent);
        } catch (Exception e) {
            ToastUtils.showToast(this, "您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Glide loads the local mipmap images into the icon views; the phone and praise rows share
        // the same arrow image.
        Glide.with(this).load(R.mipmap.icon_master_hundred).into(binding.imgMasterHundred);

        Glide.with(this).load(R.mipmap.icon_more).into(binding.imgPhone);//更多
        Glide.with(this).load(R.mipmap.icon_more).into(binding.imgPraise);//更多

        // The version name is read at runtime, so the label follows the installed build without
        // code changes.
        String versionName = Utils.getVersionName(this);
        binding.tvVersionNumber.setText(versionName);


    }

    /**
     * Below Android 6.0 permissions are granted at install, so the dialer opens at once. On 6.0
     * and later without CALL_PHONE, this only requests the permission and returns. The dialer is
     * then opened in onRequestPermissionsResult under callPhoneRequestCode.
     */
    private void dialPhone() {
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(AboutUsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, callPhonePermissions, callPhoneRequestCode);
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
            startActivity(intent);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for callPhoneRequestCode start the dialer; other request codes are left to
        // the superclass call above.
        if (requestCode == callPhoneRequestCode) {
            // ACTION_DIAL needs no permission, so the dialer opens whatever the answer was.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
            startActivity(intent);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
    @Override
    public boolean hasTitleBar() {
        return true;

    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    @Override
    public void showWaitDialog() {

    }

    /**
     * Static bridge so code outside this class can trigger the private dialPhone.
     */
    public static void dialPhoneFrom(AboutUsActivity activity) {
        activity.dialPhone();
    }
}
