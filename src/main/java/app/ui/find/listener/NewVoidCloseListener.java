/*
 * Click handler that finishes the NewVoidActivity it was built with, closing that screen.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.NewVoidActivity;

public class NewVoidCloseListener implements View.OnClickListener {

    public final NewVoidActivity activity;

    public NewVoidCloseListener(NewVoidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
