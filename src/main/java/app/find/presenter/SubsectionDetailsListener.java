/*
 * Delivers the details requested by SubsectionPresenter.loadSubsectionDetails to the
 * SubsectionDetailsView: present data goes to showSubsectionDetails, and a failure message to
 * showError.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.SubsectionDetailsModle;

import app.ui.find.SubsectionDetailsView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SubsectionDetailsListener extends BaseNetListener<SubsectionDetailsModle> {

    public final SubsectionPresenter presenter;

    public SubsectionDetailsListener(SubsectionPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubsectionDetailsModle response) {
        // With null data the method returns before reaching the view, so neither details nor an
        // error are shown.
        if (response.getData() == null) return;
        ((SubsectionDetailsView) SubsectionPresenter.detailsSuccessView(presenter)).showSubsectionDetails(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((SubsectionDetailsView) SubsectionPresenter.detailsFailView(presenter)).showError(errMsg);
    }
}
