/*
 * Handles taps on cache list rows. In manage mode, a tap toggles the row's checked state and
 * refreshes the delete button. Otherwise it pauses or starts that video's download, depending on
 * the row's play flag, and then flips the flag. The adapter is redrawn after either branch.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;

public class CacheItemClickListener implements AdapterView.OnItemClickListener {

    public final CacheCenterActivity activity;

    public CacheItemClickListener(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the list header
        if (position == 0) return;
        if (CacheCenterActivity.isManageMode(activity)) {
            // The list position is shifted by one to skip the header, so tapping position 3 reads
            // adapter item 2.
            VideoInfo v = (VideoInfo) CacheCenterActivity.getCacheAdapter(activity).getItem(position - 1);
            v.setChecked(!v.isChecked());
            CacheCenterActivity.refreshDeleteButton(activity);
        } else {
            VideoInfo info = (VideoInfo) CacheCenterActivity.getCacheAdapter(activity).getItem(position - 1);
            if (info.isPlay()) {
                CacheCenterActivity.getDownloadService(activity).pauseDownload(info.getId());
            } else {
                CacheCenterActivity.getDownloadService(activity).startDownload(info.getId());
            }
            info.setPlay(!info.isPlay());
        }
        CacheCenterActivity.getCacheAdapter(activity).notifyDataSetChanged();
    }
}
