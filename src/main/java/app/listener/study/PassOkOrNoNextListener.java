/*
 * Moves on from the pass/fail result screen. When the answered count has reached the total, it
 * returns action 3, just as the finish button does. Otherwise it relaunches the video player and
 * posts a close message on the RxBus singleton. Both branches then finish the screen.
 */
package app.listener.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.ui.study.PassOKOrNoActivity;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.videoplay.JzvdStdActivity;

/**
 *  三个按钮下一条
 */
public class PassOkOrNoNextListener implements View.OnClickListener {
    public final PassOKOrNoActivity activity;

    public PassOkOrNoNextListener(PassOKOrNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The test uses >=, so a count at or past the total ends the set. With 5 of 5 answered the
        // first branch runs, while with 4 of 5 the video is launched again.
        if (PassOKOrNoActivity.getAnswerModel(activity).getAnswerNum()>=PassOKOrNoActivity.getTotalNum(activity)){
            Intent mIntent = new Intent();
            mIntent.putExtra("action",3);
            activity.setResult(Activity.RESULT_OK,mIntent);
            activity.finish();
        }else {
            JzvdStdActivity.launch(activity,PassOKOrNoActivity.getVideoInfo(activity));
            SubjectMessageModle subjectMessageModle = new SubjectMessageModle();
            subjectMessageModle.setMessageName("CLOSE_EXERCISES_ACTIVITY");
            // Posts a SubjectMessageModle named CLOSE_EXERCISES_ACTIVITY on the shared RxBus for
            // any subscriber that reacts to that name.
            RxBus.getInstance().post(subjectMessageModle);
            activity.finish();
        }
    }
}
