/*
 * Plays video for a Jzvd view on the platform MediaPlayer. prepare() builds a fresh worker
 * HandlerThread and a main-looper handler, then creates and configures the player on the worker.
 * start, pause, seekTo and setVolume post their player calls to that worker, and every MediaPlayer
 * listener callback is forwarded to jzvd through the main handler. The inherited SAVED_SURFACE
 * links the TextureView to the player: the first available texture triggers prepare(), and
 * release() clears it so that the next texture starts a new preparation. The posting methods rely
 * on the handler and player that prepare() creates.
 */
package cn.tormetia.app.videoplay.customMedia;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * 视频播放内核（Jzvd 的 JZMediaInterface），跑在系统的 android.media.MediaPlayer 上：
 * 播放器操作在 mMediaHandler 的线程执行，状态回调切回主线程交给 jzvd。
 */
public class JZMediaExo extends JZMediaInterface implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    public MediaPlayer mediaPlayer;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Releases the previous player and its thread, if they exist, before building new ones.
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Player callbacks arrive on the worker thread, and this handler moves them onto the main
        // thread before they reach jzvd.
        handler = new Handler(Looper.getMainLooper());
        mMediaHandler.post(() -> {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(jzvd.jzDataSource.looping);
                mediaPlayer.setOnPreparedListener(JZMediaExo.this);
                mediaPlayer.setOnCompletionListener(JZMediaExo.this);
                mediaPlayer.setOnBufferingUpdateListener(JZMediaExo.this);
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setOnSeekCompleteListener(JZMediaExo.this);
                mediaPlayer.setOnErrorListener(JZMediaExo.this);
                mediaPlayer.setOnInfoListener(JZMediaExo.this);
                mediaPlayer.setOnVideoSizeChangedListener(JZMediaExo.this);
                // The data source's current URL is parsed into a Uri and passed together with its
                // header map, so the request headers go out with the stream request.
                mediaPlayer.setDataSource(jzvd.getContext(), Uri.parse(jzvd.jzDataSource.getCurrentUrl().toString()), jzvd.jzDataSource.headerMap);
                // Preparation is asynchronous: onPrepared below fires later and forwards to
                // jzvd.onPrepared on the main thread.
                mediaPlayer.prepareAsync();
                // Wraps the saved texture in a Surface so that frames render into the TextureView
                // whose texture started this preparation.
                mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
            } catch (Exception e) {
                e.printStackTrace();
                // Any setup failure inside the try is reported to jzvd as an unknown error, on the
                // main thread.
                handler.post(() -> jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNKNOWN));
            }
        });
    }

    @Override
    public void start() {
        // Posted to the worker so that the call runs after the queued setup task and on the thread
        // that created the player.
        mMediaHandler.post(() -> mediaPlayer.start());
    }

    @Override
    public void pause() {
        mMediaHandler.post(() -> mediaPlayer.pause());
    }

    @Override
    public boolean isPlaying() {
        // Read directly instead of posted, so callers get an answer at once; the result is false
        // before prepare or after release.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        mMediaHandler.post(() -> mediaPlayer.seekTo((int) time));
    }

    /**
     * 在播放线程释放播放器并结束该线程
     */
    @Override
    public void release() {
        // Does nothing unless a handler, a thread and a player all exist.
        if (mMediaHandler != null && mMediaHandlerThread != null && mediaPlayer != null) {
            // The fields are copied into locals because mediaPlayer is cleared, and a later
            // prepare reassigns the thread, before the posted task runs.
            final HandlerThread tmpHandlerThread = mMediaHandlerThread;
            final MediaPlayer tmpMediaPlayer = mediaPlayer;
            // Clearing the saved texture makes the next onSurfaceTextureAvailable call start a
            // fresh prepare instead of reusing a texture.
            SAVED_SURFACE = null;
            mMediaHandler.post(() -> {
                tmpMediaPlayer.setSurface(null);
                tmpMediaPlayer.release();
                // Quitting the thread last ends the worker after the player calls that were queued
                // ahead of this task.
                tmpHandlerThread.quit();
            });
            // Cleared at once, so isPlaying, getCurrentPosition and getDuration fall back to their
            // defaults straight away.
            mediaPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> {
            if (mediaPlayer != null) mediaPlayer.setVolume(leftVolume, rightVolume);
        });
    }

    @Override
    public void setSpeed(float speed) {
        // Reads the current params and changes only the speed, leaving the other settings as they
        // were.
        PlaybackParams pp = mediaPlayer.getPlaybackParams();
        pp.setSpeed(speed);
        mediaPlayer.setPlaybackParams(pp);
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        handler.post(() -> jzvd.onPrepared());
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.post(() -> jzvd.onCompletion());
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        handler.post(() -> jzvd.setBufferProgress(percent));
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        handler.post(() -> jzvd.onSeekComplete());
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onError(what, extra));
        // Returning true tells MediaPlayer that the error was handled, so it does not also call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onInfo(what, extra));
        // Returning false reports the event as unhandled to MediaPlayer; jzvd still receives it
        // through the post.
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        handler.post(() -> jzvd.onVideoSizeChanged(width, height));
    }

    /**
     * 画面可用时开始准备；界面重建（如切换全屏）时沿用已保存的画面
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Attaching the saved texture to a new TextureView keeps the player's existing Surface
        // valid, so playback continues without another prepare.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false stops the TextureView from releasing the texture, so it stays usable as
        // SAVED_SURFACE when a new view attaches.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
