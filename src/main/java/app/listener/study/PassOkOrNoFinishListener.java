/*
 * Ends the pass/fail result screen by returning RESULT_OK with "action" set to 3. The next
 * listener sends the same code once all questions are answered.
 */
package app.listener.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.tormetia.app.ui.study.PassOKOrNoActivity;

/**
 *  完成
 */
public class PassOkOrNoFinishListener implements View.OnClickListener {
    public final PassOKOrNoActivity activity;

    public PassOkOrNoFinishListener(PassOKOrNoActivity activity) {
        this.activity = activity;
    }

    @Override
        public void onClick(View v) {
        Intent mIntent = new Intent();
        mIntent.putExtra("action",3);
        // setResult comes before finish so the caller receives this action code when the screen
        // closes.
        activity.setResult(Activity.RESULT_OK,mIntent);
        activity.finish();
    }
}
