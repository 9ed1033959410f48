/*
 * Handles taps on the review video list of the subsection details screen. A tap that passes the
 * 500 throttle stores a PlayBean for the tapped review video and asks the fourth presenter whether
 * it can be played. Otherwise it shows the slow-down toast. Unlike the basic list handler, it sets
 * no questions or last watch state.
 */
package app.ui.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.ui.find.SubsectionDetailsActivity;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.ToastUtils;

public class SubsectionVideoPlayBackupListener implements AdapterView.OnItemClickListener {
    public final SubsectionDetailsActivity activity;
    
    public SubsectionVideoPlayBackupListener(SubsectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (MyUtils.isFastClick(500)) {
            // position indexes getReviewVideos directly, so that list must follow the adapter's
            // row order. The PlayBean takes its subject and section fields from the shared details
            // model.
            SubsectionDetailsActivity.setPlayBean(activity, new PlayBean(SubsectionDetailsActivity.getReviewVideos(activity).get(position).getVideoId(), SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectId(), SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectName(), SubsectionDetailsActivity.getDetailsModle(activity).getData().getSectionId(), SubsectionDetailsActivity.getReviewVideos(activity).get(position).getVideoType()));

            // The PlayBean is stored before checkCanPay runs, so the presenter's check happens
            // after the choice is recorded.
            SubsectionDetailsActivity.getPresenterFourth(activity).checkCanPay(SubsectionDetailsActivity.getReviewVideos(activity).get(position).getVideoId(), SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectId());
        } else {
            ToastUtils.showToast(activity, "手速太快了，请休息一下");
        }
    }
}
