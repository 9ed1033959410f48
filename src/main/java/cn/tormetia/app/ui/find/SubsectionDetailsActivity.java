/*
 * Shows one section's videos and decides what happens when one is chosen. onStart asks the
 * presenter to load the section named by the launch intent, and a successful response is split
 * into three lists by video type 1, 2 and 3. The first video of the first non-empty list becomes
 * the featured video in the header and is taken out of its list; the rest go to list adapters.
 * Static accessors give code holding the activity, such as the listeners built in initListener,
 * direct access to this state. showCheckCanPay reads playBean, videoIndex, lastWatchState and
 * config, so they must be set before a pay-check result arrives.
 */
package cn.tormetia.app.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adapter.SubsectionVideoAdapter;
import app.adapter.SubsectionVideoStateAdapter;
import app.adapter.VideoAdapter;
import app.dialog.DialogHelper;
import app.find.presenter.SubsectionPresenter;
import app.ui.find.SubsectionDetailsView;
import app.ui.find.listener.FinishClickListener;
import app.ui.find.listener.SubsectionCachingClickListener;
import app.ui.find.listener.SubsectionItemClickListener;
import app.ui.find.listener.SubsectionVideoPlayListener;
import app.ui.find.listener.SubsectionVideoPlayBackupListener;
import app.ui.find.listener.SubsectionPlayButtonListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivitySubsectionDetailsBinding;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.model.study.CheckCanPayModel;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.videoplay.JzvdStdActivity;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.utils.Utils;
import com.lm.lib_common.utils.log.Logger;

import java.util.ArrayList;

/**
 * 小节详情
 */
public class SubsectionDetailsActivity extends BaseActivity<SubsectionPresenter, ActivitySubsectionDetailsBinding> implements SubsectionDetailsView {
    /**
     * Read from the "sectionId" intent extra in initData and sent to the presenter on every
     * onStart.
     */
    public String sectionId;
    /**
     * Holds the last response whose code was 1; it stays null until such a response arrives.
     */
    public SubsectionDetailsModle detailsModle;
    /**
     * basicVideos, lectureVideos and reviewVideos hold videos of type 1, 2 and 3. They are cleared
     * and refilled on each successful load, and the featured video is removed from whichever list
     * supplied it.
     */
    public ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> basicVideos = new ArrayList<>();
    public ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> lectureVideos = new ArrayList<>();
    public ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> reviewVideos = new ArrayList<>();
    /**
     * Stored by setPlayBean. showCheckCanPay reads its type to choose between the player, the
     * exercises dialog and ExercisesActivity.
     */
    public PlayBean playBean;
    /**
     * Stored by setQuestions. In showCheckCanPay, a type-1 video with this above 0 and a nonzero
     * lastWatchState opens the exercises dialog instead of the player.
     */
    public int videoIndex;
    public int lastWatchState;

    /**
     * The video shown in the header. It is reset to null before each rebuild and stays null
     * afterwards only when all three lists come back empty.
     */
    public SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean currentVideo;

    /**
     * Loaded from SPUtil in initData. Its buy-VIP URL is passed to the pay dialog.
     */
    public OnBootModle config;

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onStart(){
        // Because this runs on every start, coming back from the player or another screen triggers
        // a fresh load and a full rebuild of the lists.
        super.onStart();
        presenter.loadSubsectionDetails(sectionId);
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
    public int getLayoutId() {
        return R.layout.activity_subsection_details;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Each listener is given this activity so it can read or update the fields above.
        binding.lineBack.setOnClickListener(new FinishClickListener(this));
        //缓存
        binding.lineDown.setOnClickListener(new SubsectionCachingClickListener(this));
        binding.listPreviewClass.setOnItemClickListener(new SubsectionItemClickListener(this));
        binding.listIntensiveLectures.setOnItemClickListener(new SubsectionVideoPlayListener(this));
        binding.listReviewClass.setOnItemClickListener(new SubsectionVideoPlayBackupListener(this));
    }

    @Override
    public SubsectionPresenter createPresenter() {
        return new SubsectionPresenter();
    }

    /**
     * The extra key must match the one initData reads, or sectionId arrives as null.
     */
    public static Intent createIntent(Context context, String sectionId) {
        Intent intent = new Intent(context, SubsectionDetailsActivity.class);
        intent.putExtra("sectionId", sectionId);
        return intent;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        sectionId = getIntent().getStringExtra("sectionId");
        // The stored entity is cast to OnBootModle. Only its buy-VIP URL is used here.
        config =(OnBootModle) SPUtil.getSerializableEntity(this,"WEB_VIEW_WHITE_URL_REGEX");

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void showCheckCanPay(CheckCanPayModel studyModel) {
        // A play value of 0 means the video cannot be played, so the pay dialog appears. Otherwise
        // playBean type 1 may go through the exercises dialog, type 2 plays directly, and any
        // other type opens ExercisesActivity.
        if (studyModel.getData().getPlay() == 0) {
            DialogHelper.showPayDialog(this, config.getData().getBuyVipUrl(), "该课程为会员课程");
        } else {
            if (playBean.getType() == 1) {
                logger.debug("===questions==="+videoIndex+"===getVideoWatchState==="+currentVideo.getVideoWatchState()+"======name===="+lastWatchState);
                // Example: videoIndex 2 with lastWatchState 1 shows the exercises dialog.
                // videoIndex 0, or lastWatchState 0, launches the player directly.
                if (videoIndex > 0 && lastWatchState !=0){
                    DialogHelper.showExercisesDialog(this,playBean);
                }else {
                    JzvdStdActivity.launch(this, playBean);
                }
            } else if (playBean.getType() == 2) {
                JzvdStdActivity.launch(this, playBean);
            }else{
                startActivity(ExercisesActivity.getStartIntent(this,playBean));
            }
        }
    }

    @Override
    public void showSubsectionDetails(SubsectionDetailsModle modle) {
        // Only code 1 is treated as success. Any other code shows the server message and leaves
        // the current lists and header untouched.
        if (modle.getCode() == 1) {
            this.detailsModle = modle;
            // Clearing is needed because every onStart reloads the section. Without it, each
            // return to this screen would append duplicate videos.
            basicVideos.clear();
            lectureVideos.clear();
            reviewVideos.clear();
            // Cleared so setupVideoLists picks a new featured video rather than keeping the one
            // from the previous load.
            currentVideo = null;
            setupVideoLists();
            showCourseTitle();
        } else {
            ToastUtils.showToast(this, modle.getMsg());
        }
    }

    //显示课程的名称
    private void showCourseTitle() {
        // The header shows the subject name and the book name joined by two spaces.
        binding.tvGradeName.setText(detailsModle.getData().getSubjectName() + "  " + detailsModle.getData().getBookName());
    }

    private void setupVideoLists() {
        // A type other than 1, 2 or 3 is ignored. If the same type appears in several groups,
        // their videos are appended in response order.
        for (int i = 0; i < detailsModle.getData().getVideoTypes().size(); i++) {
            if (detailsModle.getData().getVideoTypes().get(i).getVideoType() == 1) {
                basicVideos.addAll(detailsModle.getData().getVideoTypes().get(i).getVideos());
            } else if (detailsModle.getData().getVideoTypes().get(i).getVideoType() == 2) {
                lectureVideos.addAll(detailsModle.getData().getVideoTypes().get(i).getVideos());
            } else if (detailsModle.getData().getVideoTypes().get(i).getVideoType() == 3) {
                reviewVideos.addAll(detailsModle.getData().getVideoTypes().get(i).getVideos());
            }
        }

        // Type 1 videos have priority. When any exist, the first one becomes the featured video.
        if (basicVideos.size() > 0) {
            binding.listPreviewClass.setFocusable(false);
            // Sets a 12dp corner radius on the poster, converted to pixels for the current screen
            // density.
            binding.imgVoidPath.setRadian((int) Utils.dip2px(this, 12.0f));
            currentVideo = basicVideos.get(0);

            Glide.with(this)
                    .load(currentVideo.getVideoPosterUrl())
                    .placeholder(R.mipmap.icon_video_title)
                    .error(R.mipmap.icon_video_title).into(binding.imgVoidPath);

            // A free value of 1 shows the free badge. Any other value hides it.
            if (currentVideo.getFree() == 1) {
                binding.imgIsFree.setVisibility(View.VISIBLE);
            } else {
                binding.imgIsFree.setVisibility(View.GONE);
            }
            // Watch state 1 and watch state 2 each load their own completion icon. Any other state
            // leaves imgCompletion unchanged.
            if (currentVideo.getVideoWatchState() == 1) {
                Glide.with(this)
                        .load(Integer.valueOf(R.mipmap.icon_good_study))
                        .into(binding.imgCompletion);
            } else if (currentVideo.getVideoWatchState() == 2) {
                Glide.with(this)
                        .load(Integer.valueOf(R.mipmap.icon_had_finishd_reading))
                        .into(binding.imgCompletion);
            }
            binding.tvCourseName.setText(currentVideo.getVideoName());
            // Removed so the featured video is not listed a second time below the header.
            basicVideos.remove(currentVideo);
            SubsectionVideoStateAdapter videoBasicAdapter = new SubsectionVideoStateAdapter(this, basicVideos, R.layout.item_course_video_list);
            binding.listPreviewClass.setAdapter(videoBasicAdapter);
        }

        if (lectureVideos.size() > 0) {
            binding.listIntensiveLectures.setFocusable(false);
            // The lecture list supplies the featured video only when there were no type 1 videos.
            // In that case the header title changes to the lecture label and the lecture section
            // heading is hidden.
            if (currentVideo == null) {
                binding.tvPreviewTitle.setText("精讲课");
                binding.tvExplainClass.setVisibility(View.GONE);
                binding.imgVoidPath.setRadian((int) Utils.dip2px(this, 12.0f));
                currentVideo = lectureVideos.get(0);

                Glide.with(this)
                        .load(currentVideo.getVideoPosterUrl())
                        .placeholder(R.mipmap.icon_video_title)
                        .error(R.mipmap.icon_video_title).into(binding.imgVoidPath);

                if (currentVideo.getFree() == 1) {
                    binding.imgIsFree.setVisibility(View.VISIBLE);
                } else {
                    binding.imgIsFree.setVisibility(View.GONE);
                }
                if (currentVideo.getVideoWatchState() == 1) {
                    Glide.with(this)
                            .load(Integer.valueOf(R.mipmap.icon_good_study))
                            .into(binding.imgCompletion);
                } else if (currentVideo.getVideoWatchState() == 2) {
                    Glide.with(this)
                            .load(Integer.valueOf(R.mipmap.icon_had_finishd_reading))
                            .into(binding.imgCompletion);
                }
                binding.tvCourseName.setText(currentVideo.getVideoName());

                lectureVideos.remove(currentVideo);
                VideoAdapter basicAdapter = new VideoAdapter(this, lectureVideos, R.layout.item_course_video_list);
                binding.listIntensiveLectures.setAdapter(basicAdapter);

            } else {
                // A featured video already exists, so every lecture video is listed under a
                // visible heading.
                binding.tvExplainClass.setVisibility(View.VISIBLE);
                VideoAdapter basicAdapter = new VideoAdapter(this, lectureVideos, R.layout.item_course_video_list);
                binding.listIntensiveLectures.setAdapter(basicAdapter);
            }
        } else {
            // With no lecture videos, the lecture heading is hidden.
            binding.tvExplainClass.setVisibility(View.GONE);
        }

        if (reviewVideos.size() > 0) {
            binding.listReviewClass.setFocusable(false);
            // The review list supplies the featured video only when both earlier lists were empty.
            // Both section headings are then hidden, since the header now covers this list.
            if (currentVideo == null) {
                binding.tvPreviewTitle.setText("复习课");
                binding.tvExplainClass.setVisibility(View.GONE);
                binding.tvReviewClass.setVisibility(View.GONE);
                binding.imgVoidPath.setRadian((int) Utils.dip2px(this, 12.0f));
                currentVideo = reviewVideos.get(0);
                Glide.with(this)
                        .load(currentVideo.getVideoPosterUrl())
                        .placeholder(R.mipmap.icon_video_title)
                        .error(R.mipmap.icon_video_title).into(binding.imgVoidPath);
                if (currentVideo.getFree() == 1) {
                    binding.imgIsFree.setVisibility(View.VISIBLE);
                } else {
                    binding.imgIsFree.setVisibility(View.GONE);
                }
                if (currentVideo.getVideoWatchState() == 1) {
                    Glide.with(this)
                            .load(Integer.valueOf(R.mipmap.icon_good_study))
                            .into(binding.imgCompletion);
                } else if (currentVideo.getVideoWatchState() == 2) {
                    Glide.with(this)
                            .load(Integer.valueOf(R.mipmap.icon_had_finishd_reading))
                            .into(binding.imgCompletion);
                }
                binding.tvCourseName.setText(currentVideo.getVideoName());
                reviewVideos.remove(currentVideo);
                SubsectionVideoAdapter reviewClassAdapter = new SubsectionVideoAdapter(this, reviewVideos, R.layout.item_course_video_list);
                binding.listReviewClass.setAdapter(reviewClassAdapter);
            } else {
                logger.debug("=====ReviewClassAdapter========");
                SubsectionVideoAdapter reviewClassAdapter = new SubsectionVideoAdapter(this, reviewVideos, R.layout.item_course_video_list);
                binding.listReviewClass.setAdapter(reviewClassAdapter);
            }
        } else {
            // With no review videos, the review heading is hidden.
            binding.tvReviewClass.setVisibility(View.GONE);
        }
        // Attached after every rebuild, including when currentVideo is still null because nothing
        // was loaded.
        binding.imgVoidPath.setOnClickListener(new SubsectionPlayButtonListener(this));
    }

    /**
     * These static accessors return the live fields, not copies. Changing a returned list changes
     * the data the adapters were built with.
     */
    public static SubsectionDetailsModle getDetailsModle(SubsectionDetailsActivity activity) {
        return activity.detailsModle;
    }

    public static ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> getBasicVideos(SubsectionDetailsActivity activity) {
        return activity.basicVideos;
    }

    public static ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> getLectureVideos(SubsectionDetailsActivity activity) {
        return activity.lectureVideos;
    }

    public static ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> getReviewVideos(SubsectionDetailsActivity activity) {
        return activity.reviewVideos;
    }

    public static SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean getCurrentVideo(SubsectionDetailsActivity activity) {
        return activity.currentVideo;
    }

    /**
     * setPlayBean, setQuestions and setLastWatchState must all be called before the presenter's
     * pay check reports back through showCheckCanPay.
     */
    public static void setPlayBean(SubsectionDetailsActivity activity, PlayBean playBean) {
        activity.playBean = playBean;
    }

    public static void setQuestions(SubsectionDetailsActivity activity, int questions) {
        activity.videoIndex = questions;
    }

    public static void setLastWatchState(SubsectionDetailsActivity activity, int lastWatchState) {
        activity.lastWatchState = lastWatchState;
    }

    public static Logger getLogger(SubsectionDetailsActivity activity) {
        return activity.logger;
    }

    /**
     * getPresenter and the Second, Third and Fourth variants all return the same presenter
     * instance.
     */
    public static SubsectionPresenter getPresenter(SubsectionDetailsActivity activity) {
        return activity.presenter;
    }

    public static SubsectionPresenter getPresenterSecond(SubsectionDetailsActivity activity) {
        return activity.presenter;
    }

    public static SubsectionPresenter getPresenterThird(SubsectionDetailsActivity activity) {
        return activity.presenter;
    }

    public static SubsectionPresenter getPresenterFourth(SubsectionDetailsActivity activity) {
        return activity.presenter;
    }
}
