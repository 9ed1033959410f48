/*
 * Handles taps on cached-video rows. In edit mode a tap flips that video's checked flag and
 * redraws the list; otherwise it plays the video.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;

public class CacheCenterItemClickListener implements AdapterView.OnItemClickListener {

    public final CacheCenterActivity activity;

    public CacheCenterItemClickListener(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VideoInfo videoInfo = (VideoInfo) CacheCenterActivity.getCachedAdapter(activity).getItem(position);
        if (CacheCenterActivity.isEditMode(activity)) {
            videoInfo.setChecked(!videoInfo.isChecked());
            CacheCenterActivity.getCachedAdapter(activity).notifyDataSetChanged();
        } else {
            CacheCenterActivity.playVideo(activity, videoInfo);
        }
        // Checked state is recomputed after either branch, so the selection display stays current
        // after playback starts too.
        CacheCenterActivity.updateCheckedState(activity);
    }
}
