/*
 * Hosts the four bottom tabs and a mini player bar for the AudioPlayer singleton. initData creates
 * all four fragments, hides them, and opens tab 1 or tab 0 depending on a stored flag; it also
 * stores the next eye-protection time, starts TimeService and runs a root check. The bar redraws
 * from the player's state in initView and onResume. While playing, it keeps refreshing through a
 * one-second MSG_PROGRESS message on handler. The static invoke methods let callers outside the
 * class run the private bar, progress and tab steps on a given activity.
 */
package cn.tormetia.app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.main.listener.EyeProtectionCloseListener;
import app.core.main.listener.EyeProtectionConfirmListener;
import app.core.main.listener.IntegerEventConsumer;
import app.core.main.listener.MainFmEventConsumer;
import app.core.main.listener.MainHandler;
import app.core.main.listener.PlayerReceiver;
import app.core.main.listener.ProgressSeekListener;
import app.core.main.listener.TabClickListener;
import app.core.main.listener.TimerEventConsumer;
import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import app.music.presenter.MusicPresenter;
import app.view.MainView;
import app.ui.joyfulfm.FmBoolView;

import cn.tormetia.app.R;
import cn.tormetia.app.audio.BasePlayReceiver;
import cn.tormetia.app.audio.PlayerService;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.databinding.ActivityMainBinding;
import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.fragment.joyfulfm.JoyfulFMFragment;
import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.fragment.study.StudyFragment;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.joyfulfm.FmListModel;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;
import cn.tormetia.app.utils.BaseActivityManager;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.MainActivityFmEvent;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.RootCheck;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.TimerEvent;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.utils.service.TimeService;

import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * <p>
 * 这是当前项目的主页面
 */

public class MainActivity extends BaseActivity<MusicPresenter, ActivityMainBinding>
        implements MainView, View.OnClickListener, FmBoolView, CancelAdapt {
    /**
     * The one message kind this class posts itself; scheduleProgressUpdate cancels any pending one
     * first, so repeated calls never queue several ticks.
     */
    public static final int MSG_PROGRESS = 0;
    /**
     * -1 means no tab is shown yet, so the first selectTab call has no previous tab to deselect or
     * hide.
     */
    public int currentTabIndex = -1;
    /**
     * The handler is built with this activity; stopPlayback and onDestroy clear everything queued
     * on it.
     */
    public Handler handler = new MainHandler(this);
    /**
     * Sized from the bottom bar's child count; initFragments writes indexes 0 to 3, so the bar
     * needs at least four children.
     */
    public Fragment[] fragments;
    /**
     * Holds the ISFIRST_INTO_MAINACTIVITY preference: false opens tab 1, true opens tab 0.
     */
    public boolean isFirstLaunch;
    /**
     * Registered in initListener and unregistered in onDestroy.
     */
    public BasePlayReceiver playReceiver;
    /**
     * A new dialog replaces this one on each showEyeProtectionDialog2 call.
     */
    public AlertDialog eyeProtectionDialog2;

    /**
     * Stops the player and hides the whole bar; removing every handler message and callback also
     * drops any pending progress tick.
     */
    private void stopPlayback() {
        cancelProgressUpdate();
        PlayerService.stopPlayer();
        if (null != handler)
            handler.removeCallbacksAndMessages(null);
        binding.rlFoot.setVisibility(View.GONE);
    }

    private void cancelProgressUpdate() {
        handler.removeMessages(MSG_PROGRESS);
    }

    /**
     * Fills the bar from the track the player moved on to when the last one ended.
     */
    private void updatePlayingBar() {
        MusicDataModel.MusicData music = AudioPlayer.getInstance().getCurrentMusic();
        // Same playing look as refreshPlayingBar: close button hidden, logo at a 28dp margin,
        // ico_open icon.
        binding.imgX.setVisibility(View.GONE);
        GlideUtils.loadRoundCircleImage(this, music.getAudioPosterUrlThn(), 4, binding.imgLogo);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.imgLogo.getLayoutParams();
        params2.setMargins(UIUtil.dip2px(this, 28), 0, 0, 0);
        binding.imgLogo.setLayoutParams(params2);
        binding.tvTitle.setText(music.getAudioTitle());
        binding.imgButton.setImageResource(R.mipmap.ico_open);
        binding.seekbar.setProgress(0);
        binding.seekbar.setMax(AudioPlayer.getInstance().getDuration());
        binding.seekbar.setProgress(AudioPlayer.getInstance().getCurrentPosition());
        binding.tvTime.setText(formatTime(AudioPlayer.getInstance().getCurrentPosition()) + "/" +
                formatTime(AudioPlayer.getInstance().getDuration()));
        // Progress ticks are stopped here and not restarted by this method, unlike in
        // refreshPlayingBar.
        cancelProgressUpdate();
        // With 60 seconds or more left before expiry, the track's current data is used: playback
        // moves on, the track is marked heard locally, and its id, converted to a string, goes to
        // markHeard.
        if (!isAboutToExpire(music)) {
            PlayerService.startNext();
            music.setHeard(1);
            presenter.markHeard(music.getAudioId() + "");
        } else {
            // Near or past expiry, the track is requested again by id; showMusicData is the
            // callback that swaps a returned entry into the playlist and starts it.
            presenter.playAudio(music.getAudioId() + "");
        }
    }

    /**
     * Despite the name, this puts the bar into its paused look and also pauses the player and
     * stops ticks. It shows the close button, narrows the logo margin to 16dp to make room, and
     * sets the ico_go icon.
     */
    private void showMiniPlayer() {
        binding.rlFoot.setVisibility(View.VISIBLE);
        binding.imgX.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.imgLogo.getLayoutParams();
        params.setMargins(UIUtil.dip2px(this, 16), 0, 0, 0);
        binding.imgLogo.setLayoutParams(params);
        binding.imgButton.setImageResource(R.mipmap.ico_go);
        AudioPlayer.getInstance().pausePlayback();
        cancelProgressUpdate();
    }

    /**
     * Undoes showMiniPlayer: it hides the close button, restores the 28dp margin and ico_open,
     * resumes playback and restarts the one-second ticks.
     */
    private void resumeMiniPlayer() {
        binding.imgX.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) binding.imgLogo.getLayoutParams();
        params3.setMargins(UIUtil.dip2px(this, 28), 0, 0, 0);
        binding.imgLogo.setLayoutParams(params3);
        binding.imgButton.setImageResource(R.mipmap.ico_open);
        AudioPlayer.getInstance().resumePlayback();
        scheduleProgressUpdate();
    }

    private void initFragments() {
        fragments = new Fragment[binding.layoutBottom.getChildCount()];
        fragments[0] = new FindFragment();
        fragments[1] = new StudyFragment();
        fragments[2] = new JoyfulFMFragment();
        fragments[3] = new MineFragment();

        // All four fragments are added and hidden in one transaction, so selectTab later finds
        // them non-null and only has to show and hide them.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.layout_container, fragments[0], "0");
        ft.add(R.id.layout_container, fragments[1], "1");
        ft.add(R.id.layout_container, fragments[2], "2");
        ft.add(R.id.layout_container, fragments[3], "3");

        ft.hide(fragments[0]);
        ft.hide(fragments[1]);
        ft.hide(fragments[2]);
        ft.hide(fragments[3]);

        // This commit runs synchronously and tolerates an already-saved state, so the selectTab
        // call below already sees the added fragments.
        ft.commitNowAllowingStateLoss();

        TabClickListener tabClickListener = new TabClickListener(this);
        for (int i = 0; i < binding.layoutBottom.getChildCount(); i++) {
            View tab = binding.layoutBottom.getChildAt(i);
            // Each tab's tag is its index, so the third child gets 2; a single TabClickListener
            // instance serves every tab.
            tab.setTag(i);
            tab.setOnClickListener(tabClickListener);
        }

        // The cast assumes a Boolean is stored under the key; false is used when the key is
        // absent.
        isFirstLaunch = (boolean) SharedPreferencesUtils.get(this, "ISFIRST_INTO_MAINACTIVITY", false);
        if (!isFirstLaunch) {
            selectTab(1);
        } else {
            selectTab(0);
        }
    }

    /**
     * Builds the eye-protection tips dialog with a transparent background that outside touches
     * cannot dismiss. If the dialog has no window, nothing is shown, but the field still holds the
     * new dialog.
     */
    private void showEyeProtectionDialog2() {
        eyeProtectionDialog2 = new AlertDialog.Builder(this).create();
        eyeProtectionDialog2.setCanceledOnTouchOutside(false);
        if (eyeProtectionDialog2.getWindow() == null) {
            return;
        }
        eyeProtectionDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(this, R.layout.dialog_eye_protection_tips, null);
        TextView determineView = view.findViewById(R.id.tv_determine);
        ImageView closeView = view.findViewById(R.id.img_close);
        closeView.setOnClickListener(new EyeProtectionCloseListener(this));
        determineView.setOnClickListener(new EyeProtectionConfirmListener(this));
        eyeProtectionDialog2.setView(view);
        eyeProtectionDialog2.show();
        // The size is set after show() so the dialog's own layout does not override it. The width
        // is nine tenths of the screen, with the tenth taken in integer division first: 1085px
        // gives 108 * 9 = 972px.
        eyeProtectionDialog2.getWindow().setLayout((Utils.getScreenWidth(this) / 10) * 9, ViewGroup
                .LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the bar for the player's current track in its playing look and restarts ticks, without
     * touching the playlist or the presenter. It needs a non-null current track, which callers
     * gate on the player not being STOPPED.
     */
    private void refreshPlayingBar() {
        binding.rlFoot.setVisibility(View.VISIBLE);
        MusicDataModel.MusicData music = AudioPlayer.getInstance().getCurrentMusic();
        binding.imgX.setVisibility(View.GONE);
        GlideUtils.loadRoundCircleImage(this, music.getAudioPosterUrlThn(), 4, binding.imgLogo);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.imgLogo.getLayoutParams();
        params2.setMargins(UIUtil.dip2px(this, 28), 0, 0, 0);
        binding.imgLogo.setLayoutParams(params2);
        binding.tvTitle.setText(music.getAudioTitle());
        binding.imgButton.setImageResource(R.mipmap.ico_open);
        // Progress is reset before the max changes, so the previous track's position is never
        // checked against the new track's max.
        binding.seekbar.setProgress(0);
        binding.seekbar.setMax(AudioPlayer.getInstance().getDuration());
        binding.seekbar.setProgress(AudioPlayer.getInstance().getCurrentPosition());
        binding.tvTime.setText(formatTime(AudioPlayer.getInstance().getCurrentPosition()) + "/" +
                formatTime(AudioPlayer.getInstance().getDuration()));
        scheduleProgressUpdate();
    }

    private void scheduleProgressUpdate() {
        cancelProgressUpdate();
        // The next tick is due one second after each call.
        handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
    }

    @Override
    public void onBackPressed() {
        // If isFastClick(3000) is true, only the toast appears; otherwise every activity held by
        // BaseActivityManager is popped. super.onBackPressed is never called.
        if (MyUtils.isFastClick(3000)) {
            ToastUtils.showToast(MainActivity.this, "再按一次退出程序");
        } else {
            BaseActivityManager.getInstance().popAllActivity();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_button:
                // The button toggles by player state: PAUSED resumes, STARTED pauses, and any
                // other state does nothing.
                if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
                    resumeMiniPlayer();
                } else if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.STARTED) {
                    showMiniPlayer();
                }
                break;
            case R.id.img_logo:
            case R.id.tv_title:
                // Logo and title both open the detail screen with isReStart set to true.
                Intent intent = new Intent(this, JFMDescActivity.class).putExtra("isReStart", true);
                startActivity(intent);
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
        // Pending handler work is dropped so no progress tick reaches a destroyed activity; then
        // the receiver from initListener is unregistered.
        super.onDestroy();
        if (null != handler)
            handler.removeCallbacksAndMessages(null);
        BasePlayReceiver.unregister(this, playReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any state but STOPPED redraws the bar in its playing look, which restarts ticks. A
        // PAUSED player is then switched to the paused look, which cancels those ticks and calls
        // pausePlayback again.
        if (AudioPlayer.getInstance().getPlayerState() != StatefulMediaPlayer.PlayerState.STOPPED) {
            refreshPlayingBar();
            if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
                showMiniPlayer();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is read through the application instance and cleared through this activity
        // before the dialog shows, so one set of the flag gives one dialog.
        if ((boolean) SharedPreferencesUtils.get(MyApplication.getInstance(), "IS_SHOW_DIALOG", false)) {
            SharedPreferencesUtils.put(this, "IS_SHOW_DIALOG", false);
            showEyeProtectionDialog2();
        }
    }

    private void registerPlayReceiver() {
        playReceiver = new PlayerReceiver(this);
        BasePlayReceiver.register(this, playReceiver);
    }

    @Override
    public MusicPresenter createPresenter() {
        return new MusicPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

        // Only STARTED draws the bar here; onResume also covers PAUSED.
        if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.STARTED) {
            refreshPlayingBar();
        }
    }

    @Override
    public void initListener() {
        registerPlayReceiver();
        binding.seekbar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        binding.imgButton.setOnClickListener(this);
        binding.imgX.setOnClickListener(this);
        binding.imgLogo.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);

        // Each of the three event types, MainActivityFmEvent, TimerEvent and Integer, gets its own
        // consumer holding this activity, observed through RxBus's main-thread observable.
        RxBus.getInstance().toMainThreadObserverable(this, MainActivityFmEvent.class).subscribe(new MainFmEventConsumer(this));
        RxBus.getInstance().toMainThreadObserverable(this, TimerEvent.class).subscribe(new TimerEventConsumer(this));
        RxBus.getInstance().toMainThreadObserverable(this, Integer.class).subscribe(new IntegerEventConsumer(this));
    }

    /**
     * @param index tab 索引 [0-3]
     */
    private void selectTab(int index) {
        //选择当前的就返回
        if (index == currentTabIndex) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //之前显示的
        if (currentTabIndex >= 0) {
            // The old tab's view is deselected and its fragment hidden in the same transaction
            // that shows the new one.
            binding.layoutBottom.getChildAt(currentTabIndex).setSelected(false);
            ft.hide(fragments[currentTabIndex]);
        }
        currentTabIndex = index;
        binding.layoutBottom.getChildAt(currentTabIndex).setSelected(true);

        // Normally unreachable after initFragments; if a slot is null, a fragment for that index
        // is created and added with its index as tag, such as "2".
        if (fragments[index] == null) {
            switch (index) {
                case 0:
                    fragments[index] = new FindFragment();
                    break;

                case 1:
                    fragments[index] = new StudyFragment();
                    break;
                case 2:
                    fragments[index] = new JoyfulFMFragment();
                    break;
                case 3:
                    fragments[index] = new MineFragment();
                    break;
            }

            if (MyUtils.equals("", fragments[index]) || MyUtils.equals(null, fragments[index])) {
                return;

            }
            ft.add(R.id.layout_container, fragments[index], "" + index);
        } else {
            ft.show(fragments[index]);
        }
        // Hiding the old tab and showing or adding the new one commit together, synchronously.
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public void showMusicData(MusicDataModel model) {
        // Replaces the playlist entry that has the same audioId with the freshly fetched one, at
        // the same position, marked as heard, and then starts it. An audio not in the playlist
        // changes nothing.
        List<MusicDataModel.MusicData> playlist = AudioPlayer.getInstance().getPlaylist();
        int index = -1;
        for (int i = 0; i < playlist.size(); i++) {
            MusicDataModel.MusicData currentMusic = playlist.get(i);
            if (model.getData().getAudioId() == currentMusic.getAudioId()) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        playlist.remove(index);
        model.getData().setHeard(1);
        playlist.add(index, model.getData());
        // The edited list is handed back through setPlaylist, whichever list object getPlaylist
        // returned.
        AudioPlayer.getInstance().setPlaylist(playlist);
        PlayerService.startNext();
    }

    /**
     * Boolean and FM-list results from FmBoolView are ignored on this screen.
     */
    @Override
    public void showBoolean(BooleanModel model) {

    }

    @Override
    public void showFmList(FmListModel model) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initFragments();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The time is thirty minutes ahead, at minute precision: at 14:05 the stored string ends
        // in 14:35, and a time near midnight rolls the date forward too.
        calendar.add(Calendar.MINUTE, 30);

        //保存下次显示护眼弹框的时间
        SharedPreferencesUtils.put(this, "EYE_PROTECTION_TIME", sdf.format(calendar.getTime()));

        Intent intent = new Intent(this, TimeService.class);
        //适配8.0service
        if (Build.VERSION.SDK_INT == 26) {
            // Only API level 26 exactly goes through startForegroundService; every other level, 27
            // and above included, uses startService.
            startForegroundService(intent);
        } else {
            startService(intent);
        }

        // A rooted device is reported to MobclickAgent as an error and gets a warning toast;
        // startup continues either way.
        if (RootCheck.isRoot()) {
            MobclickAgent.reportError(this, "该设备已经ROOT!");
            showToast("检测到root权限已被修改,可能导致APP存在风险.");
        }
    }

    /**
     * Formats milliseconds as mm:ss with two-digit padding: 65500 becomes 65 seconds, or 01:05.
     * Minutes never roll into hours, so 3725000 gives 62:05.
     */
    private String formatTime(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        seconds %= 60;
        return (minutes < 10 ? "0" + minutes : minutes + "") + ":" +
                (seconds < 10 ? "0" + seconds : seconds + "");
    }

    /**
     * Redraws the seekbar and text from the given values, then schedules the next tick, so each
     * call keeps the once-a-second refresh going.
     */
    private void updateProgress(int duration, int position) {
        binding.seekbar.setProgress(0);
        binding.seekbar.setMax(duration);
        binding.seekbar.setProgress(position);
        // The text shows the elapsed position and the total duration.
        binding.tvTime.setText(formatTime(position) + "/" + formatTime(duration));
        scheduleProgressUpdate();
    }

    private boolean isAboutToExpire(MusicDataModel.MusicData model) {
        // The difference is in seconds between expiry and now: 1000 - 950 = 50, which is under 60,
        // so the result is true. An expiry already past gives a negative difference and is true as
        // well.
        return model.getExpiresAtTime() - MyUtils.getSecondTimestamp(new Date()) < 60;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public void initStatusBar() {
    }

    @Override
    public void showWaitDialog() {

    }

    /**
     * Static bridges that each forward straight to the matching private method on the given
     * activity, so code outside the class can run these steps.
     */
    public static String invokeFormatTime(MainActivity activity, int millis) {
        return activity.formatTime(millis);
    }

    public static void invokeCancelProgressUpdate(MainActivity activity) {
        activity.cancelProgressUpdate();
    }

    public static void invokeScheduleProgressUpdate(MainActivity activity) {
        activity.scheduleProgressUpdate();
    }

    public static void invokeResumeMiniPlayer(MainActivity activity) {
        activity.resumeMiniPlayer();
    }

    public static void invokeShowMiniPlayer(MainActivity activity) {
        activity.showMiniPlayer();
    }

    public static void invokeUpdatePlayingBar(MainActivity activity) {
        activity.updatePlayingBar();
    }

    public static void invokeUpdateProgress(MainActivity activity, int duration, int position) {
        activity.updateProgress(duration, position);
    }

    public static void invokeStopPlayback(MainActivity activity) {
        activity.stopPlayback();
    }

    public static void invokeSelectTab(MainActivity activity, int index) {
        activity.selectTab(index);
    }
}
