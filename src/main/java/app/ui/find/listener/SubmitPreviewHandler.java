package app.ui.find.listener;

import cn.tormetia.app.ui.find.ExercisesActivity;

import app.find.presenter.ExercisesPresenter;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class SubmitPreviewHandler implements BridgeHandler {
    public final BridgeInitRunnable owner;

    public SubmitPreviewHandler(BridgeInitRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void handler(String data, CallBackFunction callBackFunction) {
        // The payload must be JSON with an "answerJson" field.
        c.a.a.e_2 json = c.a.a.a_2.c(data);
        ExercisesActivity.setAnswerJson(owner.owner.activity, json.y("answerJson"));
        ExercisesActivity.getLogger(owner.owner.activity).debug(ExercisesActivity.getAnswerJson(owner.owner.activity));
        // The stored answerJson is parsed again. It must itself be JSON carrying "duration" and
        // "answerList".
        c.a.a.e_2 param = c.a.a.a_2.c(ExercisesActivity.getAnswerJson(owner.owner.activity));
        String times = String.valueOf(param.q("duration"));
        String answerJson = param.r("answerList").b();

        ((ExercisesPresenter) ExercisesActivity.getPresenter(owner.owner.activity))
                .submitOther(
                        ExercisesActivity.getExerciseId(owner.owner.activity),
                        times,
                        answerJson
                );
    }
}
