/*
 * Asks for a redo of the exercises by returning RESULT_OK with an "action" extra of 2. This code
 * sits between back (1) and finish (3), which the sibling listeners send.
 */
package app.listener.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.tormetia.app.ui.study.PassOKOrNoActivity;

/**
 *  重做
 */
public class PassOkOrNoRetryListener implements View.OnClickListener {
    public final PassOKOrNoActivity activity;

    public PassOkOrNoRetryListener(PassOKOrNoActivity activity) {
        this.activity = activity;
    }

    @Override
        public void onClick(View v) {
        // A fresh intent carries only the action code and no other extras.
        Intent mIntent = new Intent();
        mIntent.putExtra("action",2);
        activity.setResult(Activity.RESULT_OK,mIntent);//重做
        activity.finish();
    }
}
