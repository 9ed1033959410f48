/*
 * Plays FM audio tracks and drives the player screen: title, poster, blurred background, seek bar,
 * play button, sleep-timer picker and playlist popup. With the intent flag isReStart it reattaches
 * to the AudioPlayer singleton. Otherwise it starts from one track passed as "bean" and asks
 * MusicPresenter for playable data. That data arrives in showMusicData and, for a track with a
 * channel, is followed by a channel list in showFmList; playTrack then hands playList to
 * AudioPlayer and PlayerService. Listener classes reach the private controls through the public
 * static and instance wrappers at the end. MSG_TICK messages on progressHandler pace the progress
 * updates.
 */
package cn.tormetia.app.ui.joyfulfm;

import android.annotation.TargetApi;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import app.music.presenter.MusicPresenter;
import app.ui.joyfulfm.listener.ArticleClickListener;
import app.ui.joyfulfm.listener.CoverBitmapTarget;
import app.ui.joyfulfm.listener.FMPlayListener;
import app.ui.joyfulfm.listener.FmDescActionClickListener;
import app.ui.joyfulfm.listener.FmDescFirstClickListener;
import app.ui.joyfulfm.listener.FmDescFooterClickListener;
import app.ui.joyfulfm.listener.FmDescPlayPauseClickListener;
import app.ui.joyfulfm.listener.FmDescSecondClickListener;
import app.ui.joyfulfm.listener.FmDescSecondaryClickListener;
import app.ui.joyfulfm.listener.FmDescSeekBarListener;
import app.ui.joyfulfm.listener.FmDescTimerListener;
import app.ui.joyfulfm.listener.FinishClickListener;
import app.ui.joyfulfm.listener.JFMPlayReceiver;
import app.ui.joyfulfm.listener.PickerCustomListener;
import app.ui.joyfulfm.listener.ProgressHandler;
import app.ui.joyfulfm.listener.TimerPickListener;
import cn.tormetia.app.popup.PlaylistPopup;
import app.ui.joyfulfm.FmBoolView;

import cn.tormetia.app.R;
import cn.tormetia.app.audio.BasePlayReceiver;
import cn.tormetia.app.audio.PlayerService;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityFmDescBinding;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.joyfulfm.FmListModel;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.TimerEvent;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class JFMDescActivity extends BaseActivity<MusicPresenter, ActivityFmDescBinding> implements FmBoolView {
    public static final String MUSIC_LIST_KEY = "PARAM_MUSIC_LIST";

    /**
     * The only message what-code posted or removed on progressHandler here, so
     * removeMessages(MSG_TICK) clears just the pending progress tick.
     */
    public static final int MSG_TICK = 0;

    public MusicDataModel musicModel;
    public MusicDataModel.MusicData currentMusic;
    /**
     * Created and registered in loadIntentData, then unregistered in onDestroy.
     */
    public BasePlayReceiver playReceiver;
    public PlaylistPopup playlistPopup;
    public OptionsPickerView timePicker;
    public TextView tvTimeOne;
    public TextView tvTimeTwo;
    public TextView tvTimeThree;
    public RelativeLayout timeOptionsLayout;
    /**
     * Reset to false each time the picker opens; listeners read and write it through
     * isTimerSelected and setTimerSelected.
     */
    public boolean timerSelected = false;

    /**
     * The tracks shown and played. playTrack hands it to AudioPlayer, and initContentView hands it
     * to the popup. The restart path replaces it with whatever AudioPlayer.getPlaylist returns.
     */
    public List<MusicDataModel.MusicData> playList = new ArrayList<>();
    public Handler progressHandler = new ProgressHandler(this);

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressHandler != null) {
            // Passing null drops every pending message and callback, so no queued tick reaches
            // this activity after it is destroyed.
            progressHandler.removeCallbacksAndMessages(null);
        }
        BasePlayReceiver.unregister(this, playReceiver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fm_desc;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public MusicPresenter createPresenter() {
        return new MusicPresenter();
    }

    @Override
    @TargetApi(23)
    public void initView() {
        loadIntentData();
    }

    @Override
    public void initListener() {
        binding.backButton.setOnClickListener(new FinishClickListener(this));
        binding.seekBar.setOnSeekBarChangeListener(new FmDescSeekBarListener(this));
        binding.actionButton.setOnClickListener(new FmDescActionClickListener(this));
        binding.firstText.setOnClickListener(new FmDescFirstClickListener(this));
        binding.secondButton.setOnClickListener(new FmDescSecondClickListener(this));
        binding.playButton.setOnClickListener(new FmDescPlayPauseClickListener(this));
        binding.footerButton.setOnClickListener(new FmDescFooterClickListener(this));
        binding.secondaryButton.setOnClickListener(new FmDescSecondaryClickListener(this));
        RxBus.getInstance().toMainThreadObserverable(this, TimerEvent.class).subscribe(new FmDescTimerListener(this));
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();
    }

    public void initContentView() {
        // The popup is built and styled only once. Later calls just push the current playList into
        // it and show it again.
        if (playlistPopup == null) {
            playlistPopup = new PlaylistPopup(this);
            playlistPopup.setPlaylist(playList);
            playlistPopup.setOnPlayClickListener(new FMPlayListener(this));
            playlistPopup.showAtLocation(80, 0, 0);
            playlistPopup.showAnim(new SlideBottomEnter())
                    .dismissAnim(new SlideBottomExit())
                    .dimEnabled(true)
                    .show();
        } else {
            playlistPopup.setPlaylist(playList);
            playlistPopup.show();
        }

    }

    private void loadIntentData() {
        // Registered first, so the receiver is in place before either branch starts or resumes
        // playback.
        registerReceiver();

        if (getIntent().getBooleanExtra("isReStart", false)) {

            // Any state other than PAUSED is treated as playing, so resumePlayback is called and
            // progress ticks restart.
            if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
                pausePlayback();
            } else {
                resumePlayback();
            }

            // Must come before loadMusic, which indexes playList with the player's current index.
            playList = AudioPlayer.getInstance().getPlaylist();
            loadMusic(AudioPlayer.getInstance().getCurrentIndex());
            updateProgress(AudioPlayer.getInstance().getDuration(), AudioPlayer.getInstance().getCurrentPosition());
            hideWaitDialog();
        } else {

            // The "bean" extra is required here: if it is absent, getAudioId on a null
            // currentMusic throws.
            currentMusic = (MusicDataModel.MusicData) getIntent().getSerializableExtra("bean");
            // The seek bar stays disabled until showMusicData or showFmList receives playable data
            // and enables it.
            binding.seekBar.setClickable(false);
            binding.seekBar.setEnabled(false);
            binding.seekBar.setFocusable(false);
            presenter.playAudio(currentMusic.getAudioId() + "");
        }
    }

    private void registerReceiver() {
        playReceiver = new JFMPlayReceiver(this);
        BasePlayReceiver.register(this, playReceiver);
    }

    private void seekTo(int millis) {
        AudioPlayer.getInstance().seekTo(millis);
    }

    /**
     * Points AudioPlayer at playList from index, starts the service and shows the track. The track
     * is then marked heard both locally and through markHeard. The index must be within playList,
     * or get throws.
     */
    private void playTrack(int index) {
        binding.playButton.setImageResource(R.mipmap.ico_vide_stop);
        AudioPlayer.getInstance().setPlaylistWithIndex(playList, index);
        PlayerService.startPlayback();
        loadMusic(index);

        playList.get(index).setHeard(1);
        presenter.markHeard(playList.get(index).getAudioId() + "");
    }

    /**
     * Despite its name, it fetches getPreviousMusic and, when that track is still valid, calls
     * PlayerService.startPrevious. The screen shows whatever index the player reports after
     * getPreviousMusic.
     */
    private void playNext() {

        MusicDataModel.MusicData musicData1 = AudioPlayer.getInstance().getPreviousMusic();
        loadMusic(AudioPlayer.getInstance().getCurrentIndex());
        stopProgressUpdates();

        // An expired track is not played directly. Its data is refetched with playAudio, and the
        // seek bar stays disabled until showMusicData answers.
        if (!isExpired(musicData1)) {
            Log.e("MusicDataMode666666:", musicData1.getAudioFileKey() + "");
            Log.e("MusicDataMode7777777:", musicData1.getExpiresAtTime() + "");
            PlayerService.startPrevious();
            musicData1.setHeard(1);
            presenter.markHeard(musicData1.getAudioId() + "");
        } else {
            Log.e("MusicDataMode88888888:", musicData1.getAudioFileKey() + "");

            binding.seekBar.setClickable(false);
            binding.seekBar.setEnabled(false);
            binding.seekBar.setFocusable(false);
            presenter.playAudio(musicData1.getAudioId() + "");
        }
    }

    /**
     * Targets getNextMusic. invokePlayCurrent below passes getCurrentMusic instead.
     */
    private void playCurrent() {
        playCurrent(AudioPlayer.getInstance().getNextMusic());
    }

    /**
     * Shows the track the player has moved to and plays it, or refetches it when it expires.
     */
    private void playCurrent(MusicDataModel.MusicData musicData) {
        loadMusic(AudioPlayer.getInstance().getCurrentIndex());
        stopProgressUpdates();

        // A still-valid track plays through PlayerService.startNext. An expired one is refetched
        // the same way as in playNext.
        if (!isExpired(musicData)) {
            Log.e("audioFileKey:", musicData.getAudioFileKey() + "");
            Log.e("expiresAtTime:", musicData.getExpiresAtTime() + "");

            PlayerService.startNext();
            musicData.setHeard(1);
            presenter.markHeard(musicData.getAudioId() + "");
        } else {
            Log.e("audioFileKey:", musicData.getAudioFileKey() + "");

            binding.seekBar.setClickable(false);
            binding.seekBar.setEnabled(false);
            binding.seekBar.setFocusable(false);
            presenter.playAudio(musicData.getAudioId() + "");
        }
    }

    private void pausePlayback() {
        binding.playButton.setImageResource(R.mipmap.ico_audio_start);
        AudioPlayer.getInstance().pausePlayback();
        stopProgressUpdates();
    }

    /**
     * Resets the play icon, both time labels and the seek bar to zero, then stops the player
     * service.
     */
    private void stopPlayback() {
        stopProgressUpdates();
        binding.playButton.setImageResource(R.mipmap.ico_audio_start);
        binding.tvCurrentTime.setText(formatTime(0));
        binding.tvTotalTime.setText(formatTime(0));
        binding.seekBar.setProgress(0);
        PlayerService.stopPlayer();
    }

    /**
     * Sets the pause icon, resumes AudioPlayer and restarts the one-second progress tick.
     */
    private void resumePlayback() {

        binding.playButton.setImageResource(R.mipmap.ico_vide_stop);
        AudioPlayer.getInstance().resumePlayback();
        scheduleProgressTick();
    }

    private void showTimerPicker() {

        String[] timeStr = getResources().getStringArray(R.array.select_time_items);

        timerSelected = false;

        // The first call builds the picker with the custom layout picker_time, handled by
        // PickerCustomListener, and shows it.
        if (timePicker == null) {
            timePicker = new OptionsPickerView.Builder(this, new TimerPickListener(this))
                    .setLineSpacingMultiplier(2.0f)
                    .setTextColorCenter(getResources().getColor(R.color.color_222222))
                    .setContentTextSize(21)
                    .setSelectOptions(0, 0, 0)
                    .setBgColor(getResources().getColor(R.color.color_ffffff))
                    .setDividerColor(getResources().getColor(R.color.color_ffe5f5f6))
                    .setLayoutRes(R.layout.picker_time, new PickerCustomListener(this))
                    .build();

            timePicker.setPicker(Arrays.asList(timeStr), null, null);
            timePicker.show();
        } else {
            // tvTimeOne, tvTimeTwo, tvTimeThree and timeOptionsLayout are assigned only through
            // their setters, so this branch needs them non-null. It puts the custom layout back to
            // showing just tvTimeOne.
            timeOptionsLayout.setVisibility(View.GONE);
            tvTimeTwo.setVisibility(View.GONE);
            tvTimeThree.setVisibility(View.GONE);
            tvTimeOne.setVisibility(View.VISIBLE);
            timePicker.setPicker(Arrays.asList(timeStr), null, null);
            timePicker.show();
        }
    }

    /**
     * Pads values under 10 to two digits: 5 gives "05", while 10 gives "10".
     */
    private String padTwoDigits(long num) {
        if (num > 9) {
            return num + "";
        } else {
            return "0" + num;
        }
    }

    /**
     * Converts milliseconds to mm:ss. For example, 125000 ms is 125 s, which gives 2 minutes and 5
     * seconds, "02:05". Minutes are not wrapped at 60, so 3725000 ms gives "62:05".
     */
    private String formatTime(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;

        seconds %= 60;
        return new StringBuilder().append(minutes < 10 ? ("0" + minutes) : (minutes + "")).append(":")
                .append(seconds < 10 ? "0" + seconds : (seconds + "")).toString();
    }

    /**
     * Shows the playList entry at index and resets both time labels to "00:00". Tapping the poster
     * is bound to this entry through ArticleClickListener.
     */
    private void loadMusic(int index) {
        MusicDataModel.MusicData musicItem = playList.get(index);
        binding.tvTitle.setText(musicItem.getAudioTitle());
        binding.tvAuthor.setText(musicItem.getAuthorName());
        binding.firstText.setText("");
        Glide.with(this).load(musicItem.getAudioPosterUrlThn()).into(binding.ivPoster);
        GlideUtils.loadCircleImage(this, musicItem.getPortrait(), binding.ivPortrait);
        loadBlurBackground(musicItem.getAudioPosterUrlThn());
        String defTime = formatTime(0);
        binding.tvCurrentTime.setText(defTime);
        binding.tvTotalTime.setText(defTime);

        binding.ivPoster.setOnClickListener(new ArticleClickListener(this, musicItem));
    }

    /**
     * Loads the poster as a bitmap with BlurTransformation(100) and DiskCacheStrategy.ALL, and
     * delivers it to CoverBitmapTarget.
     */
    private void loadBlurBackground(String url) {

        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().
                transform(new BlurTransformation(100))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        Glide.with(this)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new CoverBitmapTarget(this));
    }


    /**
     * Resets the seek bar to the given duration and position and restarts the progress ticks.
     */
    private void updateProgress(int duration, int pos) {
        // Seek-bar units match duration and pos, which formatTime treats as milliseconds.
        binding.seekBar.setProgress(0);
        binding.seekBar.setMax(duration);
        binding.seekBar.setProgress(pos);
        binding.tvTotalTime.setText(formatTime(duration));
        binding.tvCurrentTime.setText(formatTime(pos));

        scheduleProgressTick();
    }

    private void scheduleProgressTick() {
        // Clears any pending tick first, so repeated calls leave only one MSG_TICK queued, due one
        // second later.
        stopProgressUpdates();
        progressHandler.sendEmptyMessageDelayed(MSG_TICK, 1000);
    }


    private void stopProgressUpdates() {
        progressHandler.removeMessages(MSG_TICK);
    }

    // A track counts as expired when less than a minute is left before its expiry time.
    private boolean isExpired(MusicDataModel.MusicData musicData) {

        Log.e("MusicDataMode_time1", musicData.getExpiresAtTime() + "");
        Log.e("MusicDataMode_time2", MyUtils.getSecondTimestamp(new Date()) + "");
        Log.e("MusicDataMode_time3", (musicData.getExpiresAtTime() - MyUtils.getSecondTimestamp(new Date()) + ""));
        // Seconds left before expiry. For example, with expiry 1000 and now 950, time is 50 and
        // the track is expired; with now 940, time is 60 and it is not. Any expiry already in the
        // past gives a negative value, which counts as expired.
        long time = musicData.getExpiresAtTime() - MyUtils.getSecondTimestamp(new Date());
        boolean flag = true;
        if (time >= 60 * 1) {
            flag = false;
        }
        return flag;
    }

    @Override
    public void showMusicData(MusicDataModel musicModel) {

        // Kept so that showFmList can put this track at the head of the channel list.
        this.musicModel = musicModel;
        // The response must match an entry of playList by audioId; otherwise nothing changes.
        int index = -1;
        MusicDataModel.MusicData musicMData;
        // A non-empty playList means this response refreshes a track already in the list, as after
        // an expiry refetch. The new expiry time, file URL and file key replace the stale ones
        // before startNext plays it.
        if (playList.size() > 0) {

            for (int i = 0; i < playList.size(); i++) {

                MusicDataModel.MusicData musicData = playList.get(i);
                if (musicModel.getData().getAudioId() == musicData.getAudioId()) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return;
            }
            musicMData = playList.get(index);
            musicMData.setHeard(1);
            musicMData.setPlay(musicModel.getData().isPlay());
            musicMData.setAudioSize(musicModel.getData().getAudioSize());
            musicMData.setAudioTimeLength(musicModel.getData().getAudioTimeLength());
            musicMData.setExpiresAtTime(musicModel.getData().getExpiresAtTime());
            musicMData.setAudioFileUrl(musicModel.getData().getAudioFileUrl());
            musicMData.setPortrait(musicModel.getData().getPortrait());
            musicMData.setArticleUrl(musicModel.getData().getArticleUrl());
            musicMData.setArticleIntro(musicModel.getData().getArticleIntro());
            musicMData.setArticleUuid(musicModel.getData().getArticleUuid());
            musicMData.setAudioFileKey(musicModel.getData().getAudioFileKey());
            Log.e("audioFileKey:", musicModel.getData().getAudioFileKey() + "");
            PlayerService.startNext();

            binding.seekBar.setClickable(true);
            binding.seekBar.setEnabled(true);
            binding.seekBar.setFocusable(true);

        } else {

            // An empty playList means this is the first load from the "bean" extra. A track with a
            // nonzero channel first fetches its channel's list; otherwise it plays alone at index
            // 0.
            if (currentMusic.getChannelId() != 0) {
                presenter.fetchByType(currentMusic.getChannelId());
            } else {
                playList.add(musicModel.getData());
                playTrack(0);

                binding.seekBar.setClickable(true);
                binding.seekBar.setEnabled(true);
                binding.seekBar.setFocusable(true);
            }
        }
    }

    /**
     * Only reached after showMusicData, because it reads musicModel, which is set there.
     */
    @Override
    public void showFmList(FmListModel fmListModel) {

        int index = -1;
        for (int i = 0; i < fmListModel.getData().getList().size(); i++) {

            MusicDataModel.MusicData musicData = fmListModel.getData().getList().get(i);
            if (musicModel.getData().getAudioId() == musicData.getAudioId()) {
                index = i;
                break;
            }
        }

        // Stops the fetched track from appearing twice. For example, with the list [A,B,C] and
        // fetched track B, B at index 1 is removed to give [A,C], then B is inserted at 0 to give
        // [B,A,C], and playTrack(0) plays B. Only the first match is removed.
        if (index >= 0) {
            fmListModel.getData().getList().remove(index);
        }
        musicModel.getData().setHeard(1);
        fmListModel.getData().getList().add(0, musicModel.getData());
        // Appends to playList, which is empty in this path, so index 0 is the fetched track.
        playList.addAll(fmListModel.getData().getList());
        playTrack(0);

        binding.seekBar.setClickable(true);
        binding.seekBar.setEnabled(true);
        binding.seekBar.setFocusable(true);
    }

    @Override
    public void showBoolean(BooleanModel booleanModel) {

    }

    /**
     * Public static bridges that let listener classes call this activity's private methods and
     * reach its binding. The four binding getters all return the same binding.
     */
    public static ActivityFmDescBinding getTimerStartBinding(JFMDescActivity activity) {
        return activity.binding;
    }

    public static ActivityFmDescBinding getTimerTickBinding(JFMDescActivity activity) {
        return activity.binding;
    }

    public static ActivityFmDescBinding getTimerStopBinding(JFMDescActivity activity) {
        return activity.binding;
    }

    public static ActivityFmDescBinding getSeekBinding(JFMDescActivity activity) {
        return activity.binding;
    }

    public static TextView getCustomTimeView(JFMDescActivity activity) {
        return activity.tvTimeOne;
    }

    /**
     * Overloads split on argument type: a long argument pads to two digits, while an int argument
     * is formatted from milliseconds as mm:ss.
     */
    public static String formatTime(JFMDescActivity activity, long num) {
        return activity.padTwoDigits(num);
    }

    public static String formatTime(JFMDescActivity activity, int millis) {
        return activity.formatTime(millis);
    }

    public static void showTimerDialog(JFMDescActivity activity) {
        activity.showTimerPicker();
    }

    public static void startPlay(JFMDescActivity activity) {
        activity.resumePlayback();
    }

    public static void pausePlay(JFMDescActivity activity) {
        activity.pausePlayback();
    }

    /**
     * The footer button plays the previous track through playNext, and the secondary button plays
     * the next track through playCurrent.
     */
    public static void onFooterClick(JFMDescActivity activity) {
        activity.playNext();
    }

    public static void onSecondaryClick(JFMDescActivity activity) {
        activity.playCurrent();
    }

    public static void seekTo(JFMDescActivity activity, int millis) {
        activity.seekTo(millis);
    }

    public static void startProgressUpdates(JFMDescActivity activity) {
        activity.scheduleProgressTick();
    }

    public static void stopProgressUpdates(JFMDescActivity activity) {
        activity.stopProgressUpdates();
    }

    /**
     * Returns the same presenter as getPresenterAlias.
     */
    public MusicPresenter getPresenter() {
        return presenter;
    }

    public MusicPresenter getPresenterAlias() {
        return presenter;
    }

    /**
     * Returns the live list itself, so callers that change it change what this activity plays.
     */
    public List<MusicDataModel.MusicData> getPlayList() {
        return playList;
    }

    public PlaylistPopup getPlaylistPopup() {
        return playlistPopup;
    }

    public boolean isTimerSelected() {
        return timerSelected;
    }

    public TextView getTvTimeOne() {
        return tvTimeOne;
    }

    public void setTvTimeOne(TextView tvTimeOne) {
        this.tvTimeOne = tvTimeOne;
    }

    public TextView getTvTimeTwo() {
        return tvTimeTwo;
    }

    public void setTvTimeTwo(TextView tvTimeTwo) {
        this.tvTimeTwo = tvTimeTwo;
    }

    public TextView getTvTimeThree() {
        return tvTimeThree;
    }

    public void setTvTimeThree(TextView tvTimeThree) {
        this.tvTimeThree = tvTimeThree;
    }

    public RelativeLayout getTimeOptionsLayout() {
        return timeOptionsLayout;
    }

    public void setTimeOptionsLayout(RelativeLayout timeOptionsLayout) {
        this.timeOptionsLayout = timeOptionsLayout;
    }

    /**
     * getBinding4 through getBinding12 all return the same binding instance.
     */
    public ActivityFmDescBinding getBinding4() {
        return binding;
    }

    public ActivityFmDescBinding getBinding5() {
        return binding;
    }

    public ActivityFmDescBinding getBinding6() {
        return binding;
    }

    public ActivityFmDescBinding getBinding7() {
        return binding;
    }

    public ActivityFmDescBinding getBinding8() {
        return binding;
    }

    public ActivityFmDescBinding getBinding9() {
        return binding;
    }

    public ActivityFmDescBinding getBinding10() {
        return binding;
    }

    public ActivityFmDescBinding getBinding11() {
        return binding;
    }

    public ActivityFmDescBinding getBinding12() {
        return binding;
    }

    /**
     * Public wrappers over the private helpers above. They keep the same preconditions, such as a
     * valid playList index for invokeLoadMusic.
     */
    public String invokeFormatTime(int millis) {
        return formatTime(millis);
    }

    public boolean invokeIsExpired(MusicDataModel.MusicData musicData) {
        return isExpired(musicData);
    }

    public void invokeLoadMusic(int index) {
        loadMusic(index);
    }

    /**
     * Unlike playCurrent(), it uses the player's current track. Expiry is checked before
     * startNext.
     */
    public void invokePlayCurrent() {
        playCurrent(AudioPlayer.getInstance().getCurrentMusic());
    }

    public void invokeUpdateProgress(int duration, int pos) {
        updateProgress(duration, pos);
    }

    public void invokeScheduleProgressTick() {
        scheduleProgressTick();
    }

    public void invokeStopProgressUpdates() {
        stopProgressUpdates();
    }

    public OptionsPickerView getTimePicker() {
        return timePicker;
    }

    /**
     * Written by listeners after a timer choice, and cleared again by showTimerPicker.
     */
    public void setTimerSelected(boolean timerSelected) {
        this.timerSelected = timerSelected;
    }
}
