/*
 * Toggles all downloads between running and paused from one button. It flips the activity's
 * all-started flag, relabels the button, and tells the downloading adapter and the activity to
 * start or to pause everything.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.utils.MyUtils;

public class CacheCenterStartPauseClickListener implements View.OnClickListener {

    public final CacheCenterActivity activity;

    public CacheCenterStartPauseClickListener(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A true result from isFastClick counts as an accepted tap; otherwise a too-fast toast is
        // shown and no state changes.
        if (MyUtils.isFastClick()) {
            CacheCenterActivity.setAllStarted(activity, !CacheCenterActivity.isAllStarted(activity));
            // The flag is read after flipping, so false here means the user just paused; the label
            // then offers all-start again.
            if (!CacheCenterActivity.isAllStarted(activity)) {
                CacheCenterActivity.getStartPauseView(activity).setText(activity.getResources().getText(R.string.all_start));
                CacheCenterActivity.getDownloadingAdapter(activity).setDownloadState(CacheCenterActivity.isAllStarted(activity));
                CacheCenterActivity.pauseAll(activity, true);
            } else {
                CacheCenterActivity.getStartPauseView(activity).setText(activity.getResources().getText(R.string.all_suspend));
                CacheCenterActivity.getDownloadingAdapter(activity).setDownloadState(CacheCenterActivity.isAllStarted(activity));
                CacheCenterActivity.startAll(activity);
            }
        } else {
            activity.showToast("点击过快!");
        }
    }
}
