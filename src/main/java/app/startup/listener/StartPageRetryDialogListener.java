/*
 * Retry button of the start page's dialog. It casts the activity's retry presenter to
 * UserPresenter and calls loadBootInfo again, ignoring the dialog and button index.
 */
package app.startup.listener;

import android.content.DialogInterface;

import app.presenter.main.user.UserPresenter;
import cn.tormetia.app.ui.common.StartPageActivity;

public class StartPageRetryDialogListener implements DialogInterface.OnClickListener {
    public final StartPageActivity activity;

    public StartPageRetryDialogListener(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((UserPresenter) StartPageActivity.getRetryPresenter(activity)).loadBootInfo();
    }
}
