/*
 * Handles taps on the basic video list of the subsection details screen. A tap that passes the
 * click throttle stores the tapped video's questions and last watch state and builds a PlayBean
 * from the video and the subject and section data. It then asks the second presenter whether the
 * video can be played. A tap that fails the throttle only shows a toast asking the user to slow
 * down.
 */
package app.ui.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.ui.find.SubsectionDetailsActivity;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.ToastUtils;

public class SubsectionItemClickListener implements AdapterView.OnItemClickListener {
    public final SubsectionDetailsActivity activity;
    
    public SubsectionItemClickListener(SubsectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A true result lets the tap through. false means the tap came within the 500 window and
        // only gets the toast.
        if (MyUtils.isFastClick(500)) {
        
            // position indexes getBasicVideos directly, so that list must be in the same order as
            // the adapter's rows.
            SubsectionDetailsActivity.setQuestions(activity, SubsectionDetailsActivity.getBasicVideos(activity).get(position).getQuestions());
            SubsectionDetailsActivity.setLastWatchState(activity, SubsectionDetailsActivity.getBasicVideos(activity).get(position).getVideoWatchState());
            SubsectionDetailsActivity.setPlayBean(activity, new PlayBean(SubsectionDetailsActivity.getBasicVideos(activity).get(position).getVideoId(),
                    SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectId(),
                    SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectName(),
                    SubsectionDetailsActivity.getDetailsModle(activity).getData().getSectionId(),
                    SubsectionDetailsActivity.getBasicVideos(activity).get(position).getVideoType()));

            // The PlayBean, questions and watch state are all stored before checkCanPay is called,
            // so they are already set when the check runs.
            SubsectionDetailsActivity.getPresenterSecond(activity).checkCanPay(
                    SubsectionDetailsActivity.getBasicVideos(activity).get(position).getVideoId(),
                    SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectId());
        } else {
            ToastUtils.showToast(activity, "手速太快了，请休息一下");
        }
    }
}
