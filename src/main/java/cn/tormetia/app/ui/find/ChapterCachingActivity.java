/*
 * Lets the user pick videos from a subsection passed in the launching intent and start caching
 * them. initView reads the serialized SubsectionDetailsModle and copies its video types into
 * selectedVideos. Once read access to storage is settled, it starts LoadCacheStateTask. The
 * expandable list's adapter is held in cachingAdapter and can be set through setCachingAdapter.
 * Click listeners in another package drive the rest through the public static accessors at the
 * end: checked videos are gathered from the adapter groups, the cache button shows their count,
 * and a download request goes out for the first one. Caching through AddToCacheTask runs only
 * after write access and mounted external storage are confirmed.
 */
package cn.tormetia.app.ui.find;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.tormetia.app.R;
import app.adapter.ChapterCachingAdapter;
import app.ui.find.listener.AddToCacheTask;
import app.ui.find.listener.ChapterCachingChildClickListener;
import app.ui.find.listener.ChapterCachingClickListener;
import app.ui.find.listener.ChapterCachingGroupClickListener;
import app.ui.find.listener.ChapterCachingSelectAllListener;
import app.ui.find.listener.DownloadVideoListener;
import app.ui.find.listener.LoadCacheStateTask;
import app.api.ApiClient;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityChapterCachingBinding;
import app.download.db.VideoInfoDao;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.net.RetryWithDelayFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 目录缓存 Activity
 */
public class ChapterCachingActivity extends BaseActivity<BasePresenter, ActivityChapterCachingBinding> {

    /**
     * Read from SPUtil in initData under the key WEB_VIEW_WHITE_URL_REGEX; in this class it is
     * only handed out through getOnBootConfig.
     */
    public OnBootModle onBootConfig;
    /**
     * Created in initView with this activity as context and handed out through getVideoDownloader.
     */
    public VideoInfoDao videoDownloader;

    public SubsectionDetailsModle subsectionDetails;
    public ChapterCachingAdapter cachingAdapter;
    /**
     * Filled from the subsection's video types in initView; stays empty when the intent carried no
     * subsection data.
     */
    public ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean> selectedVideos = new ArrayList<>();

    /**
     * Both permissions are requested together under either request code, so the result arrays
     * follow this order: index 0 is read and index 1 is write.
     */
    public static String[] STORAGE_PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };
    /**
     * These codes tell onRequestPermissionsResult whether the list-loading path or the caching
     * path asked for the permissions.
     */
    public static final int PAGE_REQUEST_READ = 0x01;
    public static final int PAGE_REQUEST_WRITE = 0x02;

    /**
     * The model goes in as a Serializable extra under "subsectionDetailsModle", the same key
     * initView reads back.
     */
    public static Intent createIntent(Context context, SubsectionDetailsModle subsectionDetailsModle) {
        Intent intent = new Intent(context, ChapterCachingActivity.class);
        intent.putExtra("subsectionDetailsModle", subsectionDetailsModle);
        return intent;
    }

    /**
     * Walks every group of cachingAdapter and keeps each video whose isCheckedPreview flag is set,
     * in group order and then video order. The list is rebuilt on each call, so cachingAdapter
     * must already be set.
     */
    private ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> collectCheckedVideos() {
        ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> checkedVideos = new ArrayList<>();
        for (SubsectionDetailsModle.DataBean.VideoTypesBean videoTypesBean : cachingAdapter.groups) {
            for (SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean videosBean : videoTypesBean.getVideos()) {
                if (videosBean.isCheckedPreview()) {
                    checkedVideos.add(videosBean);
                }
            }
        }
        return checkedVideos;
    }

    /**
     * 下载第一个需要下载的视频
     */
    private void downloadFirstVideo() {
        // collectCheckedVideos is rebuilt for the check and again for the pick, and only the video
        // at index 0 is requested, with both ids turned into strings and the quality "HD". The
        // request runs on the io scheduler, and errors pass through retryWhen to
        // RetryWithDelayFunction. The outcome reaches DownloadVideoListener on the main thread.
        // With nothing checked, the user gets a toast instead.
        if (collectCheckedVideos() != null && collectCheckedVideos().size() > 0) {
            SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean videosBean = collectCheckedVideos().get(0);
            ApiClient.createService(false).downloadVideo(videosBean.getVideoId() + "", subsectionDetails.getData().getSubjectId() + "", "HD")
                    .subscribeOn(Schedulers.io()).retryWhen(RetryWithDelayFunction.create())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DownloadVideoListener(this, this));
        } else {
            showToast("请选择对应下载视频!");
        }
    }

    /**
     * Keeps the cache button in step with the checked count. With 3 videos checked, it is enabled
     * and shows "缓存(3)" in white on the colored background. With 0, it cannot be focused, clicked
     * or used, and shows plain "缓存" in grey on the light background.
     */
    private void updateCacheButton() {
        int allCheckCount = collectCheckedVideos().size();
        if (allCheckCount > 0) {
            binding.deleteText.setFocusable(true);
            binding.deleteText.setClickable(true);
            binding.deleteText.setEnabled(true);
            binding.deleteText.setText("缓存(" + allCheckCount + ")");
            binding.deleteText.setTextColor(0xffffffff);
            binding.deleteText.setBackgroundResource(R.drawable.common_bg_ff3bc0cb_radius_22);
        } else {
            binding.deleteText.setFocusable(false);
            binding.deleteText.setClickable(false);
            binding.deleteText.setEnabled(false);
            binding.deleteText.setText("缓存");
            binding.deleteText.setTextColor(getResources().getColor(R.color.color_ff888888));
            binding.deleteText.setBackgroundResource(R.drawable.common_bg_fff5f5f5_radius_22);
        }
    }

    /**
     * Reached only once read access is settled, either from initContentView or from a granted
     * PAGE_REQUEST_READ result.
     */
    private void loadVideoList() {
        new LoadCacheStateTask(this).execute("");
    }

    public void initContentView() {
        // Runtime permission checks apply from API 23; below that, the list loads at once. If read
        // access is missing, both storage permissions are requested under PAGE_REQUEST_READ, and
        // loading waits for onRequestPermissionsResult.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(
                        this,
                        STORAGE_PERMISSIONS,
                        PAGE_REQUEST_READ);
            }else{
                loadVideoList();
            }
        }else{
            loadVideoList();
        }
    }
    /**
     * 申请读写手机存储权限
     */
    public void showEyeProtectionDialog() {
        // Gate for caching. On API 23 and above, it checks write access; if that is missing, it
        // requests both storage permissions under PAGE_REQUEST_WRITE so the answer reaches the
        // write branch of onRequestPermissionsResult. With access already granted, or below API
        // 23, it goes straight to checkStorageAndLoad.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(
                        this,
                        STORAGE_PERMISSIONS,PAGE_REQUEST_WRITE);
            }else{
                checkStorageAndLoad();
            }
        }else{
            checkStorageAndLoad();
        }
    }

    private void checkStorageAndLoad() {
        // Any state other than MEDIA_MOUNTED, such as read-only or removed media, stops here with
        // a toast, and AddToCacheTask never runs.
        String ext = Environment.getExternalStorageState();
        if (!ext.equals(Environment.MEDIA_MOUNTED)) {
            showToast("sdcard不存在或未挂载");
            return ;
        }
        new AddToCacheTask(this).execute("");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions , int[] grantResults) {
        // Each branch reads the result slot of the permission it needs: index 1 for write, index 0
        // for read. An empty or short array, as delivered when the request is interrupted, counts
        // as a refusal. A refusal shows a long toast and closes the activity.
        if(requestCode==PAGE_REQUEST_WRITE){
            if(grantResults.length < 2 || grantResults[1] != PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this, "您拒绝了存储权限，无法缓存视频。", Toast.LENGTH_LONG).show();
                finish();
            }else{
                checkStorageAndLoad();
            }
        }else if(requestCode==PAGE_REQUEST_READ){
            if(grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this, "您拒绝了存储权限，无法缓存视频。", Toast.LENGTH_LONG).show();
                finish();
            }else{
                loadVideoList();
            }
        }else{
            // Request codes other than the two defined here go to the base class.
            super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    /**
     * Left empty, so no wait dialog is shown for this screen.
     */
    @Override
    public void showWaitDialog() {}

    @Override
    public void initView() {
        videoDownloader = new VideoInfoDao(this);
        // If the extra is missing or has no data, nothing is loaded and the list listeners are not
        // attached, though initListener still sets the two click listeners.
        subsectionDetails = (SubsectionDetailsModle) getIntent().getSerializableExtra("subsectionDetailsModle");
        if (subsectionDetails != null && subsectionDetails.getData() != null) {
            selectedVideos.addAll(subsectionDetails.getData().getVideoTypes());
            initContentView();
            // The title shows the subject name and the book name separated by two spaces, in
            // black.
            titleBar.setLeftText(subsectionDetails.getData().getSubjectName() + "  " + subsectionDetails
                    .getData().getBookName(), Color.parseColor("#000000"));
            binding.expandList.setOnGroupClickListener(new ChapterCachingGroupClickListener(this));
            binding.expandList.setOnChildClickListener(new ChapterCachingChildClickListener(this));
        }
    }

    @Override
    public void initListener() {
        binding.allCheckText.setOnClickListener(new ChapterCachingSelectAllListener(this));
        binding.deleteText.setOnClickListener(new ChapterCachingClickListener(this));
    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chapter_caching;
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
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The stored entity is cast to OnBootModle, and getOnBootConfig returns whatever was saved
        // under this key.
        onBootConfig = (OnBootModle) SPUtil.getSerializableEntity(ChapterCachingActivity.this, "WEB_VIEW_WHITE_URL_REGEX");
    }

    /**
     * These static accessors let the listener and task classes reach this activity's fields and
     * private methods. All six binding getters return the same binding object.
     */
    public static ActivityChapterCachingBinding getBinding(ChapterCachingActivity activity) {
        return activity.binding;
    }

    public static ActivityChapterCachingBinding getBindingForCache(ChapterCachingActivity activity) {
        return activity.binding;
    }

    public static ActivityChapterCachingBinding getBindingForButton(ChapterCachingActivity activity) {
        return activity.binding;
    }

    public static ActivityChapterCachingBinding getBindingForTitle(ChapterCachingActivity activity) {
        return activity.binding;
    }

    public static ActivityChapterCachingBinding getBindingForHeader(ChapterCachingActivity activity) {
        return activity.binding;
    }

    public static ActivityChapterCachingBinding getBindingForList(ChapterCachingActivity activity) {
        return activity.binding;
    }

    public static OnBootModle getOnBootConfig(ChapterCachingActivity activity) {
        return activity.onBootConfig;
    }

    public static VideoInfoDao getVideoDownloader(ChapterCachingActivity activity) {
        return activity.videoDownloader;
    }

    public static SubsectionDetailsModle getSubsectionDetails(ChapterCachingActivity activity) {
        return activity.subsectionDetails;
    }

    public static ChapterCachingAdapter getCachingAdapter(ChapterCachingActivity activity) {
        return activity.cachingAdapter;
    }

    public static void setCachingAdapter(ChapterCachingActivity activity, ChapterCachingAdapter cachingAdapter) {
        activity.cachingAdapter = cachingAdapter;
    }

    public static ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean> getSelectedVideoList(ChapterCachingActivity activity) {
        return activity.selectedVideos;
    }

    /**
     * Returns a freshly built list, so adding or removing entries does not change which videos are
     * checked.
     */
    public static ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> getCheckedVideos(ChapterCachingActivity activity) {
        return activity.collectCheckedVideos();
    }

    /**
     * Call after any change to the checks so the button text and enabled state match the checked
     * count.
     */
    public static void refreshCacheButton(ChapterCachingActivity activity) {
        activity.updateCacheButton();
    }

    /**
     * Starts only the first checked video, or toasts when none is checked.
     */
    public static void startCaching(ChapterCachingActivity activity) {
        activity.downloadFirstVideo();
    }
}
