/*
 * On click, initializes the scan activity's content view again and then shows its permission
 * dialog; the handler is marked as requiring API level 23 or higher.
 */
package app.ui.mine.listener;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.ui.mine.SweepCodeActivity;

public class SweepCodeClickListener implements View.OnClickListener {

    public final SweepCodeActivity activity;

    public SweepCodeClickListener(SweepCodeActivity activity) {
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        activity.initContentView();
        SweepCodeActivity.showPermissionDialog(activity);
    }
}
