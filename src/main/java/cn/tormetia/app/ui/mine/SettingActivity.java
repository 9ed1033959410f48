/*
 * Settings screen whose five rows each get a listener class that is given this activity, and which
 * shows the size of Glide's photo cache. The listener classes act on the screen through the static
 * helpers at the end: they can store the cache-clearing AsyncTask, recompute the size text and
 * open other activities. A stored OnBootModle is read from preferences when the view is set up.
 */
package cn.tormetia.app.ui.mine;

import android.os.AsyncTask;
import android.os.Bundle;

import app.ui.mine.listener.AboutUsClickListener3;
import app.ui.mine.listener.ClearCacheClickListener;
import app.ui.mine.listener.LogoutClickListener;
import app.ui.mine.listener.SettingBindingAccountClickListener;
import app.ui.mine.listener.SettingPasswordClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivitySettingBinding;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.utils.FileSizeUtil;
import cn.tormetia.app.utils.SPUtil;

import com.bumptech.glide.Glide;
import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.log.Logger;

import java.io.File;

//设置
public class SettingActivity extends BaseActivity<BasePresenter, ActivitySettingBinding> {
    /**
     * Read in initView from the serialized entry stored under WEB_VIEW_WHITE_URL_REGEX.
     */
    public OnBootModle onBootModle;
    /**
     * Kept here so the cache-clearing listener can store its task and fetch it later through
     * setCacheTask and getCacheTask.
     */
    public AsyncTask<Void, Integer, Boolean> cacheTask;

    @Override
    public void initView() {
        onBootModle = (OnBootModle) SPUtil.getSerializableEntity(SettingActivity.this, "WEB_VIEW_WHITE_URL_REGEX");
    }

    @Override
    public void initListener() {
//        绑定第三方账号
        binding.realyBindingAccount.setOnClickListener(new SettingBindingAccountClickListener(SettingActivity.this));
//        修改密码
        binding.realySettingPassword.setOnClickListener(new SettingPasswordClickListener(SettingActivity.this));
//        清理缓存
        binding.realyClearCache.setOnClickListener(new ClearCacheClickListener(SettingActivity.this));
//        关于我们
        binding.realyAboutUs.setOnClickListener(new AboutUsClickListener3(SettingActivity.this));
//        退出登录
        binding.realyLogOut.setOnClickListener(new LogoutClickListener(SettingActivity.this));
    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.setting));
        titleBar.setRightShow(false);
        titleBar.setLeftShow(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The same arrow icon fills all four row indicators.
        Glide.with(SettingActivity.this).load(R.mipmap.icon_more).into(binding.imgNext1);
        Glide.with(SettingActivity.this).load(R.mipmap.icon_more).into(binding.imgNext2);
        Glide.with(SettingActivity.this).load(R.mipmap.icon_more).into(binding.imgNext3);
        Glide.with(SettingActivity.this).load(R.mipmap.icon_more).into(binding.imgNext4);

        // The size string is computed on the calling thread before it is set, because
        // getAutoFileOrFilesSize returns it directly.
        updateCacheSizeText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    private void updateCacheSizeText() {
        // Measures the directory that Glide returns for its photo cache and shows the formatted
        // size.
        File file = Glide.getPhotoCacheDir(this);
        String cacheSize = FileSizeUtil.getAutoFileOrFilesSize(file.getAbsolutePath());
        binding.tvCatchSize.setText(cacheSize);
    }

    public static Logger getLogger(SettingActivity activity) {
        return activity.logger;
    }

    public static AsyncTask<Void, Integer, Boolean> getCacheTask(SettingActivity activity) {
        return activity.cacheTask;
    }

    public static void setCacheTask(SettingActivity activity, AsyncTask<Void, Integer, Boolean> cacheTask) {
        activity.cacheTask = cacheTask;
    }

    /**
     * Recomputes the size text on demand for callers outside this class.
     */
    public static void refreshCacheSize(SettingActivity activity) {
        activity.updateCacheSizeText();
    }

    /**
     * The four open helpers behave identically; each delegates to openActivity with the given
     * class.
     */
    public static void openPageFirst(SettingActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }

    public static void openPageSecond(SettingActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }

    public static void openPageThird(SettingActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }

    public static void openPageFourth(SettingActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }
}
