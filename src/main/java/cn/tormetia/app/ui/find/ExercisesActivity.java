/*
 * Runs an exercise page for one video. initData takes the PlayBean from the Intent and uses its
 * video id as exerciseId. initView sets up binding.b with its clients and bridge handlers, then
 * asks the presenter for the exercises, and showExercises loads the returned address. The handlers
 * reach the activity through ExercisesWebHost and the static accessors at the end, and answers are
 * kept in answerJson. The submit callbacks either open a result screen or close, and
 * onActivityResult acts on the action code each child screen returns.
 */
package cn.tormetia.app.ui.find;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import app.find.presenter.ExercisesPresenter;
import app.ui.find.ExercisesView;
import app.ui.find.listener.BridgeInitRunnable;
import app.ui.find.listener.EmptyCallBackFunction;
import app.ui.find.listener.ExerciseResultHandler;
import app.ui.find.listener.ExercisesChromeClient;
import app.ui.find.listener.ExercisesCloseListener;
import app.ui.find.listener.ExercisesWebViewClient;
import app.ui.find.listener.MasterSituationHandler;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityExercisesBinding;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.find.ExercisesModle;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.model.study.SubmitOtherModle;
import cn.tormetia.app.ui.study.PassOKOrNoActivity;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.log.Logger;

/**
 * 视频练习：练习题是网页，答案经 jsbridge 交回，提交后进入结果页
 */
public class ExercisesActivity extends BaseActivity<ExercisesPresenter, ActivityExercisesBinding> implements ExercisesView {

    /**
     * The three request codes tell onActivityResult which screen is returning. The file chooser
     * code is checked before the others.
     */
    public static final int REQUEST_CODE_PASSED = 1;
    public static final int REQUEST_CODE_MASTER_SITUATION = 2;
    public static final int REQUEST_CODE_FILE_CHOOSER = 3;

    public PlayBean playBean;
    public String exerciseId;
    public String answerJson;
    public String url;
    /**
     * Set from outside this class. onActivityResult hands it one value and then clears it, so each
     * pick is answered once.
     */
    public ValueCallback<Uri> filePathCallback;

    /**
     * The bridge handlers reach the activity through this.
     */
    public static class ExercisesWebHost {
        /**
         * One instance is shared by BridgeInitRunnable and both handlers registered in initView.
         */
        public final ExercisesActivity activity;

        public ExercisesWebHost(ExercisesActivity activity) {
            this.activity = activity;
        }
    }

    public static Intent getStartIntent(Context context, PlayBean playBean) {
        Intent intent = new Intent(context, ExercisesActivity.class);
        // The key must match the one initData reads back with getSerializableExtra.
        intent.putExtra("playBean", playBean);
        return intent;
    }

    public static Intent newIntent(Context context, PlayBean playBean) {
        return getStartIntent(context, playBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercises;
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
    public ExercisesPresenter createPresenter() {
        return new ExercisesPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        playBean = (PlayBean) getIntent().getSerializableExtra("playBean");
        // Turns the id into text, for example 1024 into "1024". That text is what loadExercises
        // receives and what getExerciseId returns.
        exerciseId = String.valueOf(playBean.getVideoId());
    }

    @Override
    public void initView() {
        // The clients are set before anything is loaded, so the page that showExercises loads
        // later goes through them.
        binding.b.setWebViewClient(new ExercisesWebViewClient(this, binding.b));
        binding.b.setWebChromeClient(new ExercisesChromeClient(this));
        ExercisesWebHost webHost = new ExercisesWebHost(this);
        runOnUiThread(new BridgeInitRunnable(webHost));
        //复习课：是否掌握
        binding.b.registerHandler("masterSituation", new MasterSituationHandler(webHost));
        // Handler names must match the names the page calls. Both are registered before
        // loadExercises, so any page that showExercises loads afterwards finds them.
        binding.b.registerHandler("submitReview", new ExerciseResultHandler(webHost));
        presenter.loadExercises(exerciseId);
    }

    @Override
    public void initListener() {
        // Each SubjectMessageModle posted on RxBus is delivered on the main thread to
        // ExercisesCloseListener.
        RxBus.getInstance().toMainThreadObserverable(this, SubjectMessageModle.class).subscribe(new ExercisesCloseListener(this));
    }

    public void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The pick comes back under REQUEST_CODE_FILE_CHOOSER, and onActivityResult passes it on
        // to filePathCallback.
        startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CODE_FILE_CHOOSER);
    }

    @Override
    public void showExercises(ExercisesModle exercisesModle) {
        //练习题页面地址
        url = String.valueOf(exercisesModle.getData());
        // url is kept so that action 2 from the result screen can reload the same page.
        binding.b.loadUrl(url);
    }

    /**
     * 预习题提交成功后看结果
     */
    @Override
    public void showSubmitResult(SubmitOtherModle submitOtherModle) {
        if (submitOtherModle.getCode() == 1) {
            // answerJson is read at this moment, so it must already hold the answers set through
            // setAnswerJson. The result returns under REQUEST_CODE_PASSED.
            startActivityForResult(PassOKOrNoActivity.newIntent(this, answerJson, playBean), REQUEST_CODE_PASSED);
        } else {
            ToastUtils.showToast(this, submitOtherModle.getMsg());
        }
    }

    /**
     * 复习课结果提交后关闭练习
     */
    @Override
    public void showSubmitOtherError(SubmitOtherModle submitOtherModle) {
        // A code of 1 closes the activity. Any other code leaves it open and shows msg.
        if (submitOtherModle.getCode() == 1) {
            finish();
        } else {
            ToastUtils.showToast(this, submitOtherModle.getMsg());
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(this, message);
    }

    /**
     * 结果页 action：1 查看解析，2 重新练习，3 完成；掌握情况页 action 1：已提交
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (filePathCallback != null) {
                // A cancelled or empty pick still reaches the callback as null, because this
                // branch runs before the RESULT_OK check below could return early. The callback is
                // then cleared so it is not answered twice.
                filePathCallback.onReceiveValue(data == null || resultCode != RESULT_OK ? null : data.getData());
                filePathCallback = null;
            }
            return;
        }
        // Results from the other screens count only with RESULT_OK and data present. A missing
        // action reads as 0 and matches no branch.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        int action = data.getIntExtra("action", 0);
        if (requestCode == REQUEST_CODE_PASSED) {
            if (action == 1) {
                // Action 1 sends the kept answerJson to the page's showAnalysis handler. If the
                // result screen returns 2 instead, url is reloaded, and 3 closes the activity.
                binding.b.callHandler("showAnalysis", answerJson, new EmptyCallBackFunction(this));
            } else if (action == 2) {
                binding.b.loadUrl(url);
            } else if (action == 3) {
                finish();
            }
        } else if (requestCode == REQUEST_CODE_MASTER_SITUATION && action == 1) {
            finish();
        }
    }

    // ---- 供 listener 访问 ----

    public static ActivityExercisesBinding getBindingForBridgeScript(ExercisesActivity activity) {
        // These static accessors let the listener classes read the activity's fields. Each returns
        // the current field, not a copy, so the differently named binding accessors all return the
        // same binding.
        return activity.binding;
    }

    public static ActivityExercisesBinding getBindingForShowLoading(ExercisesActivity activity) {
        return activity.binding;
    }

    public static ActivityExercisesBinding getBindingForHideLoading(ExercisesActivity activity) {
        return activity.binding;
    }

    public static ActivityExercisesBinding getBindingForQuit(ExercisesActivity activity) {
        return activity.binding;
    }

    public static ActivityExercisesBinding getBindingForSubmit(ExercisesActivity activity) {
        return activity.binding;
    }

    /**
     * All three presenter accessors return the same presenter instance.
     */
    public static BasePresenter getPresenter(ExercisesActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter getPresenterForOneResult(ExercisesActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter getPresenterForZeroResult(ExercisesActivity activity) {
        return activity.presenter;
    }

    public static String getExerciseId(ExercisesActivity activity) {
        return activity.exerciseId;
    }

    public static String getAnswerJson(ExercisesActivity activity) {
        return activity.answerJson;
    }

    /**
     * The value set here is what showSubmitResult passes to the result screen and what action 1
     * sends to showAnalysis.
     */
    public static void setAnswerJson(ExercisesActivity activity, String answerJson) {
        activity.answerJson = answerJson;
    }

    public static Logger getLogger(ExercisesActivity activity) {
        return activity.logger;
    }

    /**
     * Both tag accessors return the same TAG.
     */
    public static String getShowLoadingTag(ExercisesActivity activity) {
        return activity.TAG;
    }

    public static String getHideLoadingTag(ExercisesActivity activity) {
        return activity.TAG;
    }
}
