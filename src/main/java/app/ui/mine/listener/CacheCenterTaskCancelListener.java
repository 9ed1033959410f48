/*
 * cancel(true) asks AsyncTask to interrupt the background thread if it is running. Tasks such as
 * the cache delete task check isCancelled to skip their remaining work.
 */
package app.ui.mine.listener;

import android.content.DialogInterface;
import android.os.AsyncTask;

/** Cancels the running task when its progress dialog is cancelled. */
public class CacheCenterTaskCancelListener implements DialogInterface.OnCancelListener {

    public final CacheClearListener outer;
    public final AsyncTask task;

    public CacheCenterTaskCancelListener(CacheClearListener outer, AsyncTask task) {
        this.outer = outer;
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        task.cancel(true);
    }
}
