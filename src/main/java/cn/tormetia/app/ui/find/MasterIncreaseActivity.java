/*
 * Shows a paged list of items for the grade stored in shared preferences, above a bottom bar that
 * mirrors the shared AudioPlayer singleton. initView asks the presenter for page one, and
 * showMasterIncrease appends each page it gets back. Separate listener, receiver and RxBus
 * subscriber classes are handed this activity and reach its binding and private methods through
 * the public static getBinding and invoke helpers at the end. Progress ticking uses the handler
 * field: scheduleUpdate posts PROGRESS_MESSAGE one second ahead and cancelUpdate removes it, so at
 * most one tick of that kind is pending at a time.
 */
package cn.tormetia.app.ui.find;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tormetia.app.R;
import app.adapter.MasterIncreaseAdapter;
import cn.tormetia.app.audio.BasePlayReceiver;
import cn.tormetia.app.audio.PlayerService;
import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMasterIncreaseBinding;
import app.find.presenter.FmPresenter;
import app.ui.find.MasterIncreaseView;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.find.MasterIncreaseModle;
import cn.tormetia.app.model.joyfulfm.FmListModel;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import app.ui.find.listener.MasterIncreaseEventSubscriber;
import app.ui.find.listener.MasterIncreaseItemClickListener;
import app.ui.find.listener.MasterIncreasePlayReceiver;
import app.ui.find.listener.MasterIncreaseProgressHandler;
import app.ui.find.listener.MasterIncreaseSeekBarListener;
import app.ui.find.listener.MasterIncreaseTimerSubscriber;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.MainActivityFmEvent;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.TimerEvent;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MasterIncreaseActivity extends BaseActivity<FmPresenter, ActivityMasterIncreaseBinding> implements MasterIncreaseView, View.OnClickListener {
    public String gradeId;
    /**
     * Starts at "1" and is replaced by the server's next value in each showMasterIncrease.
     */
    public String nextPage = "1";
    public BasePlayReceiver playReceiver;
    /**
     * Grows across pages; addItems appends and never clears it.
     */
    public ArrayList<MasterIncreaseModle.DataBean.ListBean> items = new ArrayList<MasterIncreaseModle.DataBean.ListBean>();
    public MasterIncreaseAdapter adapter;
    /**
     * Built when the field initializes, with this activity passed in; the progress ticks are
     * posted to it.
     */
    public Handler handler = new MasterIncreaseProgressHandler(this);
    /**
     * The what value of every tick message; cancelUpdate removes only messages with this value.
     */
    public static final int PROGRESS_MESSAGE = 0;

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        // Falls back to "2" when no grade is stored; the result is turned into a string for the
        // presenter.
        gradeId = SharedPreferencesUtils.get(this, "GRADE_ID", "2").toString();
        // Requests the first page; its result reaches showMasterIncrease.
        presenter.getArticleListPage(gradeId, nextPage);
    }

    @Override
    public void initListener() {
        binding.listView.setOnItemClickListener(new MasterIncreaseItemClickListener(MasterIncreaseActivity.this));//条目点击监听
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerPlayReceiver();
        binding.seekBar.setOnSeekBarChangeListener(new MasterIncreaseSeekBarListener(MasterIncreaseActivity.this));//底部播放器監聽
        //底部播放器点击事件
        binding.firstImage.setOnClickListener(this);
        binding.thirdImage.setOnClickListener(this);
        binding.secondImage.setOnClickListener(this);
        binding.timeText.setOnClickListener(this);

        //事件处理
        RxBus.getInstance().toMainThreadObserverable(this, MainActivityFmEvent.class).subscribe(new MasterIncreaseEventSubscriber(MasterIncreaseActivity.this));

        RxBus.getInstance().toMainThreadObserverable(this, TimerEvent.class).subscribe(new MasterIncreaseTimerSubscriber(MasterIncreaseActivity.this));

    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.master_increase));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
    }

    @Override
    public FmPresenter createPresenter() {
        return new FmPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_master_increase;
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(MasterIncreaseActivity.this, message);
    }

    private void addItems(List<MasterIncreaseModle.DataBean.ListBean> list) {
        items.addAll(list);
        // A new adapter over the whole accumulated list is set for every page, not only over the
        // new rows.
        adapter = new MasterIncreaseAdapter(MasterIncreaseActivity.this, items, R.layout.item_master_increase_list);
        binding.listView.setAdapter(adapter);
    }

    private void registerPlayReceiver() {
        playReceiver = new MasterIncreasePlayReceiver(MasterIncreaseActivity.this);
        BasePlayReceiver.register(this, playReceiver);
    }

    /**
     * Fills the bar from the track the player moved on to, and stops ticking until that track is
     * started.
     */
    private void showPlayingTrack() {
        MusicDataModel.MusicData musicData = AudioPlayer.getInstance().getCurrentMusic();
        binding.thirdImage.setVisibility(View.GONE);
        GlideUtils.loadRoundCircleImage(MasterIncreaseActivity.this, musicData.getAudioPosterUrlThn(), 4, binding.secondImage);

        // The poster margin is 28dp while thirdImage is hidden and 16dp while it is shown; every
        // state method sets both together.
        RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) binding.secondImage.getLayoutParams();
        rllp.setMargins(UIUtil.dip2px(this, 28.0), 0, 0, 0);
        binding.secondImage.setLayoutParams(rllp);

        binding.timeText.setText(musicData.getAudioTitle());
        binding.firstImage.setImageResource(R.mipmap.ico_open);

        // Progress is zeroed, then max is set, then the real position is applied, so the position
        // is always set against the new max.
        binding.seekBar.setProgress(0);
        binding.seekBar.setMax(AudioPlayer.getInstance().getDuration());
        binding.seekBar.setProgress(AudioPlayer.getInstance().getCurrentPosition());
        // For example, 65000 ms of 200000 ms reads "01:05/03:20".
        binding.titleText.setText(formatTime(AudioPlayer.getInstance().getCurrentPosition()) + "/" + formatTime(AudioPlayer.getInstance().getDuration()));
        // Ticking stays off here; only scheduleUpdate starts it again.
        cancelUpdate();

        // With 60 or more seconds left on the URL, the player moves on and the track is marked and
        // reported as heard; otherwise the presenter is asked for the audio again.
        if (!isExpiring(musicData)) {
            PlayerService.startNext();
            musicData.setHeard(1);
            presenter.markHeard("" + musicData.getAudioId());
        } else {
            presenter.playAudio("" + musicData.getAudioId());
        }
    }

    /**
     * Pauses the player, shows ico_go with thirdImage visible at a 16dp margin, and stops ticking.
     */
    private void showPlaying() {
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.thirdImage.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) binding.secondImage.getLayoutParams();
        rllp.setMargins(UIUtil.dip2px(this, 16.0), 0, 0, 0);
        binding.secondImage.setLayoutParams(rllp);

        binding.firstImage.setImageResource(R.mipmap.ico_go);
        AudioPlayer.getInstance().pausePlayback();
        cancelUpdate();
    }

    /**
     * Resumes the player, shows ico_open with thirdImage hidden at a 28dp margin, and restarts
     * ticking.
     */
    private void showPaused() {
        binding.thirdImage.setVisibility(View.GONE);
        RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) binding.secondImage.getLayoutParams();
        rllp.setMargins(UIUtil.dip2px(this, 28.0), 0, 0, 0);
        binding.secondImage.setLayoutParams(rllp);

        binding.firstImage.setImageResource(R.mipmap.ico_open);
        AudioPlayer.getInstance().resumePlayback();
        scheduleUpdate();
    }

    /**
     * Fills the bar like showPlayingTrack but makes it visible, makes no player or presenter
     * calls, and starts ticking instead of stopping it.
     */
    private void showResumedTrack() {
        binding.rootLayout.setVisibility(View.VISIBLE);
        MusicDataModel.MusicData musicData = AudioPlayer.getInstance().getCurrentMusic();
        binding.thirdImage.setVisibility(View.GONE);
        GlideUtils.loadRoundCircleImage(MasterIncreaseActivity.this, musicData.getAudioPosterUrlThn(), 4, binding.secondImage);

        RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) binding.secondImage.getLayoutParams();
        rllp.setMargins(UIUtil.dip2px(this, 28.0), 0, 0, 0);
        binding.secondImage.setLayoutParams(rllp);

        binding.timeText.setText(musicData.getAudioTitle());
        binding.firstImage.setImageResource(R.mipmap.ico_open);

        binding.seekBar.setProgress(0);
        binding.seekBar.setMax(AudioPlayer.getInstance().getDuration());
        binding.seekBar.setProgress(AudioPlayer.getInstance().getCurrentPosition());
        binding.titleText.setText(formatTime(AudioPlayer.getInstance().getCurrentPosition()) + "/" + formatTime(AudioPlayer.getInstance().getDuration()));
        scheduleUpdate();
    }

    private void scheduleUpdate() {
        // Cancelling first keeps repeated calls from stacking ticks; each call leaves exactly one
        // message one second ahead.
        cancelUpdate();
        handler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 1000L);
    }

    /**
     * Stops ticking, stops the player, drops every message and callback on the handler, then hides
     * the whole bar.
     */
    private void stopPlayback() {
        cancelUpdate();
        PlayerService.stopPlayer();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        binding.rootLayout.setVisibility(View.GONE);
    }


    /**
     * Integer division truncates, and minutes never roll over into hours: 125999 ms gives "02:05"
     * and 3725000 ms gives "62:05".
     */
    private String formatTime(int ms) {
        int s = ms / 1000;
        int min = s / 60;
        int sec = s % 60;
        return (min < 10 ? "0" + min : "" + min) + ":" + (sec < 10 ? "0" + sec : "" + sec);
    }

    private void cancelUpdate() {
        handler.removeMessages(PROGRESS_MESSAGE);
    }


    /**
     * The label shows the passed progress as elapsed time.
     */
    private void updateProgress(int max, int progress) {
        binding.seekBar.setProgress(0);
        binding.seekBar.setMax(max);
        binding.seekBar.setProgress(progress);
        // Both values are milliseconds, for example max 200000 and progress 65000 give
        // "01:05/03:20".
        binding.titleText.setText(formatTime(progress) + "/" + formatTime(max));
        // Schedules the next tick, so each call keeps the once-a-second update going.
        scheduleUpdate();
    }

    /**
     * @param musicData
     * @description 检查url是否即将过期
     */
    private boolean isExpiring(MusicDataModel.MusicData musicData) {
        // Both sides are in seconds. With expiry 1000 and now 950, 50 is under 60, so it is
        // expiring; a time already past gives a negative value and also counts as expiring.
        return musicData.getExpiresAtTime() - MyUtils.getSecondTimestamp(new Date()) < 60;
    }

    @Override
    public void showMasterIncrease(MasterIncreaseModle modle) {
        // The next page number comes from the server as whatever getNext returns, turned into a
        // string.
        nextPage = String.valueOf(modle.getData().getNext());
        addItems(modle.getData().getList());
    }

    @Override
    public void showFmList(FmListModel fmListModel) {

    }

    @Override
    public void showBoolean(BooleanModel booleanModel) {

    }

    /**
     * Swaps the playlist entry that has the same audio id for the fetched data, at the same index
     * so the order is kept. If the id is not in the playlist, nothing changes.
     */
    @Override
    public void showMusicData(MusicDataModel musicData) {
        // The player's list is changed in place and then set back on the player.
        List<MusicDataModel.MusicData> list = AudioPlayer.getInstance().getPlaylist();
        int count = -1;
        for (int i = 0; i < list.size(); i++) {
            MusicDataModel.MusicData m = list.get(i);
            if (musicData.getData().getAudioId() == m.getAudioId()) {
                count = i;
                break;
            }
        }
        if (count == -1) {
            return;
        }
        list.remove(count);
        // The fetched entry is marked heard before it goes back at its old index.
        musicData.getData().setHeard(1);
        list.add(count, musicData.getData());
        AudioPlayer.getInstance().setPlaylist(list);
        // After the swap the player moves on to the next track.
        PlayerService.startNext();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Either id opens JFMDescActivity with the isReStart extra set to true.
            case R.id.tv_title:
            case R.id.img_logo:
                Intent intent = new Intent(MasterIncreaseActivity.this, JFMDescActivity.class);
                intent.putExtra("isReStart", true);
                startActivity(intent);
                break;
            case R.id.img_button:
                // Only PAUSED and STARTED act; any other player state leaves the bar unchanged.
                if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
                    showPaused();
                } else if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.STARTED) {
                    showPlaying();
                }
                break;
            case R.id.img_x:
                stopPlayback();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The receiver registered in initListener is removed here.
        BasePlayReceiver.unregister(this, playReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In any state other than STOPPED the bar is restored and ticking starts.
        if (AudioPlayer.getInstance().getPlayerState() != StatefulMediaPlayer.PlayerState.STOPPED) {
            showResumedTrack();
            // When PAUSED, showPlaying then switches to ico_go, shows thirdImage and cancels the
            // tick that showResumedTrack just scheduled.
            if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
                showPlaying();
            }

        }
    }

    /**
     * This and the three numbered variants below all return the same binding, for the listener
     * classes that are handed this activity.
     */
    public static ActivityMasterIncreaseBinding getBinding(MasterIncreaseActivity activity) {
        return activity.binding;
    }

    public static ActivityMasterIncreaseBinding getBinding2(MasterIncreaseActivity activity) {
        return activity.binding;
    }

    public static ActivityMasterIncreaseBinding getBinding9(MasterIncreaseActivity activity) {
        return activity.binding;
    }

    public static ActivityMasterIncreaseBinding getBinding10(MasterIncreaseActivity activity) {
        return activity.binding;
    }

    /**
     * Each invoke helper passes straight through to the private method of the same name on the
     * given activity.
     */
    public static String invokeFormatTime(MasterIncreaseActivity activity, int ms) {
        return activity.formatTime(ms);
    }

    public static void invokeScheduleUpdate(MasterIncreaseActivity activity) {
        activity.scheduleUpdate();
    }

    public static void invokeCancelUpdate(MasterIncreaseActivity activity) {
        activity.cancelUpdate();
    }

    public static void invokeShowPaused(MasterIncreaseActivity activity) {
        activity.showPaused();
    }

    public static void invokeShowPlaying(MasterIncreaseActivity activity) {
        activity.showPlaying();
    }

    public static void invokeShowPlayingTrack(MasterIncreaseActivity activity) {
        activity.showPlayingTrack();
    }

    public static void invokeUpdateProgress(MasterIncreaseActivity activity, int max, int progress) {
        activity.updateProgress(max, progress);
    }

    public static void invokeStopPlayback(MasterIncreaseActivity activity) {
        activity.stopPlayback();
    }
}
