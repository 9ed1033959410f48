/*
 * Play-button handler for the subsection details screen. It plays the activity's current video,
 * not a tapped row. A click that passes the 500 throttle logs the video and subject fields and
 * stores a PlayBean, the questions and the last watch state. It then asks the first presenter
 * whether the video can be played. Otherwise a toast asks the user to slow down.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.ui.find.SubsectionDetailsActivity;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.ToastUtils;

public class SubsectionPlayButtonListener implements View.OnClickListener {
    public final SubsectionDetailsActivity activity;
    
    public SubsectionPlayButtonListener(SubsectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the same 500 throttle as the list tap handlers, so fast repeat presses only get the
        // toast.
        if (MyUtils.isFastClick(500)) {
        
            // Logs the video id, subject id and name, section id, video type and free flag.
            // getCurrentVideo is called again for each field.
            SubsectionDetailsActivity.getLogger(activity).debug("===VideoId===" + SubsectionDetailsActivity.getCurrentVideo(activity).getVideoId() + "==SubjectId===" + SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectId() + "===SubjectName====" + SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectName() + "==SectionId==" + SubsectionDetailsActivity.getDetailsModle(activity).getData().getSectionId() + "==VideoType===" + SubsectionDetailsActivity.getCurrentVideo(activity).getVideoType() + "==Free==" + SubsectionDetailsActivity.getCurrentVideo(activity).getFree());

            // The arguments go in the order video id, subject id, subject name, section id, video
            // type, the same order the list handlers use.
            SubsectionDetailsActivity.setPlayBean(activity, new PlayBean(SubsectionDetailsActivity.getCurrentVideo(activity).getVideoId(), SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectId(), SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectName(), SubsectionDetailsActivity.getDetailsModle(activity).getData().getSectionId(), SubsectionDetailsActivity.getCurrentVideo(activity).getVideoType()));
            SubsectionDetailsActivity.setQuestions(activity, SubsectionDetailsActivity.getCurrentVideo(activity).getQuestions());
            SubsectionDetailsActivity.setLastWatchState(activity, SubsectionDetailsActivity.getCurrentVideo(activity).getVideoWatchState());

            // Goes through getPresenter, while the list handlers use the second, third and fourth
            // presenters.
            SubsectionDetailsActivity.getPresenter(activity).checkCanPay(SubsectionDetailsActivity.getCurrentVideo(activity).getVideoId(), SubsectionDetailsActivity.getDetailsModle(activity).getData().getSubjectId());
        } else {
            ToastUtils.showToast(activity, "手速太快了，请休息一下");
        }
    }
}
