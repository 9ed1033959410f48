/*
 * Dialog button handler that increments the application-wide play counter and then asks the
 * activity to request the play URL again. ExitClickListener resets the same counter to 0.
 */
package app.videoplay.listeners;

import android.content.DialogInterface;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.videoplay.JzvdStdActivity;

public class PlayCountClickListener implements DialogInterface.OnClickListener {
    public final JzvdStdActivity activity;

    public PlayCountClickListener(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MyApplication.getInstance().setCounter(MyApplication.getInstance().getCounter() + 1);
        JzvdStdActivity.requestPlayUrlFor(activity);
    }
}
