/*
 * Runs a download queue for videos as an Android service. Each queued entry is a VideoInfoService
 * that holds a video id plus play, load and status flags, and the order of videoServices decides
 * which video starts next. onCreate rebuilds the queue from the records videoDao lists as
 * unfinished, picks the cache directory for DownloadManager and registers for connectivity
 * changes. onStartCommand queues the ids passed in the intent and then calls playNextVideo. Start,
 * pause and resume calls set the flags and drive downloader, and bound clients reach the instance
 * through ServiceBinder and receive events through DownloadListener.
 */
package cn.tormetia.app.videoplay.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import app.download.db.VideoInfoDao;
import app.download.DownloadManager;
import app.base.core.download.service.DownloadCallback;
import app.base.core.download.service.DownloadHandler;
import app.base.core.download.service.NetworkChangeReceiver;
import app.base.core.download.service.VideoLoadTask;

import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.videoplay.bean.VideoInfo;
import cn.tormetia.app.videoplay.bean.VideoInfoService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadService extends Service {

    /**
     * Status codes kept on each queue entry are 0 for waiting and 1 for downloading. The pause
     * paths store the literal 2, and getVideoStatus returns -1 for an id that is not queued.
     */
    public static final int STATUS_WAITING = 0;
    public static final int STATUS_DOWNLOADING = 1;


    public static final String ACTION_QUIT_DOWNLOADING = "quit_downloading";
    /**
     * Download queue in insertion order; playNextVideo scans it front to back, so an entry's
     * position decides its turn. onStartCommand checks for an existing id before adding.
     */
    public ArrayList<VideoInfoService> videoServices = new ArrayList<>();
    public DownloadListener listener;
    /**
     * Built in onCreate with the cache directory; startVideo installs a new DownloadCallback on it
     * before each download.
     */
    public DownloadManager downloader;
    public Handler handler = new DownloadHandler(this);

    public Map<String, Map<String, String>> videoHeaders = new HashMap<>();


    /**
     * Last value of the intent's "videoId" extra, stored even when it is missing or empty.
     */
    public String currentVideoId;

    public VideoInfoDao videoDao;

    public BroadcastReceiver networkReceiver = new NetworkChangeReceiver(this);

    // 供外部回调类访问
    public static Handler getHandler(DownloadService service) {
        return service.handler;
    }

    public static DownloadListener getListener(DownloadService service) {
        return service.listener;
    }

    public static ArrayList<VideoInfoService> getVideoServices(DownloadService service) {
        return service.videoServices;
    }

    public static String getCurrentVideoId(DownloadService service) {
        return service.currentVideoId;
    }

    public static VideoInfoDao getVideoDao(DownloadService service) {
        return service.videoDao;
    }

    /**
     * These static wrappers let other classes that hold the service instance reach its private
     * findVideoService and updateVideoState.
     */
    public static VideoInfoService findVideoService(DownloadService service, String videoId) {
        return service.findVideoService(videoId);
    }

    public static void updateVideoState(DownloadService service, String videoId, boolean play, boolean load, int status) {
        service.updateVideoState(videoId, play, load, status);
    }

    /**
     * Linear search that returns the first entry whose id equals videoId, or null. videoId must
     * not be null because equals is called on it.
     */
    private VideoInfoService findVideoService(String videoId) {
        if (videoServices.size() > 0) {
            for (VideoInfoService service : videoServices) {
                if (videoId.equals(service.getVideoId())) {
                    return service;
                }
            }
        }
        return null;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new ServiceBinder whose getService returns this same service instance.
        return new ServiceBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // videoDao must exist before the queue is rebuilt below, and getVideoCacheDir uses the
        // package name as the folder key.
        videoDao = new VideoInfoDao(this);
        downloader = new DownloadManager(this, getVideoCacheDir(DownloadService.this, getPackageName()));
        List<VideoInfo> unfinished = videoDao.listUnfinished();//从本地缓存
        if (null != unfinished) {
            for (VideoInfo info : unfinished) {
                // Entries are rebuilt from ids only and no flags are set here, so whether they
                // start later depends on the values a new VideoInfoService carries.
                VideoInfoService videoService = new VideoInfoService(info.getId());
                videoServices.add(videoService);
            }
        }

        //注册一个广播接收网络变化
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); //android.net.conn.CONNECTIVITY_CHANGE
        // Registration here is paired with unregisterReceiver in onDestroy.
        registerReceiver(networkReceiver, filter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        currentVideoId = intent.getStringExtra("videoId");
        // A missing or empty "videoId" extra skips this step, and an id already in the queue is
        // not added twice.
        if (!TextUtils.isEmpty(currentVideoId)) {
            // 判断队列已经存在当前视频  若不存在
            if (findVideoService(currentVideoId) == null) {
                addVideo(currentVideoId);
            }
        }

        ArrayList<String> videoIds = intent.getStringArrayListExtra("videoIds");
        // Each id in "videoIds" is queued only if no entry has it yet. Because addVideo appends
        // immediately, an id repeated in the same list is added once.
        if (videoIds != null && videoIds.size() > 0) {
            for (String videoId : videoIds) {
                if (videoServices.size() > 0) {
                    boolean exit = false;
                    for (VideoInfoService videoService2 : videoServices) {
                        if (videoId.equals(videoService2.getVideoId())) {
                            exit = true;
                        }
                    }
                    if (!exit) { // 队列不存在 添加
                        addVideo(videoId);
                    }
                } else {
                    addVideo(videoId);
                }
            }
        }
        // Runs after queueing even when the intent carried no ids, so every start command tries to
        // start the first eligible entry.
        playNextVideo();//自动播放下一个
        return Service.START_REDELIVER_INTENT;//当Service因内存不足被kill，当内存又有的时候，service又被重新创建
    }


    private void addVideo(String currentVideoId) {
        // Queues an entry only when videoDao has a record for the id; unknown ids are dropped
        // without notice.
        VideoInfo videoInfo = videoDao.getById(currentVideoId);
        if (videoInfo != null) {
            VideoInfoService videoService = new VideoInfoService(videoInfo.getId());
            videoServices.add(videoService);
        }
    }

    public void pauseVideo(String id) {
        // 一：找到当前视频 如果是下载中  对当前视频的状态改变
        VideoInfoService videoService = findVideoService(id);
        boolean isAutoPlayNext = false;
        if (videoService != null) {
            if (videoService.isLoad()) {
                // downloader is asked to pause only when the entry was loading. Status 2 and play
                // false make playNextVideo skip this entry.
                downloader.pause(id);
            }
            videoService.setStatus(2);
            videoService.setPlay(false);
        }

        // 二：视频状态改变后 判断后面是否正在加载的视频
        for (VideoInfoService videoService2 : videoServices) {
            if (videoService2.isLoad()) {
                isAutoPlayNext = true;
                break;
            }
        }
        if (!isAutoPlayNext) {//当前列表没有加载项，自动播放下一个
            playNextVideo(); //自动播放下一个 状态为true的视频
        }

    }

    public void resumeVideo(String videoId) {
        VideoInfoService videoService = findVideoService(videoId);
        if (videoService != null) {
            // A loaded entry is resumed in the downloader. Otherwise startVideo issues a new
            // download call, and an id not in the queue is ignored.
            if (videoService.isLoad()) { //当前已经在加载中
                downloader.resume(videoService.getVideoId());
                videoService.setStatus(STATUS_DOWNLOADING); // 开始下载状态
                videoService.setPlay(true);
            } else { // 不是加载状态
                startVideo(videoService.getVideoId());
            }
        }

    }

    public void startVideo(String videoId) {
        VideoInfoService videoService = findVideoService(videoId);
        if (null == videoService) {
            return;
        }
        // 开始播放 更新界面
        if (listener != null) {
            // The listener hears onStart before the download is issued.
            listener.onStart(videoId);
        }
        // A new DownloadCallback replaces the downloader's listener on every start.
        downloader.setListener(new DownloadCallback(this));
        // Play, load and status 1 are set before downloader.download is called.
        updateVideoState(videoId, true, true, 1);

        downloader.download(videoId);
    }

    private void updateVideoState(String videoId, boolean play, boolean load, int status) {
        VideoInfoService videoService = findVideoService(videoId);
        if (null != videoService) { // 队列中存在当前下载视频
            videoService.setStatus(status);
            videoService.setPlay(play);
            videoService.setLoad(load);
        } else {// 队列中不存在 不处理
            // A missing id only logs a warning; no entry is created for it.
            com.orhanobut.logger.Logger.w("当前" + videoId + "缓存中不存在!");
        }
    }

    private void loadVideosAsync() {//加载本地缓存
        new VideoLoadTask(this).execute();
    }

    public void playNextVideo() {//自动播放下一个  由video状态决定
        // Starts at most one entry: the first in queue order with play true and a status other
        // than 2. An empty queue sends onPlayNext("-1") to the listener instead. A non-empty queue
        // with no eligible entry does nothing.
        if (videoServices != null && videoServices.size() > 0) {
            for (VideoInfoService videoService : videoServices) {
                if (videoService.isPlay() && videoService.getStatus() != 2) {
                    startVideo(videoService.getVideoId());
                    break;
                }
            }
        } else {
            if (listener != null) {
                listener.onPlayNext("-1");
            }
        }
    }

    public void resetAll() {
        for (VideoInfoService videoService : videoServices) {
            // Clears play and load and sets STATUS_WAITING on every entry without pausing
            // downloader, then reloads through VideoLoadTask.
            updateVideoState(videoService.getVideoId(), false, false, STATUS_WAITING);
        }
        loadVideosAsync();
    }

    public void resumeAll() {
        boolean isLoad = false;
        // Every entry is marked play true and status 1, whether it was loading or not. If none was
        // loading, playNextVideo starts the first entry in the queue. For example, with idle
        // entries A then B, A starts and B waits.
        for (VideoInfoService videoService : videoServices) {
            if (videoService.isLoad()) {
                downloader.resume(videoService.getVideoId());
                isLoad = true;
            }
            videoService.setStatus(STATUS_DOWNLOADING);
            videoService.setPlay(true);
        }
        if (!isLoad) { // 没有加载  启动下一个任务
            playNextVideo();
        }
    }

    public int getVideoStatus(String videoId) {
        // Returns the entry's status code, or -1 when the id is not queued.
        VideoInfoService videoService = findVideoService(videoId);
        if (videoService != null) {
            return videoService.getStatus();
        } else {
            return -1;
        }
    }

    public void pauseAll() {
        // Unlike pauseVideo, this starts nothing next. Load stays set, so resumeAll can later call
        // downloader.resume on the same entries.
        for (VideoInfoService videoService : videoServices) {
            if (videoService.isLoad()) {
                downloader.pause(videoService.getVideoId());
            }
            videoService.setPlay(false);
            videoService.setStatus(2);
        }
    }

    /**
     * Returns the field itself, so callers that change the list change the queue.
     */
    public ArrayList<VideoInfoService> getVideoServices() {
        return videoServices;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }


    public class ServiceBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * Within this class only two callbacks are called: onStart, from startVideo, and
     * onPlayNext("-1"), from playNextVideo when the queue is empty.
     */
    public interface DownloadListener {
        /**
         * 开始下载时调用
         *
         * @param videoId 视频id
         */
        void onStart(String videoId);

        /**
         * 停止下载后调用
         *
         * @param videoId 视频id
         */
        void onPause(String videoId);

        /**
         * 下载完成时调用
         *
         * @param videoId 视频id
         */
        void onFinish(String videoId);

        /**
         * 下载后自动播放下一个视频
         *
         * @param videoId
         */
        void onPlayNext(String videoId);

        void onProgress(long progress, String videoId);
    }


    private File getVideoCacheDir(Context context, String originSdCardPathKey) {
        // Returns null after logging when MyUtils.isSimulator() reports true, and onCreate passes
        // that null to DownloadManager.
        if (MyUtils.isSimulator()) {
            com.orhanobut.logger.Logger.e("检查到您的设备违规,无法下载视频!");
            return null;
        }
        String originSdCardPath;
        // Uses the external storage root when it is mounted and the app cache dir otherwise. On
        // API level 29 the app cache dir is used regardless.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            originSdCardPath = Environment.getExternalStorageDirectory().getPath();//   /storage/emulated/0
        } else {
            originSdCardPath = context.getCacheDir().getPath(); //  /data/user/0/cn.tormetia.app/cache
        }
        if (Build.VERSION.SDK_INT == 29) {
            originSdCardPath = context.getCacheDir().getPath();
        }
        // With the package name as the key this gives <root>/cn.tormetia.app/video-cache.
        String downLoadVideoUrl = originSdCardPath + File.separator + originSdCardPathKey + File.separator + "video-cache";
        Log.d("downLoadVideoUrl", downLoadVideoUrl);

        File videoCacheDir = new File(downLoadVideoUrl);
        if (!videoCacheDir.exists()) {
            // mkdirs also creates any missing parent folders.
            videoCacheDir.mkdirs();
        }
        return videoCacheDir;
    }

    public void pauseDownload(String videoId) {
        // Alias for pauseVideo.
        pauseVideo(videoId);
    }

    public void startDownload(String videoId) {
        // Maps to resumeVideo. A queued video that never loaded is started, and a loaded one is
        // resumed.
        resumeVideo(videoId);
    }

    public void setDownloadListener(DownloadListener listener) {
        setListener(listener);
    }

    public ArrayList<VideoInfoService> getVideoInfoServices() {
        // Same live list as getVideoServices.
        return videoServices;
    }
}
