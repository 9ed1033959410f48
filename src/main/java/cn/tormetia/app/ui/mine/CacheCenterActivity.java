/*
 * Shows a cache center with two lists: videos still downloading and videos already downloaded.
 * Users can select items in both lists for deletion, pause or resume all downloads, and request
 * play info for a video. initData builds both adapters and a header view for the downloading list,
 * then binds to DownloadService; onDestroy releases that binding. Manage mode is driven by the
 * title bar's second right-hand text and switches both adapters into edit mode together. Listener
 * classes get this activity and reach its fields and private helpers through the static methods at
 * the bottom.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.mine.VideoPlayAdapter;
import app.adapter.mine.VideoSelectAdapter;
import app.api.ApiClient;
import app.ui.mine.listener.CacheCanPayListener;
import app.ui.mine.listener.CacheCenterItemClickListener;
import app.ui.mine.listener.CacheCenterDeleteClickListener;
import app.ui.mine.listener.CacheCenterSelectAllClickListener;
import app.ui.mine.listener.CacheCenterStartPauseClickListener;
import app.ui.mine.listener.CacheClearListener;
import app.ui.mine.listener.CacheItemClickListener;
import app.ui.mine.listener.CacheServiceConnection;
import app.ui.mine.listener.CacheStorageTask;
import app.ui.mine.listener.CacheVideoLoadTask;
import app.download.db.VideoInfoDao;
import cn.tormetia.app.videoplay.listeners.NetworkUtils;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityCacheCenterBinding;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.videoplay.bean.VideoInfo;
import cn.tormetia.app.videoplay.service.DownloadService;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.net.RetryWithDelayFunction;

import java.util.ArrayList;
import java.util.List;

public class CacheCenterActivity extends BaseActivity<BasePresenter, ActivityCacheCenterBinding> {
    /**
     * Mirrors the title bar state: true while the delete bar is shown and both adapters are in
     * edit mode.
     */
    public boolean manageMode = false;

    public VideoPlayAdapter cacheAdapter;
    public VideoSelectAdapter completeAdapter;

    public OnBootModle onBootModle;
    public View headView;
    public TextView tv_download_status;
    public DownloadService downloadService;

    /**
     * Starts true and is only read and written through isAllStarted and setAllStarted.
     */
    public boolean canRefresh = true;
    public VideoInfoDao downloadManger;
    public View rl;
    /**
     * Passed to both bindService and unbindService, so it must stay the same instance for the
     * activity's lifetime.
     */
    public ServiceConnection connection = new CacheServiceConnection(this);

    @Override
    public void onDestroy() {
        // Unbinds the connection made in bindDownloadService so the bound service is not kept by a
        // destroyed activity.
        super.onDestroy();
        if (connection != null) {
            unbindService(connection);
        }
    }

    /**
     * connected to download service
     */
    private void bindDownloadService() {

        // The DAO is created here, before binding, so it is available to the listeners through
        // getCacheManager or getDownloadManager.
        downloadManger = new VideoInfoDao(CacheCenterActivity.this);
        Intent it = new Intent(getApplicationContext(), DownloadService.class);
        // BIND_AUTO_CREATE starts the service if needed; the bound instance comes back
        // asynchronously through the connection.
        bindService(it, connection, Context.BIND_AUTO_CREATE);

    }


    /**
     * get video from cache
     */
    private void loadCacheList() {
        CacheStorageTask task = new CacheStorageTask(this);
        // The task gets the activity and fills the downloading list from it; the empty string
        // argument carries no data in this class.
        task.execute("");
    }

    /**
     * get video from complete
     */
    private void loadCompleteList() {

        CacheVideoLoadTask task = new CacheVideoLoadTask(this);
        task.execute("");
    }

    /**
     * Generate data for download video delete state
     */
    private List<VideoInfo> collectSelectedVideos() {
        // Items checked in the downloading adapter come first, followed by those in the completed
        // adapter, each in adapter order.
        List<VideoInfo> selectedVideos = new ArrayList<>();
        List<VideoInfo> videos = cacheAdapter.getItems();
        List<VideoInfo> selectedVideos2 = completeAdapter.getItems();
        for (VideoInfo v : videos) {
            if (v.isChecked()) {
                selectedVideos.add(v);
            }
        }

        for (VideoInfo v : selectedVideos2) {
            if (v.isChecked()) {
                selectedVideos.add(v);
            }
        }
        return selectedVideos;
    }

    /**
     * Usable space of the external storage, 0 when it is not mounted
     */
    private long getExternalUsableSpace() {
        if (!Environment.getExternalStorageState().equals("mounted")) {
            return 0L;
        }
        return Environment.getExternalStorageDirectory().getUsableSpace();
    }

    /**
     * Update delete button quantity
     */
    private void refreshDeleteButton() {

        // The selection is rebuilt on each call. For example, 2 checked downloading videos and 1
        // checked completed video give the label "删除(3)" and an enabled button.
        if (collectSelectedVideos().size() > 0) {
            binding.deleteText.setFocusable(true);
            binding.deleteText.setClickable(true);
            binding.deleteText.setEnabled(true);
            binding.deleteText.setText("删除(" + collectSelectedVideos().size() + ")");
            // -1 as an ARGB int is opaque white, shown on the highlighted background.
            binding.deleteText.setTextColor(-1);
            binding.deleteText.setBackgroundResource(R.drawable.common_bg_ff3bc0cb_radius_22);
        } else {
            // With nothing checked, the button is disabled and drawn grey, so a tap cannot start a
            // delete of an empty selection.
            binding.deleteText.setFocusable(false);
            binding.deleteText.setClickable(false);
            binding.deleteText.setEnabled(false);
            binding.deleteText.setText("删除");
            binding.deleteText.setTextColor(getResources().getColor(R.color.color_ff888888));
            binding.deleteText.setBackgroundResource(R.drawable.common_bg_fff5f5f5_radius_22);

        }
    }

    /**
     * Administration mode
     */
    private void toggleManageMode() {
        // The current button text decides the direction: "管理" enters manage mode, and any other
        // text leaves it.
        if (titleBar.getRightTxt2().equals("管理")) {
            manageMode = true;
            titleBar.setRightTxt2(getResources().getString(R.string.cancel), getResources().getColor(R.color.color_222222), 16);
            binding.manageLayout.setVisibility(View.VISIBLE);
            // Hides the header part of the downloading list while the bottom manage bar is shown.
            rl.setVisibility(View.GONE);
            LinearLayout.LayoutParams emp = (LinearLayout.LayoutParams) binding.completeList.getLayoutParams();
            // Bottom margin in pixels, so the last completed item is not hidden behind the manage
            // bar. Leaving manage mode resets it to 14.
            emp.bottomMargin = 150;
            binding.completeList.setLayoutParams(emp);
        } else {
            manageMode = false;
            titleBar.setRightTxt2(getResources().getString(R.string.administration), getResources().getColor(R.color.color_222222), 16);
            rl.setVisibility(View.VISIBLE);
            binding.manageLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams emp = (LinearLayout.LayoutParams) binding.completeList.getLayoutParams();
            emp.bottomMargin = 14;
            binding.completeList.setLayoutParams(emp);
        }

        // Both adapters are updated after either branch, so their edit mode always matches
        // manageMode.
        cacheAdapter.setEditMode(manageMode);
        completeAdapter.setEditMode(manageMode);

    }

    /**
     * Check the network status
     */
    private void checkNetwork() {
        String networkType = NetworkUtils.getNetworkType(this);
        // Downloads are not touched when there is no usable connection; the user only sees a
        // toast.
        if (networkType.equals("unconnected") || networkType.equals("unknown")) {
            showToast("网络好像出问题了");
            return;
        }
        // Any connected network resumes the downloads.
        setDownloadsRunning(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cache_center;
    }

    @Override
    public void initView() {
        // The completed list is requested before the downloading list; each task runs on its own.
        loadCompleteList();
        loadCacheList();
    }

    @Override
    public void initListener() {
        // Select-all and delete buttons live in the manage bar, shown only in manage mode.
        binding.allCheckText.setOnClickListener(new CacheCenterSelectAllClickListener(this));
        binding.deleteText.setOnClickListener(new CacheClearListener(this));
    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.cache_center));
        titleBar.setRightShow(false);
        titleBar.setShowRightWitch(2);
        titleBar.setLeftShow(true);
        // Sets the starting label that toggleManageMode compares against to choose its direction.
        titleBar.setRightTxt2(getResources().getString(R.string.administration), getResources().getColor(R.color.color_222222), 16);

    }

    /**
     * true pauses every download and false resumes every one. downloadService must already be set
     * through setDownloadService, or this call fails.
     */
    private void setDownloadsRunning(boolean isRunning) {
        if (isRunning) {
            downloadService.pauseAll();
        } else {
            downloadService.resumeAll();
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads a serialized model saved under this key and exposes it to the listeners through
        // getBootModel; it stays null if nothing was stored.
        onBootModle = (OnBootModle) SPUtil.getSerializableEntity(this, "WEB_VIEW_WHITE_URL_REGEX");

        List<VideoInfo> videoInfos = new ArrayList<>();
        List<VideoInfo> videoInfos2 = new ArrayList<>();

        // Both adapters start with empty lists and get their items later from the load tasks.
        cacheAdapter = new VideoPlayAdapter(this, videoInfos, R.layout.item_cache_list);

        completeAdapter = new VideoSelectAdapter(this, videoInfos2, R.layout.item_cache_complete_list);

        binding.completeList.setAdapter(completeAdapter);
        binding.cacheList.setAdapter(cacheAdapter);

        binding.cacheList.setOnItemClickListener(new CacheItemClickListener(this));
        binding.completeList.setOnItemClickListener(new CacheCenterItemClickListener(this));

        // The header holds the start/pause status text and the rl block that manage mode hides.
        headView = View.inflate(this, R.layout.cache_head_view, null);
        rl = headView.findViewById(R.id.rl);
        binding.cacheList.addHeaderView(headView);

        tv_download_status = (TextView) headView.findViewById(R.id.tv_download_status);
        tv_download_status.setOnClickListener(new CacheCenterStartPauseClickListener(this));
        titleBar.setRightListener2(new CacheCenterDeleteClickListener(this));
        // Binding comes last, after the adapters and views the connection and listeners may touch.
        bindDownloadService();

    }

    /**
     * Requests the play info of the video; the numeric id is the part before the first "-"
     */
    private void fetchPlayUrl(VideoInfo video) {
        // Takes the text before the first "-" as the numeric id, so "1203-5" gives 1203. A
        // non-numeric prefix throws NumberFormatException.
        int videoId = Integer.parseInt(video.getId().split("-")[0]);
        // The request runs on the IO scheduler and is retried according to RetryWithDelayFunction.
        // Its result is handled on the main thread by CacheCanPayListener, which gets the id and
        // the video.
        ApiClient.createService(false).checkUserCanPlayVideo(MyUtils.getRandomString(16), videoId, video.getSubjectId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CacheCanPayListener(this,this, videoId, video));

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    /**
     * Static bridges for the listener classes. Several are aliases of each other: the getBinding
     * variants all return the same binding, refreshViews reloads only the downloading list, and
     * reloadData reloads only the completed list.
     */
    public static void bindDownloadService(CacheCenterActivity activity) {
        activity.bindDownloadService();
    }

    public static ActivityCacheCenterBinding deleteDoneBinding(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding2(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding7(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding8(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding9(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding10(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding11(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding12(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding13(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding14(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding15(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding16(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding17(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding getBinding18(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static OnBootModle getBootModel(CacheCenterActivity activity) {
        return activity.onBootModle;
    }

    public static VideoPlayAdapter getCacheAdapter(CacheCenterActivity activity) {
        return activity.cacheAdapter;
    }

    public static VideoInfoDao getCacheManager(CacheCenterActivity activity) {
        return activity.downloadManger;
    }

    public static VideoSelectAdapter getCachedAdapter(CacheCenterActivity activity) {
        return activity.completeAdapter;
    }

    /**
     * Builds a fresh list on each call; it is the same as getSelectedVideos.
     */
    public static List<VideoInfo> getCheckedVideos(CacheCenterActivity activity) {
        return activity.collectSelectedVideos();
    }

    public static VideoSelectAdapter getCompleteAdapter(CacheCenterActivity activity) {
        return activity.completeAdapter;
    }

    public static VideoInfoDao getDownloadManager(CacheCenterActivity activity) {
        return activity.downloadManger;
    }

    public static DownloadService getDownloadService(CacheCenterActivity activity) {
        return activity.downloadService;
    }

    public static VideoPlayAdapter getDownloadingAdapter(CacheCenterActivity activity) {
        return activity.cacheAdapter;
    }

    public static List<VideoInfo> getSelectedVideos(CacheCenterActivity activity) {
        return activity.collectSelectedVideos();
    }

    public static TextView getStartPauseView(CacheCenterActivity activity) {
        return activity.tv_download_status;
    }

    public static long getUsableSpace3(CacheCenterActivity activity) {
        return activity.getExternalUsableSpace();
    }

    public static boolean isAllStarted(CacheCenterActivity activity) {
        return activity.canRefresh;
    }

    public static boolean isEditMode(CacheCenterActivity activity) {
        return activity.manageMode;
    }

    public static boolean isManageMode(CacheCenterActivity activity) {
        return activity.manageMode;
    }

    public static void loadCacheList(CacheCenterActivity activity) {
        activity.loadCacheList();
    }

    public static void loadCompleteList(CacheCenterActivity activity) {
        activity.loadCompleteList();
    }

    public static void refreshDeleteButton(CacheCenterActivity activity) {
        activity.refreshDeleteButton();
    }

    public static void refreshViews(CacheCenterActivity activity) {
        activity.loadCacheList();
    }

    public static void reloadData(CacheCenterActivity activity) {
        activity.loadCompleteList();
    }

    public static ActivityCacheCenterBinding selectAllCheckBinding(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding selectAllResetBinding(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityCacheCenterBinding selectAllSetBinding(CacheCenterActivity activity) {
        return activity.binding;
    }

    public static void setAllStarted(CacheCenterActivity activity, boolean canRefresh) {
        activity.canRefresh = canRefresh;
    }

    public static void setDownloadService(CacheCenterActivity activity, DownloadService downloadService) {
        activity.downloadService = downloadService;
    }

    /**
     * Despite its name, this only checks the network and resumes all downloads when a connection
     * exists.
     */
    public static void startAll(CacheCenterActivity activity) {
        activity.checkNetwork();
    }

    public static void toggleEditMode(CacheCenterActivity activity) {
        activity.toggleManageMode();
    }

    public static void updateCheckedState(CacheCenterActivity activity) {
        activity.refreshDeleteButton();
    }

    /**
     * Passing true pauses all downloads and false resumes them.
     */
    public static void pauseAll(CacheCenterActivity activity, boolean isRunning) {
        activity.setDownloadsRunning(isRunning);
    }

    public static void playVideo(CacheCenterActivity activity, VideoInfo video) {
        activity.fetchPlayUrl(video);
    }
}
