/*
 * A bridge handler that takes the page's answer submission, stores its answerJson string on the
 * activity, and submits the duration and answer list for the current exercise.
 */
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
        // The payload is double-encoded: answerJson is itself a JSON string, so it is stored and
        // then parsed a second time.
        com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON.parseObject(data);
        ExercisesActivity.setAnswerJson(owner.owner.activity, json.getString("answerJson"));
        ExercisesActivity.getLogger(owner.owner.activity).debug(ExercisesActivity.getAnswerJson(owner.owner.activity));
        com.alibaba.fastjson.JSONObject param = com.alibaba.fastjson.JSON.parseObject(ExercisesActivity.getAnswerJson(owner.owner.activity));
        // For answerJson {"duration":35,"answerList":[...]}, times becomes "35" and the list is
        // re-serialized. getIntValue gives 0 when duration is absent, but answerList must be
        // present.
        String times = String.valueOf(param.getIntValue("duration"));
        String answerJson = param.getJSONArray("answerList").toJSONString();

        ((ExercisesPresenter) ExercisesActivity.getPresenter(owner.owner.activity))
                .submitPreview(
                        ExercisesActivity.getExerciseId(owner.owner.activity),
                        times,
                        answerJson
                );
    }
}
