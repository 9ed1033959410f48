/*
 * Records a not-understood answer on the mastery screen. Each click fetches a presenter and a
 * submit target from the activity and passes the target to submitOther together with a fixed
 * answer code.
 */
package app.listener.study;

import android.view.View;

import app.study.presenter.SubmitOtherPresenter;
import cn.tormetia.app.ui.study.MasterSituationActivity;

/**
 *  掌握情况选择不懂
 */
public class MasterSituationNoListener implements View.OnClickListener {
    public final MasterSituationActivity activity;

    public MasterSituationNoListener(MasterSituationActivity activity) {
        this.activity = activity;
    }

    /**
     * Submits "1" for the not-understood choice.
     */
    @Override
    public void onClick(View v) {
        // Both the presenter and the target are looked up at click time, so whichever target the
        // activity holds when the user taps is the one sent.
        MasterSituationActivity.getSubmitPresenter(activity).submitOther(MasterSituationActivity.getSubmitTarget(activity),"1");

    }
}
