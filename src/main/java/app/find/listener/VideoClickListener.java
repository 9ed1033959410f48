/*
 * Plays a tapped video: the click position picks an entry from the constructor's list, and that
 * entry's video id goes into a PlayBean that launches JzvdStdActivity.
 */
package app.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.videoplay.JzvdStdActivity;

import java.util.List;

public class VideoClickListener implements AdapterView.OnItemClickListener {
    public final FindFragment fragment;
    public final List<FoundOthersModle.DataBean.NewVideosBean> videos;

    public VideoClickListener(FindFragment fragment, List<FoundOthersModle.DataBean.NewVideosBean> videos) {
        this.fragment = fragment;
        this.videos = videos;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the video id comes from the item, while 0, null, 0 and 4 are the same for every
        // video opened from this list.
        PlayBean playBean = new PlayBean(videos.get(i).getVideoId(), 0, null, 0, 4);
        JzvdStdActivity.launch(fragment.getActivity(), playBean);
    }
}
