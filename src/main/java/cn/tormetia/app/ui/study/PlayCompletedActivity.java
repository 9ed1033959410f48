/*
 * Shows the end-of-playback screen for a video and sets its two buttons according to the
 * PlayBean's type. initView reads the PlayBean, asks ExercisesPresenter to load exercises for its
 * video id and immediately applies a provisional button layout. When the presenter delivers
 * exercises through showExercises, the same type switch sets the buttons again with other labels
 * and listeners. If showExercises never arrives, the provisional layout stays. The close button
 * gets its own listener in initListener, and initStatusBar hides the navigation bar.
 */
package cn.tormetia.app.ui.study;

import android.os.Bundle;
import android.view.View;

import app.find.presenter.ExercisesPresenter;
import app.listener.study.PlayCompletedBackListener;
import app.listener.study.PlayCompletedCancelListener;
import app.listener.study.PlayCompletedDismissListener;
import app.listener.study.PlayCompletedExercisesListener;
import app.listener.study.PlayCompletedExitListener;
import app.listener.study.PlayCompletedHideListener;
import app.listener.study.PlayCompletedPracticeListener;
import app.listener.study.PlayCompletedQuitListener;
import app.listener.study.PlayCompletedReplayListener;
import app.listener.study.PlayCompletedVideoListener;
import app.ui.find.ExercisesView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityPlayCompletedBinding;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.find.ExercisesModle;
import cn.tormetia.app.model.study.SubmitOtherModle;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implementing CancelAdapt makes AndroidAutoSize skip its screen-size adaptation for this
 * activity.
 */
public class PlayCompletedActivity extends BaseActivity<ExercisesPresenter, ActivityPlayCompletedBinding> implements CancelAdapt, ExercisesView {

    /**
     * Set in initView, not initData, and read again by showExercises and the static accessors.
     */
    public PlayBean playBean;

    public static PlayBean getPlayBean(PlayCompletedActivity activity) {
        return activity.playBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_completed;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        // The key is "playbean" here, unlike the "bean" key used by PassOKOrNoActivity.
        playBean= (PlayBean) getIntent().getSerializableExtra("playbean");
        // Appending "" turns the video id into a String whatever its declared type; the request
        // starts before the buttons are set, and its reply later overrides them.
        presenter.loadExercises(playBean.getVideoId() + "");
        // Provisional layout: types 1 and 2 show only the second button, and they differ only in
        // its listener (Exit versus Back).
        switch (playBean.getType()) {
            case 1:
                binding.butFirst.setVisibility(View.GONE);
                binding.butSecond.setText("继续学习");
                binding.butSecond.setOnClickListener(new PlayCompletedExitListener(this));
                break;
            case 2:
                binding.butFirst.setVisibility(View.GONE);
                binding.butSecond.setText("继续学习");
                binding.butSecond.setOnClickListener(new PlayCompletedBackListener(this));
                break;
            // Type 3 shows both buttons with Hide and Video listeners; showExercises later swaps
            // these for Quit and Replay with the same labels.
            case 3:
                binding.butFirst.setText("继续学习");
                binding.butSecond.setText("重新观看");
                binding.butFirst.setOnClickListener(new PlayCompletedHideListener(this));
                binding.butSecond.setOnClickListener(new PlayCompletedVideoListener(this));
                break;
            // Types 4 and 5 leave only the close button usable.
            case 4:
                binding.butFirst.setVisibility(View.GONE);
                binding.butSecond.setVisibility(View.GONE);
                break;
            case 5:
                binding.butFirst.setVisibility(View.GONE);
                binding.butSecond.setVisibility(View.GONE);
                break;
            // Unknown types keep the inflated layout, and no listeners are attached to either
            // button.
            default:
                break;
        }
    }

    @Override
    public void initListener() {
        binding.butClose.setOnClickListener(new PlayCompletedDismissListener(this));
    }

    @Override
    public ExercisesPresenter createPresenter() {
        return new ExercisesPresenter();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * These callbacks do nothing, so a failed exercise load leaves the provisional buttons in
     * place.
     */
    @Override
    public void showSubmitResult(SubmitOtherModle submitOtherModle) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showSubmitOtherError(SubmitOtherModle modle) {

    }

    /**
     * Only playBean's type is used here; the content of modle is ignored.
     */
    @Override
    public void showExercises(ExercisesModle modle) {
        switch (playBean.getType()) {
            case 1:
                binding.butFirst.setVisibility(View.GONE);
                // Visibility is set explicitly in each case because initView may already have
                // hidden a button.
                binding.butSecond.setVisibility(View.VISIBLE);
                // Once exercises exist, type 1 changes its single button from continuing to
                // entering practice.
                binding.butSecond.setText("进入练习");
                binding.butSecond.setOnClickListener(new PlayCompletedExercisesListener(this));
                break;
            case 2:
                // Type 2 shows again the first button that initView hid, for viewing exercises.
                binding.butFirst.setVisibility(View.VISIBLE);
                binding.butSecond.setVisibility(View.VISIBLE);
                binding.butFirst.setText("查看习题");
                binding.butSecond.setText("继续学习");
                binding.butSecond.setOnClickListener(new PlayCompletedCancelListener(this));
                binding.butFirst.setOnClickListener(new PlayCompletedPracticeListener(this));
                break;
            case 3:
                binding.butFirst.setVisibility(View.VISIBLE);
                binding.butSecond.setVisibility(View.VISIBLE);
                binding.butFirst.setText("继续学习");
                binding.butSecond.setText("重新观看");
                binding.butFirst.setOnClickListener(new PlayCompletedQuitListener(this));
                binding.butSecond.setOnClickListener(new PlayCompletedReplayListener(this));
                break;
            case 4:
                binding.butFirst.setVisibility(View.GONE);
                binding.butSecond.setVisibility(View.GONE);
                break;
            case 5:
                binding.butFirst.setVisibility(View.GONE);
                binding.butSecond.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public static PlayBean getVideoInfo(PlayCompletedActivity activity) {
        return activity.playBean;
    }
}
