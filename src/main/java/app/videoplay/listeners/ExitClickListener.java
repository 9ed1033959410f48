/*
 * Dialog button handler that resets the application-wide counter to 0 and finishes the player
 * activity. That counter is the one PlayCountClickListener increments before each new play
 * request.
 */
package app.videoplay.listeners;

import android.content.DialogInterface;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.videoplay.JzvdStdActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final JzvdStdActivity activity;

    public ExitClickListener(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MyApplication.getInstance().setCounter(0);
        activity.finish();
    }
}
