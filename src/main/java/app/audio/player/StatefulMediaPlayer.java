/*
 * Extends the platform MediaPlayer so that it remembers which playback state it is in. Each
 * override sets state only after the super call returns, so a call that throws leaves state
 * unchanged. Calls that are not overridden, such as prepareAsync, seekTo and release, leave state
 * as it was, and AudioPlayer reads this state to decide which actions are allowed.
 */
package app.audio.player;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 功能：
 * 有状态的媒体播放器
 */

public class StatefulMediaPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener {
    public PlayerState state = PlayerState.IDLE;

    public enum PlayerState {
        IDLE, INITIALIZED, STARTED, PAUSED, STOPPED, COMPLETED
    }
    // 需要传递的监听事件接口
    public OnCompletionListener completionListener;

    public StatefulMediaPlayer() {
        super();
        // Registers itself through the super method, because the override below only stores the
        // listener; completion therefore always sets COMPLETED before the stored listener runs.
        super.setOnCompletionListener(this);
    }

    public PlayerState getState() {
        return state;
    }

    public void setState(PlayerState state) {
        this.state = state;
    }

    public boolean isCompleted() {
        return state == PlayerState.COMPLETED;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        state = PlayerState.COMPLETED;
        if (completionListener != null) {
            completionListener.onCompletion(mediaPlayer);
        }
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        state = PlayerState.PAUSED;
    }

    @Override
    public void reset() {
        super.reset();
        state = PlayerState.IDLE;
    }

    @Override
    public void setDataSource(String path) throws IOException,  IllegalArgumentException, SecurityException, IllegalStateException {
        super.setDataSource(path);
        // State stays INITIALIZED through prepareAsync until start(), and AudioPlayer reads that
        // as a source still preparing.
        state = PlayerState.INITIALIZED;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    public void start() {
        super.start();
        state = PlayerState.STARTED;
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        state = PlayerState.STOPPED;
    }
}
