/*
 * Shows whether a practice attempt passed against an 80 percent pass mark and offers follow-up
 * buttons. newIntent packs the answers as JSON together with a PlayBean, and initData parses the
 * JSON into a PracticeModle. initView reads that model, so it relies on initData having run first.
 * It computes passScore from the answer list size, compares the correct-answer count with it and
 * fills the images and labels for the pass or fail case. The four listeners each receive the
 * activity and reach its state through the static accessors.
 */
package cn.tormetia.app.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.listener.study.PassOkOrNoBackListener;
import app.listener.study.PassOkOrNoFinishListener;
import app.listener.study.PassOkOrNoNextListener;
import app.listener.study.PassOkOrNoRetryListener;

import com.google.gson.Gson;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityPassedBinding;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.find.PracticeModle;

import com.lm.lib_common.base.BasePresenter;

public class PassOKOrNoActivity extends BaseActivity<BasePresenter, ActivityPassedBinding> {

    /**
     * The raw JSON from the intent, kept only for parsing and logging.
     */
    public String answerJson;
    /**
     * Parsed from answerJson in initData; getAnswerNum is the correct count and getAnswerList the
     * full set of answers.
     */
    public PracticeModle practiceModel;
    /**
     * Pass mark computed in initView, which reads 0 before that.
     */
    public int passScore;
    /**
     * Read back from the "bean" extra with getSerializableExtra, so PlayBean must be Serializable.
     */
    public PlayBean playBean;

    public static PracticeModle getPracticeModel(PassOKOrNoActivity activity) {
        return activity.practiceModel;
    }

    public static int getPassScore(PassOKOrNoActivity activity) {
        return activity.passScore;
    }

    public static PlayBean getPlayBean(PassOKOrNoActivity activity) {
        return activity.playBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_passed;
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
        // 80% of the answers must be correct to pass
        passScore = (int) Math.ceil(practiceModel.getAnswerList().size() * 0.80);
        logger.debug("===passRate=====" + passScore + "==AnswerNum===" + practiceModel.getAnswerNum());
        // The user passes when answerNum >= passScore. It is rounded up, so 7 answers give 5.6
        // and 6 correct pass. With 0 answers passScore is 0, so any result passes.
        if (practiceModel.getAnswerNum() > passScore || practiceModel.getAnswerNum() == passScore) {
            binding.img1.setImageResource(R.mipmap.ico_gxn);
            binding.img2.setImageResource(R.mipmap.ico_cgzwzsd);
            binding.img3.setImageResource(R.mipmap.ico_passed_ok);
            // Shows correct over total, so 6 right out of 7 answers displays "6/7".
            binding.tvCorrectRate.setText("正确率: " + practiceModel.getAnswerNum() + "/" + practiceModel.getAnswerList().size());
            binding.btContinueLearning.setText("继续学习");
            binding.butLook.setText("查看解析");
            binding.butPracticeAgain.setText("重新练习");
        } else {
            // The fail branch differs from the pass branch only in its three images and the first
            // button's label.
            binding.img1.setImageResource(R.mipmap.ico_zlyc);
            binding.img2.setImageResource(R.mipmap.ico_zsdmywqzw);
            binding.img3.setImageResource(R.mipmap.ico_passed_no);
            binding.tvCorrectRate.setText("正确率: " + practiceModel.getAnswerNum() + "/" + practiceModel.getAnswerList().size());
            binding.btContinueLearning.setText("重新观看");
            binding.butLook.setText("查看解析");
            binding.butPracticeAgain.setText("重新练习");

        }
    }

    @Override
    public void initListener() {
        binding.btContinueLearning.setOnClickListener(new PassOkOrNoNextListener(this));
        binding.butPracticeAgain.setOnClickListener(new PassOkOrNoRetryListener(this));
        binding.butLook.setOnClickListener(new PassOkOrNoBackListener(this));
        binding.imgBack.setOnClickListener(new PassOkOrNoFinishListener(this));

    }

    /**
     * Skipping super keeps the default cancel result from being sent, and returns RESULT_OK with
     * action 3 so the caller can tell a back exit apart from the button results.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        intent.putExtra("action",3);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * The keys "answerJson" and "bean" must match what initData reads.
     */
    public static Intent newIntent(Context context, String answerJson, PlayBean playBean){
        Intent intent=new Intent(context,PassOKOrNoActivity.class);
        intent.putExtra("answerJson",answerJson);
        intent.putExtra("bean",playBean);
        return intent;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        answerJson=getIntent().getStringExtra("answerJson");
        logger.debug(answerJson);
        playBean= (PlayBean) getIntent().getSerializableExtra("bean");
        // Parsing happens here rather than in initView so the model is ready before the views are
        // filled.
        practiceModel=new Gson().fromJson(answerJson,PracticeModle.class);
    }

    @Override
    public BasePresenter createPresenter() {
        // A null presenter is consistent with usesPresenter returning false.
        return null;
    }

    @Override
    public void showWaitDialog() {

    }

    public static PracticeModle getAnswerModel(PassOKOrNoActivity activity) {
        return activity.practiceModel;
    }

    /**
     * Returns the pass mark computed in initView, not the answer count.
     */
    public static int getTotalNum(PassOKOrNoActivity activity) {
        return activity.passScore;
    }

    public static PlayBean getVideoInfo(PassOKOrNoActivity activity) {
        return activity.playBean;
    }
}
