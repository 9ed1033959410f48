/*
 * Starts the playback check for a tapped favourite video: it builds a PlayBean for the item and
 * subject, stores it on the fragment, then asks the presenter whether the user may play that
 * video.
 */
package app.fragment.mine.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.ToastUtils;


public class CollectionItemClickListener implements AdapterView.OnItemClickListener {
    public final CollectionSubjectFragment fragment;

    public CollectionItemClickListener(CollectionSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When isFastClick(500) returns false, the tap is not handled and a toast asks the user to
        // slow down.
        if (MyUtils.isFastClick(500)) {
            // The subject id is held as a string and parsed here, and Integer.parseInt throws
            // NumberFormatException if it is not numeric.
            CollectionSubjectFragment.setPlayBean(fragment, new PlayBean(CollectionSubjectFragment.getItems(fragment).get(position).getVideoId(), Integer.parseInt(CollectionSubjectFragment.getSubjectId(fragment)), CollectionSubjectFragment.getSubjectName(fragment), CollectionSubjectFragment.getItems(fragment).get(position).getSectionId(), CollectionSubjectFragment.getItems(fragment).get(position).getVideoType()));
            // The PlayBean is set before checkUserCanPlayVideo is called, so it is already in
            // place whenever that check completes.
            CollectionSubjectFragment.getPresenter(fragment).checkUserCanPlayVideo(CollectionSubjectFragment.getItems(fragment).get(position).getVideoId(), Integer.parseInt(CollectionSubjectFragment.getSubjectId(fragment)));
        } else {
            ToastUtils.showToast(fragment.getActivity(), "手速太快了，请休息一下");
        }
    }
}
