/*
 * Displays a user's study summary taken from the "bean" extra: minutes for today, this week and in
 * total, percentile lines, and counts of courses and knowledge points. initView fills every text
 * from that bean, and initListener wires the finish image. No presenter is created.
 */
package cn.tormetia.app.ui.study;

import app.listener.study.StudySituationCloseListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityStudySituationBinding;
import cn.tormetia.app.model.study.FragmentStudyModel;

import com.lm.lib_common.base.BasePresenter;

public class StudySituationActivity extends BaseActivity<BasePresenter, ActivityStudySituationBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_study_situation;
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        // The cast requires the caller to put a FragmentStudyModel.DataBean.UserStudyInfoBean
        // under "bean".
        FragmentStudyModel.DataBean.UserStudyInfoBean userStudyInfoBean = (FragmentStudyModel.DataBean.UserStudyInfoBean) getIntent().getSerializableExtra("bean");
        // Without the extra, all texts keep their layout defaults instead of failing.
        if (userStudyInfoBean != null) {
            binding.tvDayTime.setText(userStudyInfoBean.getTodayTime()+"分钟");
            // The "\n" splits the label over two lines, so a todayResult of 80 shows "超过了" above
            // "80%的同学".
            binding.tvDayUp.setText("超过了\n"+userStudyInfoBean.getTodayResult()+"%的同学");
            binding.tvWeekTime.setText(userStudyInfoBean.getWeekTime()+"分钟");
            binding.tvWeekUp.setText("超过了\n"+userStudyInfoBean.getWeekResult()+"%的同学");
            binding.tvTag.setText("我在"+userStudyInfoBean.getResetDate()+"来到知行学堂");
            binding.tvAllTime.setText(userStudyInfoBean.getTotalTime()+"分钟");
            binding.tvAllBook.setText(userStudyInfoBean.getWatchVideos()+"个课程");
            binding.tvKnowledgePoints.setText(userStudyInfoBean.getGraspKPoints()+"个知识点");
        }
    }

    @Override
    public void initListener() {
        binding.imgFinish.setOnClickListener(new StudySituationCloseListener(this));
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null matches usesPresenter returning false.
        return null;
    }

    @Override
    public void showWaitDialog() {

    }
}
