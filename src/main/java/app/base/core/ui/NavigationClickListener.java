/*
 * Click listener that finishes the TestActivity it was built with.
 */
package app.base.core.ui;

import android.view.View;

import cn.tormetia.app.ui.TestActivity;

/**
 * The toolbar's back arrow closes the screen.
 */
public class NavigationClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public NavigationClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
