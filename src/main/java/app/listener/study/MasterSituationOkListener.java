/*
 * Records an understood answer on the mastery screen. Each click fetches a presenter and the
 * current submit target from the activity and hands them to submitOther.
 */
package app.listener.study;

import android.view.View;

import app.study.presenter.SubmitOtherPresenter;
import cn.tormetia.app.ui.study.MasterSituationActivity;

/**
 *  掌握情况选择懂
 */
public class MasterSituationOkListener implements View.OnClickListener {
    public final MasterSituationActivity activity;

    public MasterSituationOkListener(MasterSituationActivity activity) {
        this.activity = activity;
    }

    /**
     * Submits "0" for the understood choice.
     */
    @Override
    public void onClick(View v) {
        // The value "0" is what separates this choice from the not-understood listener, which
        // sends "1" for the same target.
        MasterSituationActivity.getPresenter(activity).submitOther(MasterSituationActivity.getSubmitTarget(activity),"0");
    }
}
