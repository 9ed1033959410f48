/*
 * List item handler that starts video playback for the tapped entry of the activity's videos list.
 */
package app.ui.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.ui.find.NewVoidActivity;
import cn.tormetia.app.videoplay.JzvdStdActivity;

public class NewVoidItemClickListener implements AdapterView.OnItemClickListener {

    public final NewVoidActivity activity;

    public NewVoidItemClickListener(NewVoidActivity activity) {
        this.activity = activity;
    }

    /**
     * Plays the clicked new video as type 4, as the find page's new-video list does.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes activity.videos directly, so the adapter must show the same items in
        // the same order; only the video id varies, and the other PlayBean arguments are fixed at
        // 0, null, 0 and type 4.
        JzvdStdActivity.launch(activity, new PlayBean(activity.videos.get(position).getVideoId(), 0, null, 0, 4));
    }
}
