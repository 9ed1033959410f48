/*
 * Coordinates downloading every TS segment of a video and saving its playlist. download asks the
 * API for the playlist data, and PlaylistCallback and PlaylistParseTask turn it into a
 * DownloadTask in tasks. startDownloads then registers each segment in the TS DAO, gives it a
 * retry budget in retryCounts and submits a TsDownloadRunnable to a per-id pool. Each runnable
 * fetches one segment through downloadFile and posts the outcome to DownloadHandler on the main
 * looper; when a task's last segment arrives, onTaskFinished queues a TaskFinisher that writes the
 * playlist.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import app.api.ApiClient;
import app.api.ApiConfig;

import app.core.main.videoplay.utils.CryptoUtil;
import app.download.db.TsFileDao;
import app.download.db.VideoInfoDao;

import com.orhanobut.logger.Logger;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.videoplay.bean.TsFileInfo;
import cn.tormetia.app.videoplay.bean.VideoInfo;

import com.lm.lib_common.encryptionutils.MD5;
import com.lm.lib_common.net.RetryWithDelayFunction;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 视频下载任务管理器，负责下载m3u8列表内的所有ts文件并保存m3u8列表
 */
public class DownloadManager {

    /**
     * Used to build the DAOs, for toasts in PlaylistCallback and for the files directory in
     * writePlaylist.
     */
    public Context context;

    /**
     * Directory that holds downloaded segments, each named by the MD5 hex of its URL.
     */
    public File cacheDir;
    /**
     * May be null; every shown use checks it for null first.
     */
    public DownloadManager.DownloadListener listener;
    /**
     * Tasks in progress; PlaylistParseTask adds them and onTaskFinished removes them.
     */
    public List<DownloadTask> tasks = new ArrayList<>();
    /**
     * videoId → (placeholder key → retries left); filled by startDownloads, lowered on MSG_RETRY,
     * one key removed per success and the whole entry removed when the task finishes.
     */
    public Map<String, Map<String, Integer>> retryCounts = new HashMap<>();

    //一个视频的当前状态  videoInfoDao.save(videoModel);
    //一个视频的所有文件的状态  TsFileDao.save(tsFileInfo);
    public TsFileDao tsFileDao;
    public VideoInfoDao videoInfoDao;

    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public static final long KEEP_ALIVE_SECONDS = 30L;
    public static final int BUFFER_SIZE = 8 * 1024;
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * One pool per id; startDownloads and retries pass the video id, and onTaskFinished uses the
     * fixed key "0".
     */
    public HashMap<String, DownloadExecutor> executors = new HashMap<>();

    /**
     * MSG_SUCCESS carries a CompletedTask plus a "tsFileSize" Bundle, MSG_RETRY carries a
     * FailedTask, and MSG_FAIL is sent empty when the DB record cannot be updated.
     */
    public static final int MSG_SUCCESS = 0x01;
    public static final int MSG_RETRY = 0x02;
    public static final int MSG_FAIL = 0x03;

   /**
    * Trust manager built once per instance and passed to the SSLContext in downloadFile.
    */
   public X509TrustManager trustManager = defaultTrustManager();

    /**
     * Initialising with a null KeyStore loads the platform's default trusted certificates; the
     * first X509 manager found is returned, and if there is none an IllegalStateException makes
     * constructing the manager fail.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    static {
        // For example, 8 processors give 9 core threads and 17 at most.
        CORE_POOL_SIZE = CPU_COUNT + 1;
        MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    }

    /**
     * Retries each segment gets after failures before onError is reported; see DownloadHandler.
     */
    public static final int INITIAL_RETRY_COUNT = 5;

    public Handler handler;

    public DownloadManager(Context context, File cacheDir) {
        // Binding the handler to the main looper makes all handler-side state changes run on the
        // UI thread, whichever pool thread posts the message.
        handler = new DownloadHandler(this, Looper.getMainLooper());
        this.context = context;
        this.cacheDir = cacheDir;
        initDaos(context);
    }

    public DownloadManager(Context context, String cacheDir) {
        handler = new DownloadHandler(this, Looper.getMainLooper());
        this.context = context;
        this.cacheDir = new File(cacheDir);
        initDaos(context);
    }

    /**
     * Creates and caches a pool per id on first use, so all segments of one video share a pool and
     * pause/resume act on all of them; each pool has its own NamedThreadFactory.
     */
    private void createExecutor(String userId) {
        if (executors.get(userId) == null) {
            NamedThreadFactory threadFactory = new NamedThreadFactory(this);
            LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
            DownloadExecutor executor = new DownloadExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS,
                    TimeUnit.SECONDS, queue, threadFactory);
            executors.put(userId, executor);
        }
    }

    private boolean isReady() {
        return true;
    }

    /**
     * Hashes the default-charset bytes; if MD5 is missing it falls back to the decimal hashCode,
     * so a URL always maps to the same file name.
     */
    public String md5(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(input.getBytes());
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return String.valueOf(input.hashCode());
        }
    }

    /**
     * Does nothing for an id that has no executor yet.
     */
    public void pause(String userId) {
        if (executors.get(userId) != null) {
            executors.get(userId).pause();
        }
    }

    public void resume(String userId) {
        if (executors.get(userId) != null) {
            executors.get(userId).resume();
        }
    }

    /**
     * 下载视频[获取下载信息，下载ts文件，保存m3u8列表]
     */
    public void download(String downLoadId) {
       fetchPlaylist(downLoadId);
    }

    /**
     * Sends the part of the id before the first '-', the stored subject id and "HD"; the call runs
     * on io, retries with delay and delivers to PlaylistCallback on the main thread. videoInfoDao
     * must already hold a row for videoId.
     */
    private void fetchPlaylist(String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            Logger.d((Object) "videoList is null");
            return;
        }
        VideoInfo videoModel = videoInfoDao.getById(videoId);
        ApiClient.createService(false).downloadVideo(videoId.split("-")[0], videoModel.getSubjectId() + "", "HD")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PlaylistCallback(this, videoId));
    }


    /**
     * Each byte is masked with 0xFF so negative bytes become 0–255 before conversion, e.g. (byte)
     * -1 gives "ff".
     */
    private String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 0) {
                builder.append('0');
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    public HashMap<String, DownloadExecutor> getExecutors() {
        return executors;
    }

    private void initDaos(Context context) {
        this.tsFileDao = new TsFileDao(context);
        this.videoInfoDao = new VideoInfoDao(context);
    }

    //保存单个ts文件信息
    private boolean saveTsInfo(String url, String path, String videoId) {
        // Creates the segment's row with zero downloaded size before the download starts;
        // recordTsFile later finds it by URL.
        TsFileInfo info = new TsFileInfo(url, path, 0L, null, videoId);
        return tsFileDao.save(info);
    }

    //开始下载ts文件
    public void startDownloads() {
        Logger.d((Object) "start download");
        // Each new task is marked started before its segments are queued, so a later call from
        // another PlaylistParseTask does not submit them again.
        for (DownloadTask task : tasks) {
            if (!task.isStarted()) {
                task.setStarted(true);
                Map<String, Integer> countMap = new HashMap<>();
                for (String key : task.tsUrls.keySet()) {
                    String value = task.tsUrls.get(key);
                    // Same MD5 name that downloadFile uses for the file in cacheDir.
                    String keyName = md5(value);
                    //一个视频的所有文件的状态  TsFileDao.save(tsFileInfo);
                    if (saveTsInfo(value, keyName, task.videoId)) {
                        // Only segments whose row was saved get a retry counter and a download
                        // job.
                        countMap.put(key, INITIAL_RETRY_COUNT);
                        addTask(key, value, task.videoId);
                    }
                }
                // Registered after queueing; DownloadHandler looks up this map whenever one of the
                // video's segments succeeds or fails.
                retryCounts.put(task.videoId, countMap);
            }
        }

    }

    /**
     * key is the placeholder, value the segment URL, and userId picks the executor; every shown
     * caller passes the video id there.
     */
    public void addTask(String key, String value, String userId) {
        Logger.d((Object) "添加一个下载任务到线程池");
        createExecutor(userId);
        Runnable runnable = new TsDownloadRunnable(this, value, key, userId);
        executors.get(userId).execute(runnable);
    }

    //更新单个ts文件下载信息
    private boolean recordTsFile(String url, long size, String dir) {
        // With no row for the URL the downloaded file is deleted and false makes
        // TsDownloadRunnable send MSG_FAIL instead of success.
        TsFileInfo info = tsFileDao.getByUrl(url);
        if (info == null) {
            File file = new File(dir);
            if (file.exists()) {
                file.delete();
            }
            return false;
        } else {
            info.setFileDir(dir);
            info.setDownloadedSize(size);
            return tsFileDao.save(info);
        }
    }

    /**
     * Returns the absolute path of the saved segment, or null on any failure; a file already
     * present under the same MD5 name is reused without a request.
     */
    public String downloadFile(String url) {
        Logger.d((Object) "开始下载downloadFile");
        //生成要保存的ts文件的url的md5命名
        String name = md5(url);
        //创建ts文件
        File tsFile = new File(cacheDir, name);
        //如果该ts文件已经存在了，就返回路径
        if (tsFile.exists()) {
            //已经存在，直接返回路径
            return tsFile.getAbsolutePath();
        }
        HttpURLConnection connection = null;
        BufferedInputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        try {
            // The context trusts the platform's default certificates; host checks are done by
            // VideoHostVerifier for HTTPS, and for plain HTTP by the explicit check below because
            // there is no handshake.
            SSLContext ss = SSLContext.getInstance("SSL");
            ss.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            //得到 sslSocketFactory对象
            SSLSocketFactory socketFactory =ss.getSocketFactory();
            // The Referer header is the API base URL followed by "video".
            connection = (HttpURLConnection) new URL(url).openConnection();
            //设置请求头
            connection.setRequestProperty("Referer", ApiConfig.BASE_URL + "video");
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setHostnameVerifier(new VideoHostVerifier());
                ((HttpsURLConnection) connection).setSSLSocketFactory(socketFactory);
            } else if (!new VideoHostVerifier().verify(connection.getURL().getHost(), null)) {
                // http 地址没有握手, 主机在这里校验
                return null;
            }
            connection.setUseCaches(false);
            connection.connect();
            //配置输入流
            inputStream = new BufferedInputStream(connection.getInputStream(), BUFFER_SIZE);
            //被保存的文件的输出流
            outputStream = new BufferedOutputStream(new FileOutputStream(tsFile));
            // Copies one byte at a time through the buffered streams; BUFFER_SIZE sets only the
            // input buffer.
            int data;
            while ((data = inputStream.read()) != -1) {
                outputStream.write(data);
            }
            return tsFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // A partly written file is deleted so that the exists() shortcut above cannot return a
            // cut-off segment on a retry.
            if (tsFile.exists()) {
                tsFile.delete();
            }
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 只允许视频主机通过的主机名校验器
    public class VideoHostVerifier implements HostnameVerifier{
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Exact string match against MEDIA_HOST; any other host, subdomains included, is
            // refused and logged.
            if (ApiConfig.MEDIA_HOST.equals(hostname)) {
                return true;
            } else {
                Log.e("hostname","hostname非法,无法下载!");
                return false;
            }
        }
    }

    //保存m3u8列表
    private String writePlaylist(String playlist, String videoName) {
        //保存加密后的m3u8文件
        String encrypted = null;
        // The key is the first 16 hex characters of the MD5 of the device UUID, so only that same
        // device id can decrypt the file; if encryption throws or gives an empty result, the plain
        // text is written.
        try {
            encrypted = CryptoUtil.encrypt(playlist.getBytes(), MD5.hexdigest(MyApplication.getDeviceUuid2()).substring(0, 16));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(encrypted)) {
            playlist = encrypted;
        }

        // Written to filesDir as <videoName>.m3u8, replacing any earlier file; its absolute path
        // is returned even when the write failed.
        File file = new File(context.getFilesDir(), videoName + ".m3u8");
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(playlist.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Called on the main thread; removing the task and its retry counters first makes later
     * messages for this video find no map and get ignored, and the finishing work then runs on the
     * pool keyed "0".
     */
    private void onTaskFinished(DownloadTask task) {
        Logger.d((Object) "完成一个下载任务的收尾工作");
        TaskFinisher taskFinisher = new TaskFinisher(this, task);
        this.tasks.remove(task);
        retryCounts.remove(task.videoId);
        createExecutor("0");
        executors.get("0").execute(taskFinisher);
    }

    /**
     * Static accessors give the helper classes this instance's state; getTasks and getRetryCounts
     * return raw types, so callers cast.
     */
    public static List getTasks(DownloadManager manager) {
        return manager.tasks;
    }

    public static Context getContext(DownloadManager manager) {
        return manager.context;
    }

    public static DownloadListener getListener(DownloadManager manager) {
        return manager.listener;
    }

    public static Map getRetryCounts(DownloadManager manager) {
        return manager.retryCounts;
    }

    public static VideoInfoDao getVideoInfoDao(DownloadManager manager) {
        return manager.videoInfoDao;
    }

    public static Handler getHandler(DownloadManager manager) {
        return manager.handler;
    }

    public static void finishTask(DownloadManager manager, DownloadTask task) {
        manager.onTaskFinished(task);
    }

    public static String getPlaylistPath(DownloadManager manager, String playlist, String videoName) {
        return manager.writePlaylist(playlist, videoName);
    }

    public static boolean recordTsFile(DownloadManager manager, String url, long size, String dir) {
        return manager.recordTsFile(url, size, dir);
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * MSG_SUCCESS payload: placeholder key, local file path and video id.
     */
    static class CompletedTask {
        public String key;
        public String filePath;
        public String videoId;

        public CompletedTask(String key, String path, String videoId) {
            this.key = key;
            this.filePath = path;
            this.videoId = videoId;
        }
    }

    /**
     * MSG_RETRY payload; it carries the URL so the handler can resubmit without a lookup.
     */
    static class FailedTask {
        public String key;
        public String tsUrl;
        public String videoId;

        public FailedTask(String key, String tsUrl, String videoId) {
            this.key = key;
            this.tsUrl = tsUrl;
            this.videoId = videoId;
        }
    }

    private static class PendingTask {
        public int retries = 3;
        public String url;
        public String taskId;

        public PendingTask(String taskId, String url) {
            this.taskId = taskId;
            this.url = url;
        }
    }

    /**
     * onProgress gets the running byte total; onFinished is called by TaskFinisher from a pool
     * thread with a null map.
     */
    public interface DownloadListener {
        void onFinished(ArrayMap<String, String> list, String videoId);

        void onError(String downLoadId);

        void onProgress(long downloadedSize, String downLoadId);
    }
}
