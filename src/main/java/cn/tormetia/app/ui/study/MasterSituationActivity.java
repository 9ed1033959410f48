/*
 * Shows a two-choice screen with a back control for one video and returns a result to the activity
 * that started it. newIntent stores the video id, initData copies it into videoId, and
 * initListener attaches the Ok, No and Close listeners, each given this activity. The static
 * accessors return videoId or the presenter from a given instance, and several return the same
 * field. The SubmitOtherPresenter answers through showSubmitOther or showError.
 */
package cn.tormetia.app.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.study.presenter.SubmitOtherPresenter;
import app.listener.study.MasterSituationCloseListener;
import app.listener.study.MasterSituationNoListener;
import app.listener.study.MasterSituationOkListener;
import app.client.main.ui.study.SubmitOtherView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMasterSituationBinding;
import cn.tormetia.app.model.study.SubmitOtherModle;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.base.BasePresenter;

public class MasterSituationActivity extends BaseActivity<SubmitOtherPresenter, ActivityMasterSituationBinding> implements SubmitOtherView {

    /**
     * Stays null until initData runs, and also when the starting intent has no "videoId" extra.
     */
    public String videoId;

    public static String getVideoId(MasterSituationActivity activity) {
        return activity.videoId;
    }

    public static BasePresenter presenterOf(MasterSituationActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter presenterFor(MasterSituationActivity activity) {
        return activity.presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_master_situation;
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

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The key must match the one newIntent writes, or videoId stays null.
        videoId=getIntent().getStringExtra("videoId");
    }

    @Override
    public void initListener() {
        // Each listener receives the activity itself, so it can reach videoId and the presenter
        // through the static accessors.
        binding.but1.setOnClickListener(new MasterSituationOkListener(this));
        binding.but2.setOnClickListener(new MasterSituationNoListener(this));
        binding.backText.setOnClickListener(new MasterSituationCloseListener(this));
    }

    @Override
    public SubmitOtherPresenter createPresenter() {
        return new SubmitOtherPresenter();
    }

    @Override
    public void showWaitDialog() {

    }

    /**
     * Use this builder to start the screen, because initData reads exactly the "videoId" key it
     * sets.
     */
    public static Intent newIntent(Context context,String videoId){
        Intent intent=new Intent(context, MasterSituationActivity.class);
        intent.putExtra("videoId",videoId);
        return intent;
    }

    @Override
    public void showSubmitOther(SubmitOtherModle modle) {
        // A code of 1 counts as success, and every other code is treated as a failure and its
        // message is shown.
        if (modle.getCode()==1){
            Intent intent=new Intent();
            // The caller reads "action" from the result, where 1 marks a successful submit from
            // this screen.
            intent.putExtra("action",1);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            ToastUtils.showToast(MasterSituationActivity.this,modle.getMsg());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    public static SubmitOtherPresenter getPresenter(MasterSituationActivity activity) {
        return activity.presenter;
    }

    public static SubmitOtherPresenter getSubmitPresenter(MasterSituationActivity activity) {
        return activity.presenter;
    }

    public static String getSubmitTarget(MasterSituationActivity activity) {
        return activity.videoId;
    }
}
