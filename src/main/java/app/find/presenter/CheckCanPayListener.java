/*
 * Receives the result of SubsectionPresenter.checkCanPay and passes the CheckCanPayModel to
 * showCheckCanPay, or the failure message to showError, on the presenter's SubsectionDetailsView.
 */
package app.find.presenter;

import cn.tormetia.app.model.study.CheckCanPayModel;

import app.ui.find.SubsectionDetailsView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class CheckCanPayListener extends BaseNetListener<CheckCanPayModel> {
    public final SubsectionPresenter presenter;

    /**
     * presenter is used only to read the view through the static accessors; listener is handed on
     * to the BaseNetListener constructor.
     */
    public CheckCanPayListener(SubsectionPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CheckCanPayModel model) {
        ((SubsectionDetailsView) SubsectionPresenter.checkCanPaySuccessView(presenter)).showCheckCanPay(model);
    }

    @Override
    public void onFail(String errMsg) {
        ((SubsectionDetailsView) SubsectionPresenter.checkCanPayFailView(presenter)).showError(errMsg);
    }
}
