/*
 * Plays one video in a landscape, full-screen activity that takes a PlayBean from the launching
 * Intent, checks the network type, then gets playlist data from the presenter or from a model
 * carried in the Intent. When data arrives, loadVideo prefers a locally cached encrypted playlist,
 * decrypted into the app cache directory, and otherwise writes the server's m3u8 text to that same
 * cache file; startPlayback then passes the file path to the player view. Caching a video runs
 * checkNetworkBeforeCache, then showEyeProtectionDialog, recordVideoView, presenter.downloadVideo,
 * showDownload and cacheVideo, in that order. Listener classes reach the shared fields and private
 * steps through the static accessors at the end.
 */
package cn.tormetia.app.videoplay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.client.main.ui.study.PlayVideoView;
import app.study.presenter.StudyPresenter;
import app.videoplay.listeners.DismissCancelListener;
import app.videoplay.listeners.CacheResultConsumer;
import app.videoplay.listeners.CacheVideoTask;
import app.videoplay.listeners.DismissClickListener;
import app.videoplay.listeners.RestartClickListener;
import app.videoplay.listeners.ExitClickListener;
import app.videoplay.listeners.FinishOnCancelListener;
import app.videoplay.listeners.JzvdActionListener;
import app.videoplay.listeners.LoadVideoInfoTask;
import app.videoplay.listeners.PlayCountClickListener;
import app.download.db.VideoInfoDao;
import app.core.main.videoplay.utils.CryptoUtil;
import cn.tormetia.app.videoplay.listeners.NetworkUtils;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.databinding.ActivityJzvdstdBinding;
import cn.tormetia.app.model.AddFavModel;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.DownLoadVideoModel;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;
import cn.tormetia.app.model.study.CheckCanPayModel;
import cn.tormetia.app.model.study.PlayVideoModel;
import cn.tormetia.app.utils.JzvdStdActivityEvent;
import cn.tormetia.app.utils.NavigationBarUtil;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.videoplay.bean.VideoInfo;
import cn.tormetia.app.videoplay.customMedia.JZMediaExo;
import cn.tormetia.app.videoplay.customMedia.MyJzvdStd;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.encryptionutils.MD5;
import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Description:播放界面
 */
public class JzvdStdActivity extends BaseActivity<StudyPresenter, ActivityJzvdstdBinding> implements CancelAdapt, PlayVideoView {
    /**
     * Wall-clock start of the watch session in milliseconds, set from outside through
     * setStartTime; reportWatchTime subtracts it from the current time to get the seconds watched.
     */
    public long startTime;
    public long playPosition;
    public PlayBean playBean;
    /**
     * Null until showPlayVideo or the type-5 branch of requestPlayUrl sets it; startPlayback,
     * recordVideoView and reportWatchTime dereference it, so they may run only after that.
     */
    public PlayVideoModel.DataBean videoData;

    /**
     * Read and written only through isWaitingForCache and setWaitingForCache, by code that uses
     * those accessors.
     */
    public boolean waitingForCache = false;

    /**
     * Both request codes come back to onRequestPermissionsResult, which uses them to tell the
     * download flow from the cached-playback flow.
     */
    public static final int REQUEST_CODE_PLAY_CACHE = 1; // 播放缓存视频的权限请求码
    public static final int REQUEST_CODE_DOWNLOAD = 2;

    /**
     * Both permissions are requested together, and onRequestPermissionsResult checks only
     * grantResults[0], the read permission that comes first here.
     */
    public static String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}; // 存储权限

    public long lastProgressTime = 0L;

    /**
     * Set by loadVideo before it may ask for permission, so that onRequestPermissionsResult can
     * still play the same decrypted file after the user grants it.
     */
    public String cachedVideoPath; // 缓存视频路径

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Clears the player's child views before the base class tears down the activity.
        if (binding.jzVideo != null) {
            binding.jzVideo.removeAllViews();
        }
        super.onDestroy();
        // The preference defaults to false; when it is true, the string event "STAR_TIME" goes to
        // the default EventBus once the screen is destroyed.
        if ((boolean) SharedPreferencesUtils.get(this, "IS_SHOW_DIALOG", false)) {
            org.greenrobot.eventbus.EventBus.getDefault()
                    .post("STAR_TIME");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The static player hooks pause the current video when the activity pauses, and onResume
        // resumes it through the matching call.
        MyJzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The download branch continues with recordVideoView only when the first requested
        // permission was granted; an empty result array counts as a denial.
        if (requestCode == REQUEST_CODE_DOWNLOAD) {
            // 权限通过，执行下载任务
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                recordVideoView();
            } else {
                // 权限被拒绝，无法执行下载任务
                Toast.makeText(JzvdStdActivity.this, "您拒绝了存储权限，无法下载视频。", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_CODE_PLAY_CACHE) {
            // 权限通过，执行播放缓存视频的操作
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Plays the path that loadVideo stored before it asked for permission.
                startPlayback(cachedVideoPath);
            } else {
                // 权限被拒绝，无法获取缓存视频
                startPlayback(writePlaylistToCache(videoData.getM3u8()));
                Toast.makeText(JzvdStdActivity.this, "您拒绝了存储权限，无法播放缓存视频。即将播放网络视频", Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        // Landscape is requested before super.onResume on every resume, not only at creation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onResume();
        // The content view is adjusted only on devices that report a navigation bar.
        if (NavigationBarUtil.hasNavigationBar(this)) {
            NavigationBarUtil.initActivity(findViewById(android.R.id.content));
        }
        MyJzvdStd.goOnPlayOnResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void preInit() {
        //禁止截屏、录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void initStatusBar() {
        // Hides both the status bar and the navigation bar for full-screen playback.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    public void initView() {
        // 界面触发资源获取
        playBean = (PlayBean) getIntent().getSerializableExtra("playbean");
        // Cache-task results arrive as JzvdStdActivityEvent objects on the main thread and go to
        // CacheResultConsumer; the subscription is made before any playback or caching starts.
        RxBus.getInstance()
                .toMainThreadObserverable(this, JzvdStdActivityEvent.class)
                .subscribe(new CacheResultConsumer(this));
        // playBean comes only from the "playbean" extra that launch and launchWithVideo put in the
        // Intent, and it is dereferenced here and below.
        checkNetworkBeforePlay();
        // A section id of 0 means there is none, so nothing is recorded.
        if (playBean.getSectionId() != 0) {
            // The section id is sent to the presenter as a decimal string.
            presenter.recordLearning(playBean.getSectionId() + "");
        }
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public StudyPresenter createPresenter() {
        return new StudyPresenter();
    }

    @Override
    public void initListener() {
        // Player callbacks go to JzvdActionListener, which holds this activity and works on it
        // through the static accessors.
        binding.jzVideo.setOnCustomListener(new JzvdActionListener(this));
    }

    @Override
    public void showWaitDialog() {
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * 播放视频前检查网络
     */
    private void checkNetworkBeforePlay() {
        // Releases every other player instance first, so only this screen's video plays.
        Jzvd.releaseAllVideos();
        // Any type string other than "unconnected" or "WIFI", such as "4G", is treated as a
        // metered network.
        final String netWorkTypeName = NetworkUtils.getNetworkType(this);
        if (netWorkTypeName.equals("unconnected")) {
            showToast("网络不可用!");
        } else if (!netWorkTypeName.equals("WIFI")) {
            // The prompt appears only while the application counter is below 2; for example,
            // counter 0 shows the dialog and counter 2 loads at once. The positive button goes to
            // PlayCountClickListener, the negative one exits, and cancelling finishes the screen.
            if (MyApplication.getInstance()
                    .getCounter() < 2) {
                AlertDialog alertDialogA = new AlertDialog.Builder(this).create();
                alertDialogA.setButton(DialogInterface.BUTTON_POSITIVE, "继续播放", new PlayCountClickListener(this));
                alertDialogA.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new ExitClickListener(this));
                alertDialogA.setOnCancelListener(new FinishOnCancelListener(this));
                alertDialogA.setTitle("您正在使用非wifi网络，播放将产生流量费用");
                alertDialogA.show();
            } else {
                requestPlayUrl();
            }

        } else {
            //先加载视频，再播放视频
            requestPlayUrl();

        }
    }

    /**
     * 缓存视频前检查网络
     */
    private void checkNetworkBeforeCache() {
        // Same network rule as for playback: on Wi-Fi, or on a metered network once the counter
        // reaches 2, the storage-permission step runs with no prompt.
        final String netWorkTypeName = NetworkUtils.getNetworkType(this);
        if (netWorkTypeName.equals("unconnected")) {
            showToast("网络不可用");
        } else if (!netWorkTypeName.equals("WIFI")) {
            if (MyApplication.getInstance()
                    .getCounter() < 2) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "继续缓存", new RestartClickListener(this));
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DismissClickListener(this));
                alertDialog.setOnCancelListener(new DismissCancelListener(this));
                alertDialog.setTitle("您正在使用非wifi网络，缓存将产生流量费用");
                alertDialog.show();
            } else {
                showEyeProtectionDialog();
            }
        } else {
            showEyeProtectionDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jzvdstd;
    }

    @Override
    public void showFavoriteStatus(BooleanModel model) {
        // Code 1 means un-favoriting succeeded, so the like view resets to state 0 with id "0";
        // the toast falls back to a default text when the server message is empty.
        if (model.getCode() == 1) {
            binding.jzVideo.initLikeView(0, "0");
        }
        showToast(TextUtils.isEmpty(model.getMsg()) ? "取消成功!" : model.getMsg());
    }

    @Override
    public void showPlayCheck(CheckCanPayModel model) {
        // A play value of 0 closes the screen.
        if (model.getData()
                .getPlay() == 0) {
            finish();
        }
    }

    @Override
    public void showDownload(DownLoadVideoModel model) {
        // Non-null data means the server accepted the download; cacheVideo then caches the current
        // videoData, not data from this model.
        if (model.getData() != null) {
            cacheVideo(videoData); // 执行缓存视频的操作
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void showAddFavorite(AddFavModel model) {
        // On code 1, the like view switches to state 1 and keeps the returned favorite id for a
        // later removal.
        if (model.getCode() == 1) {
            binding.jzVideo.initLikeView(1, model.getData()
                    .getFavVideoId());
        }
        showToast(TextUtils.isEmpty(model.getMsg()) ? "收藏成功!" : model.getMsg());
    }

    @Override
    public void showDeleteCollection(DeleteCollctionBookModle modle) {
        // On success, the preference gets a marker value; any other code shows the server message.
        if (modle.getCode() == 1) {
            SharedPreferencesUtils.put(JzvdStdActivity.this, "SAVE_LEARN_RECORD", "SAVE_LEARN_RECORD");
        } else {
            ToastUtils.showToast(this, modle.getMsg());
        }
    }

    @Override
    public void showPlayVideo(PlayVideoModel model) {

        // The new data replaces videoData before loadVideo, so later favorite, download and timing
        // calls use this video.
        videoData = model.getData();
        loadVideo(videoData);

    }

    @Override
    public void showCollection(BooleanModel model) {
        if (model.isSuccess()) {
            logger.debug("======时长记录=====");
        }
    }

    /**
     * Returns null when there is no finished cache record for this user, or on any exception.
     * Otherwise it reads the stored playlist, decrypts it, writes it to the cache file
     * "videoplay.m3u8", and returns that file's absolute path. writePlaylistToCache uses the same
     * file name, so each call replaces what the other wrote.
     */
    private String decryptLocalPlaylist(String videoId) {
        StringBuilder stringBuilder = null;
        FileInputStream fin = null;
        InputStreamReader reader = null;
        BufferedReader buffReader = null;
        FileOutputStream fout = null;
        try {
            VideoInfo videoInfo = getCachedVideoInfo(videoId);
            if (videoInfo == null) {

                return null;
            }

            //获取视频的文件地址
            File file = new File(videoInfo.getVideoPath());
            //创建FileInputStream对象
            fin = new FileInputStream(file);
            reader = new InputStreamReader(fin);
            //创建字符流对象
            buffReader = new BufferedReader(reader);
            //创建一个字符串储存文档内容
            String strTmp = "";
            // readLine strips line terminators, so the lines are joined with no separators before
            // decryption.
            stringBuilder = new StringBuilder();
            //将文档的下一行数据赋值给str;并判断是否为空，若不为空
            while ((strTmp = buffReader.readLine()) != null) {
                //读取文档内容
                stringBuilder.append(strTmp);
            }
            String contents = stringBuilder.toString();
            // The key is the first 16 characters of the MD5 hex digest of the device UUID, so the
            // same stored text decrypts with the same key only on that device.
            String key = MD5.hexdigest(MyApplication.getDeviceUuid2())
                    .substring(0, 16);
            String decryptedContents = CryptoUtil.decrypt(contents, key);
            File cacheFile = new File(getCacheDir(), "videoplay.m3u8");
            //如果存在，就先删除
            if (cacheFile.exists()) {
                cacheFile.delete();
            }
            try {
                cacheFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            //创建文件输出流，准备往创建的文件输出内容
            try {
                //将解密后的播放列表写入到文件中
                fout = new FileOutputStream(cacheFile);
                // String.getBytes uses the platform default charset.
                fout.write(decryptedContents.getBytes());

                return cacheFile.getAbsolutePath();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing the BufferedReader also closes the reader and stream it wraps; fin is closed
            // directly only when the BufferedReader was never created.
            try {
                if (buffReader != null) {
                    buffReader.close();
                } else if (fin != null) {
                    fin.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the cache file with the given playlist text and returns its absolute path; write
     * errors are only printed, and the path is returned either way.
     */
    private String writePlaylistToCache(String m3u8) {
        File cacheFile = new File(getCacheDir(), "videoplay.m3u8");
        //如果存在，就先删除
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        try {
            cacheFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //创建文件输出流，准备往创建的文件输出内容
        FileOutputStream fout = null;
        try {
            //将播放列表写入到文件中
            fout = new FileOutputStream(cacheFile);
            fout.write(m3u8.getBytes());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //返回播放地址
        return cacheFile.getAbsolutePath();
    }

    /**
     * Puts only the "playbean" extra in the Intent; requestPlayUrl reads a "playVideoModel" extra
     * only for type 5, which launchWithVideo supplies.
     */
    public static void launch(Context context, PlayBean playBean) {
        Intent starter = new Intent(context, JzvdStdActivity.class);
        starter.putExtra("playbean", playBean);
        context.startActivity(starter);
    }

    /**
     * The model travels as a Serializable extra and is read back with getSerializableExtra in
     * requestPlayUrl.
     */
    public static void launchWithVideo(Context context, PlayBean playBean, PlayVideoModel playVideoModel) {
        Intent starter = new Intent(context, JzvdStdActivity.class);
        starter.putExtra("playbean", playBean);
        starter.putExtra("playVideoModel", playVideoModel);
        context.startActivity(starter);

    }

    /**
     * Sends the video id and the subject id, held in a local named sectionId, as strings; the
     * reply comes back in showDownload.
     */
    private void recordVideoView() {
        String videoId = videoData.getVideoId() + "";

        String sectionId = videoData.getSubjectId() + "";
        presenter.downloadVideo(videoId, sectionId);
    }

    /**
     * Like and download visibility come from playBean; the favorite state and LoadVideoInfoTask
     * need videoData, so they are skipped while it is null.
     */
    private void refreshFavoriteState() {
        binding.jzVideo.setLikeAndLoadVisibility(playBean.isLikeAndLoad());
        if (videoData != null) {
            binding.jzVideo.initLikeView(videoData.getFav(), videoData.getFavVideoId());
            new LoadVideoInfoTask(this).execute("" + videoData.getVideoId());
        }
    }

    /**
     * Quality is "LD" only for "2G" and "HD" for any other type; for example, "WIFI" gives "HD".
     * Type 4 asks for video info, type 5 uses the model from the Intent with no request, and any
     * other type calls playVideo, whose reply arrives in showPlayVideo.
     */
    private void requestPlayUrl() {
        String NetWorkType = NetworkUtils.getNetworkType(this);
        String quality = "LD";
        switch (NetWorkType) {
            case "2G":
                quality = "LD";
                break;
            default:
                quality = "HD";
        }
        if (playBean.getType() == 4) {
            presenter.loadVideoInfo(playBean.getVideoId(), quality);
        } else if (playBean.getType() == 5) {
            PlayVideoModel playVideoModel = (PlayVideoModel) getIntent().getSerializableExtra("playVideoModel");
            if (playVideoModel != null) {
                videoData = playVideoModel.getData();
            }
            loadVideo(videoData);
        } else {
            presenter.playVideo(playBean.getRand(), playBean.getSectionId(), playBean.getVideoId(), playBean.getSubjectId(), quality);
        }
    }

    /**
     * 检查存储权限后请求下载视频
     */
    public void showEyeProtectionDialog() {
        // The runtime write-permission check runs only from API 23 up to, but not including, Q;
        // outside that range the download request goes out at once. A permission result returns
        // through REQUEST_CODE_DOWNLOAD.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            int permission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");

            if (permission != PackageManager.PERMISSION_GRANTED) {//先申请权限，再下载

                ActivityCompat.requestPermissions(JzvdStdActivity.this, STORAGE_PERMISSIONS, REQUEST_CODE_DOWNLOAD);
            } else {
                recordVideoView();
            }
        } else {
            recordVideoView();
        }
    }

    /**
     * Sets up the player with the playlist path, the video name, screen mode 1 and the JZMediaExo
     * engine, loads the poster center-cropped with Glide, starts playback, then updates the
     * favorite views.
     */
    private void startPlayback(String videoPath) {
        binding.jzVideo.setUp(videoPath, videoData.getVideoName(), 1, JZMediaExo.class);
        Glide.with(this)
                .load(videoData.getVideoPosterUrl())
                .centerCrop()
                .into(binding.jzVideo.posterImageView);
        binding.jzVideo.startVideo();
        refreshFavoriteState();
    }

    /**
     * An empty decrypted path or a missing file plays the network playlist. An existing file with
     * read permission plays at once. Without permission, below Q it asks first and continues in
     * onRequestPermissionsResult, and from Q on it plays the cached file anyway.
     */
    private void loadVideo(PlayVideoModel.DataBean dataBean) {

        //如果已经缓存了视频，就读取缓存
        cachedVideoPath = decryptLocalPlaylist(dataBean.getVideoId() + ""); // 获取缓存视频路径
        com.orhanobut.logger.Logger.d("videoPath的缓存路径: " + cachedVideoPath);
        if (TextUtils.isEmpty(cachedVideoPath)) {
            startPlayback(writePlaylistToCache(dataBean.getM3u8()));
        } else {
            File file = new File(cachedVideoPath);
            if (file.exists()) {
                if (initContentView()) {
                    startPlayback(cachedVideoPath);
                } else {
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                        ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, REQUEST_CODE_PLAY_CACHE);
                    } else {
                        // 执行播放缓存视频的操作
                        startPlayback(cachedVideoPath);
                    }
                }
            } else {
                startPlayback(writePlaylistToCache(dataBean.getM3u8()));
            }
        }
    }

    /**
     * 是否已获得读取存储的权限
     */
    public boolean initContentView() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else {
            int checkWriteExernalStorage = getPackageManager().checkPermission("android.permission.READ_EXTERNAL_STORAGE", getPackageName());
            if (checkWriteExernalStorage == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 查询当前用户已缓存完成的视频信息
     *
     * @return VideoInfo
     */
    private VideoInfo getCachedVideoInfo(String videoId) {
        // The record id is the video id, a hyphen and the stored user id; for example, video 123
        // and user 456 give "123-456". The literal "USERID" is used when no user id is stored.
        // Only records whose state equals 2 are returned, and anything else gives null.
        VideoInfoDao videoInfoDao = new VideoInfoDao(this);
        String userId = SharedPreferencesUtils.get(this, "USERID", "USERID")
                .toString();
        String id = videoId + "-" + userId;
        VideoInfo videoInfo = videoInfoDao.getById(id);
        if (videoInfo != null && videoInfo.getState() == 2) {
            return videoInfo;
        }
        return null;
    }

    /**
     * 上报本次观看时长
     */
    private void reportWatchTime(int type) {
        // Integer division truncates to whole seconds; for example, startTime 10000 and a current
        // time of 75500 give 65. That duration is sent with playPosition and the type.
        long duration = (System.currentTimeMillis() - startTime) / 1000L;
        presenter.videoStudyTime(videoData.getVideoId(), duration, playPosition, type);
    }

    /**
     * Caching stops with a toast when external storage is not mounted or there is no video data;
     * otherwise CacheVideoTask runs with an empty-string argument.
     */
    private void cacheVideo(PlayVideoModel.DataBean dataBean) {
        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            showToast("sdcard不存在或未挂载");
            return;
        }
        if (dataBean == null) {
            showToast("视频信息不存在，无法缓存");
            return;
        }
        new CacheVideoTask(this, dataBean).execute("");
    }

    /**
     * These static accessors let listener classes outside the activity reach its binding, timing
     * fields, play data and presenter. Several of them return the same binding or the same
     * presenter instance.
     */
    public static ActivityJzvdstdBinding getBindingForPause(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForPauseDuration(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForLayout(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForControls(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForDuration(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForCompletion(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForCompletionDuration(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForView(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForSetup(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static ActivityJzvdstdBinding getBindingForState(JzvdStdActivity activity) {
        return activity.binding;
    }

    public static long getStartTime(JzvdStdActivity activity) {
        return activity.startTime;
    }

    public static void setStartTime(JzvdStdActivity activity, long startTime) {
        activity.startTime = startTime;
    }

    public static long getPlayPosition(JzvdStdActivity activity) {
        return activity.playPosition;
    }

    public static void setPlayPosition(JzvdStdActivity activity, long playPosition) {
        activity.playPosition = playPosition;
    }

    public static long getLastProgressTime(JzvdStdActivity activity) {
        return activity.lastProgressTime;
    }

    public static void setLastProgressTime(JzvdStdActivity activity, long lastProgressTime) {
        activity.lastProgressTime = lastProgressTime;
    }

    public static boolean isWaitingForCache(JzvdStdActivity activity) {
        return activity.waitingForCache;
    }

    public static void setWaitingForCache(JzvdStdActivity activity, boolean waitingForCache) {
        activity.waitingForCache = waitingForCache;
    }

    public static PlayBean getPlayBean(JzvdStdActivity activity) {
        return activity.playBean;
    }

    public static PlayVideoModel.DataBean getVideoData(JzvdStdActivity activity) {
        return activity.videoData;
    }

    public static StudyPresenter getStudyPresenter(JzvdStdActivity activity) {
        return activity.presenter;
    }

    public static StudyPresenter getStudyPresenterForPause(JzvdStdActivity activity) {
        return activity.presenter;
    }

    public static StudyPresenter getStudyPresenterForCompletion(JzvdStdActivity activity) {
        return activity.presenter;
    }

    public static StudyPresenter getStudyPresenterForCheck(JzvdStdActivity activity) {
        return activity.presenter;
    }

    /**
     * Wrappers that expose the private cache lookup, the cache-download prompt and the play-URL
     * request to those same listener classes.
     */
    public static VideoInfo queryCachedVideoInfo(JzvdStdActivity activity, String videoId) {
        return activity.getCachedVideoInfo(videoId);
    }

    public static void promptCacheDownloadFor(JzvdStdActivity activity) {
        activity.checkNetworkBeforeCache();
    }

    public static void requestPlayUrlFor(JzvdStdActivity activity) {
        activity.requestPlayUrl();
    }
}
