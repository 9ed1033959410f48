/*
 * Deletes cached videos behind an indeterminate, non-cancelable progress dialog. The delete task
 * runs in the background, and the dialog's cancel listener is tied to that task.
 */
package app.ui.mine.listener;

import android.app.ProgressDialog;
import android.view.View;

import cn.tormetia.app.ui.mine.CacheCenterActivity;

import java.util.ArrayList;

public class CacheClearListener implements View.OnClickListener
{
    public final CacheCenterActivity activity;

    public CacheClearListener(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If videos are selected but the download service is not bound, the delete is skipped. A
        // toast is shown and a rebind is requested, so a later tap can succeed.
        if (CacheCenterActivity.getSelectedVideos(activity).size() > 0 && CacheCenterActivity.getDownloadService(activity) == null) {
            activity.showToast("下载服务不可用，请稍后再试……");
            CacheCenterActivity.bindDownloadService(activity);
            return;
        }
        ProgressDialog progressDialog = ProgressDialog.show(activity, "正在删除", "请等候……", true, false, null);
        ArrayList lst = new ArrayList<>();
        progressDialog.show();
        CacheCenterDeleteTask cacheCenterDeleteTask = new CacheCenterDeleteTask(this, lst, progressDialog);
        progressDialog.setOnCancelListener(new CacheCenterTaskCancelListener(this, cacheCenterDeleteTask));
        cacheCenterDeleteTask.execute("");
    }
}
