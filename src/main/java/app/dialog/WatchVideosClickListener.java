/*
 * Launches the video player for the given play item, then dismisses whatever dialog DialogHelper
 * currently holds.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.videoplay.JzvdStdActivity;

/**
 * 直接观看视频
 */
public final class WatchVideosClickListener implements View.OnClickListener {

    public final PlayBean playBean;
    public final Context context;

    public WatchVideosClickListener(Context context, PlayBean playBean) {
        this.context = context;
        this.playBean = playBean;
    }

    @Override
    public void onClick(View v) {
        //播放视频
        JzvdStdActivity.launch(context, playBean);
        // The dialog is closed only after the launch call returns, and it is read from the shared
        // field.
        DialogHelper.getDialog().dismiss();
    }
}
