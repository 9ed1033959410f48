/*
 * Single shared audio player that keeps a playlist and current index and plays tracks through a
 * StatefulMediaPlayer, broadcasting changes via BasePlayReceiver. playMusic builds the player when
 * needed, routes the URL through the cache proxy when caching is on, resets the player and starts
 * async preparation. onPrepared then starts playback and takes audio focus and a Wi-Fi lock.
 * Completion advances the index by playMode, and an error releases everything and retries the
 * current track once.
 */
package app.audio.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import app.audio.player.StatefulMediaPlayer.PlayerState;

import cn.tormetia.app.audio.BasePlayReceiver;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.utils.MainActivityFmEvent;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.TimerEvent;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 功能：
 * 音频播放器
 */

public class AudioPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {
    public static final String TAG = "AudioPlayer";

    public StatefulMediaPlayer mediaPlayer;

    /**
     * 获取多媒体资源锁
     */
    public WifiManager.WifiLock wifiLock;

    /**
     * 获取音频焦点帮助工具类
     */
    public AudioFocusHelper focusHelper;

    public HttpProxyCacheServer proxyServer;
    public List<MusicDataModel.MusicData> playlist;
    /**
     * Set when a track is handed to the player or when completion advances. releasePlayer clears
     * it, after which getCurrentMusic falls back to the playlist entry at playIndex.
     */
    public MusicDataModel.MusicData currentMusic;
    public int playIndex;
    public CountDownTimer sleepTimer;
    public boolean cacheEnabled = true;
    /**
     * Records that one automatic retry has been made since the last successful prepare; onPrepared
     * clears it.
     */
    private boolean errorRetried;

    public PlayMode playMode = PlayMode.LOOP;

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * This is not a pure getter: except in REPEAT mode it moves playIndex, so calling it twice
     * skips a track, and getPreviousMusic does the same.
     */
    public MusicDataModel.MusicData getNextMusic() {
        return selectNextMusic();
    }

    public MusicDataModel.MusicData getCurrentMusic() {
        return currentMusic != null ? currentMusic : getMusicAt(playIndex);
    }

    public PlayMode getPlayMode() {
        return playMode;
    }

    /**
     * Finds the item flagged by isPlay instead of using playIndex; the playlist must already be
     * set, because a null list is not checked here.
     */
    public MusicDataModel.MusicData getPlayingMusic() {
        if (playlist.size() > 0) {
            for (MusicDataModel.MusicData data : playlist) {
                if (data.isPlay()) {
                    return data;
                }
            }
        }
        return null;
    }

    public MusicDataModel.MusicData getPreviousMusic() {
        return selectPreviousMusic();
    }

    public List<MusicDataModel.MusicData> getPlaylist() {
        return playlist == null ? new ArrayList<>() : playlist;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public StatefulMediaPlayer.PlayerState getPlayerState() {
        if (mediaPlayer != null) {
            return mediaPlayer.getState();
        }
        return StatefulMediaPlayer.PlayerState.STOPPED;
    }

    public int getCurrentIndex() {
        return playIndex;
    }

    /**
     * Runs again after every release, because releasePlayer drops the player, Wi-Fi lock and focus
     * helper. The partial wake lock keeps the CPU running with the screen off, and the full Wi-Fi
     * lock keeps Wi-Fi on while streaming.
     */
    public void initPlayer() {
        mediaPlayer = new StatefulMediaPlayer();
        mediaPlayer.setWakeMode(MyApplication.getInstance(), PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);

        mediaPlayer.setOnErrorListener(this);
        // 获取多媒体资源锁
        WifiManager wifiManager = (WifiManager) MyApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
        // 获取音频焦点帮助类
        focusHelper = new AudioFocusHelper(MyApplication.getInstance());
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        BasePlayReceiver.sendBufferingUpdate(MyApplication.getInstance(), percent);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The playlist moves on once here; the screens that hear of it show the track now current.
        currentMusic = selectNextMusic();
        BasePlayReceiver.sendCompletion(MyApplication.getInstance());
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // 发生错误，重新创建一个播放器
        Log.e(TAG, "MediaPlayer onError what " + what + " extra " + extra);
        // Trace: a first error releases the player and replays the track at playIndex with
        // errorRetried set. If that attempt also fails before preparing, the flag is cleared and
        // no retry follows, so the next error gets one retry again. Both paths broadcast the
        // error.
        releasePlayer();
        if (!errorRetried) {
            errorRetried = true;
            retryCurrent();
        } else {
            errorRetried = false;
        }
        BasePlayReceiver.sendError(MyApplication.getInstance(), what, extra);
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        errorRetried = false;
        startPlayback();
        BasePlayReceiver.sendPrepared(MyApplication.getInstance(), this.mediaPlayer.getCurrentPosition());
    }

    public void retryCurrent() {
        playMusic(getMusicAt(playIndex));
    }

    public void pausePlayback() {
        // Only a playing player is paused, and the Wi-Fi lock and audio focus are given up with
        // it.
        if (getPlayerState() == PlayerState.STARTED) {
            mediaPlayer.pause();
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
            BasePlayReceiver.sendPlayStatus(MyApplication.getInstance());
            if (focusHelper != null) {
                focusHelper.abandonFocus();
            }
        }
    }

    public void playCurrent() {
        playMusic(getMusicAt(playIndex));
    }

    public void restartCurrent() {
        playMusic(getMusicAt(playIndex));
    }

    /**
     * Besides freeing the player, this drops currentMusic, the Wi-Fi lock, the focus helper and
     * the proxy reference, so the next playMusic goes through initPlayer.
     */
    public void releasePlayer() {
        if (mediaPlayer == null) {
            return;
        }
        currentMusic = null;
        Log.d(TAG, "release");
        mediaPlayer.release();
        mediaPlayer = null;
        if (focusHelper != null) {
            focusHelper.abandonFocus();
        }
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
        wifiLock = null;
        focusHelper = null;
        proxyServer = null;

        RxBus.getInstance().post(new MainActivityFmEvent(false));
    }

    public void resumePlayback() {
        // Only a PAUSED player resumes; after stopPlayback the state is STOPPED, and playing again
        // goes through playMusic.
        if (getPlayerState() == PlayerState.PAUSED) {
            startPlayback();
        }
    }

    public void stopPlayback() {
        if (getPlayerState() == PlayerState.STARTED || getPlayerState() == PlayerState.PAUSED || getPlayerState() == PlayerState.COMPLETED) {
            mediaPlayer.stop();
            BasePlayReceiver.sendPlayStatus(MyApplication.getInstance());
            if (focusHelper != null) {
                focusHelper.abandonFocus();
            }
        }
    }

    /**
     * The JVM initialises this holder once, on the first getInstance call, so every caller gets
     * the same AudioPlayer.
     */
    private static class InstanceHolder {
        public static AudioPlayer instance = new AudioPlayer();

        public InstanceHolder() {
        }

        public static AudioPlayer getInstance() {
            return instance;
        }
    }

    public static AudioPlayer getInstance() {
        return InstanceHolder.getInstance();
    }

    public void cancelSleepTimer() {
        if (sleepTimer != null) {
            sleepTimer.cancel();
        }
        RxBus.getInstance().post(new TimerEvent(0, 0, 0, 0));
    }

    public enum PlayMode {
        ORDER, LOOP, RANDOM, REPEAT
    }

    /**
     * With 3 tracks at index 2, LOOP wraps to 0, ORDER moves to 3 (for which getMusicAt returns
     * null) and REPEAT stays at 2. LOOP and RANDOM need a non-empty playlist, because both use its
     * size as divisor or bound.
     */
    private MusicDataModel.MusicData selectNextMusic() {
        Random random;
        switch (playMode) {
            case REPEAT:
                return getMusicAt(playIndex);
            case ORDER:
                playIndex = playIndex + 1;
                return getMusicAt(playIndex);
            case RANDOM:
                random = new Random();
                playIndex = random.nextInt(playlist.size()) % (playlist.size());
                return getMusicAt(playIndex);
            case LOOP:
                playIndex = (playIndex + 1) % playlist.size();
                return getMusicAt(playIndex);
            default:
                return null;
        }
    }

    private MusicDataModel.MusicData selectPreviousMusic() {
        Random random;
        switch (playMode) {
            case REPEAT:
                return getMusicAt(playIndex);
            case ORDER:
                playIndex = playIndex - 1;
                return getMusicAt(playIndex);
            case RANDOM:
                random = new Random();
                playIndex = random.nextInt(playlist.size()) % (playlist.size());
                return getMusicAt(playIndex);
            case LOOP:
                // Adding the size before the modulo keeps the result non-negative: index 0 of 3
                // becomes (0 + 3 - 1) % 3 = 2.
                playIndex = (playIndex + playlist.size() - 1) % playlist.size();
                return getMusicAt(playIndex);
            default:
                return null;
        }
    }

    private MusicDataModel.MusicData getMusicAt(int playIndex) {
        // Any index out of range, including -1 after ORDER steps back from 0, gives null, which
        // playMusic logs and ignores.
        if (playlist == null || playlist.isEmpty() || playIndex < 0 || playIndex >= playlist.size()) {
            return null;
        }
        return playlist.get(playIndex);
    }

    public void startSleepTimer(long milliseconds) {
        // Any running timer is cancelled first, so only one countdown is active; ticks come every
        // second.
        if (sleepTimer != null) {
            sleepTimer.cancel();
        }
        sleepTimer = new SleepTimer(this, milliseconds, 1000);
        sleepTimer.start();
    }

    public int getDuration() {
        // Duration and position are read only while started or paused, where a prepared source
        // exists; other states give 0.
        if (getPlayerState() == PlayerState.STARTED || getPlayerState() == PlayerState.PAUSED) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public void setPlaylist(List<MusicDataModel.MusicData> playList) {
        // An empty or missing list is replaced by the caller's list itself. Otherwise the contents
        // are copied into the existing list, so code holding that list sees the change.
        if (this.playlist == null || this.playlist.size() <= 0) {
            this.playlist = playList;
        } else {
            this.playlist.clear();
            this.playlist.addAll(playList);
        }
    }

    public void setPlaylistWithIndex(List<MusicDataModel.MusicData> playlist, int index) {
        this.playlist = playlist;
        this.playIndex = index;
    }

    private void playMusic(MusicDataModel.MusicData music) {
        // A missing track or an empty URL is logged and ignored without touching the player.
        if (music == null) {
            Log.e(TAG, "没有可用资源");
            return;
        }
        if (TextUtils.isEmpty(music.getAudioFileUrl())) {
            Log.e(TAG, "没有播放的url");
            return;
        }
        if (mediaPlayer == null) {
            initPlayer();
        }
        if (cacheEnabled) {
            proxyServer = AudioCacheFactory.getProxyServer();
        }else {
            Log.e(TAG, "未获取到权限,播放无缓存视频");
        }
        // INITIALIZED here means a source is set and prepareAsync has not finished, so a second
        // request is dropped instead of resetting mid-prepare.
        if (getPlayerState() == PlayerState.INITIALIZED) {
            Log.e(TAG, "正在准备上一个资源，请稍候");
            return;
        }
        // reset returns the player to idle, the state in which MediaPlayer accepts a new data
        // source.
        mediaPlayer.reset();
        currentMusic = music;
        BasePlayReceiver.sendInitSource(MyApplication.getInstance(), music);
        // With caching on, the proxy serves a local URL and stores the audio on disk; otherwise
        // the remote URL is played directly.
        String sourceUrl = cacheEnabled ? proxyServer.getProxyUrl(music.getAudioFileUrl()) : music.getAudioFileUrl();
        prepareSource(sourceUrl);
    }

    private void prepareSource(String sourceUrl) {
        // On IOException the prepared broadcast is still sent, with the player's current position,
        // and onPrepared never runs.
        try {
            mediaPlayer.setDataSource(sourceUrl);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "该资源无法播放");
            BasePlayReceiver.sendPrepared(MyApplication.getInstance(), mediaPlayer.getCurrentPosition());
        }
    }

    public void seekTo(int position) {
        if (getPlayerState() == PlayerState.STARTED || getPlayerState() == PlayerState.PAUSED
                || getPlayerState() == PlayerState.COMPLETED) {
            mediaPlayer.seekTo(position);
        }
    }

    private void startPlayback() {
        // 请求获取音频焦点
        if (!focusHelper.requestFocus()) {
            // A refused focus request is only logged, and playback starts anyway.
            Log.e(TAG, "获取音频焦点失败");
        }
        mediaPlayer.start();
        // WifiLock is reference-counted by default, so the isHeld check keeps at most one hold,
        // which a single release undoes.
        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }
        BasePlayReceiver.sendPlayStatus(MyApplication.getInstance());
    }

    public int getCurrentPosition() {
        if (getPlayerState() == PlayerState.STARTED || getPlayerState() == PlayerState.PAUSED) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public void setPlayMode(PlayMode mode) {
        this.playMode = mode;
    }
}
