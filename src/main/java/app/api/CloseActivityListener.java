/*
 * Click listener that finishes the activity given at construction, not the clicked view's context,
 * whichever view it is attached to.
 */
package app.api;

import android.view.View;

import cn.tormetia.app.common.BaseActivity;

/**
 * Finishes the activity when clicked.
 */
public class CloseActivityListener implements View.OnClickListener {

    public final BaseActivity activity;

    public CloseActivityListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
