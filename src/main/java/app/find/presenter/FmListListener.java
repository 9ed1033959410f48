/*
 * Receives the FmListModel reply to FmPresenter.fetchFmPage. A reply that has data goes to the
 * MasterIncreaseView as showFmList, and a failure is shown as a toast through the presenter's
 * view.
 */
package app.find.presenter;

import app.ui.find.MasterIncreaseView;

import cn.tormetia.app.model.joyfulfm.FmListModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class FmListListener extends BaseNetListener<FmListModel> {
    public final FmPresenter presenter;
    public FmListListener(FmPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FmListModel fmListModel) {
        // A null getData() ends the call with no view update and no toast.
        if (fmListModel.getData() == null){
            return;
        }
        ((MasterIncreaseView) FmPresenter.fmListSuccessView(presenter)).showFmList(fmListModel);
    }

    @Override
    public void onFail(String errMsg) {
        FmPresenter.fmListFailView(presenter).showToast(errMsg);
    }
}
