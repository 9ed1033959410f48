/*
 * Leaves the pass/fail result screen with RESULT_OK and an "action" extra of 1. Its sibling
 * listeners send 2 for retry and 3 for finish.
 */
package app.listener.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.tormetia.app.ui.study.PassOKOrNoActivity;

/**
 *  返回
 */
public class PassOkOrNoBackListener implements View.OnClickListener {
    public final PassOKOrNoActivity activity;

    public PassOkOrNoBackListener(PassOKOrNoActivity activity) {
        this.activity = activity;
    }

    @Override
        public void onClick(View v) {
        Intent mIntent = new Intent();
        mIntent.putExtra("action",1);
        // The result is set before finish so that it is delivered to the activity that started
        // this screen when this one closes.
        activity.setResult(Activity.RESULT_OK,mIntent);
        activity.finish();
    }
}
