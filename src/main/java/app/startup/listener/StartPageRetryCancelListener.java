/*
 * Dialog button that retries the boot request. It takes the presenter the activity exposes for
 * this button, casts it to UserPresenter and calls loadBootInfo, whichever button index arrives.
 */
package app.startup.listener;

import android.content.DialogInterface;

import app.presenter.main.user.UserPresenter;
import cn.tormetia.app.ui.common.StartPageActivity;

public class StartPageRetryCancelListener implements DialogInterface.OnClickListener {
    public final StartPageActivity activity;

    public StartPageRetryCancelListener(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((UserPresenter) StartPageActivity.getRetryCancelPresenter(activity)).loadBootInfo();
    }
}
