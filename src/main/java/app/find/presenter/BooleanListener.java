package app.find.presenter;

import app.ui.find.MasterIncreaseView;

import cn.tormetia.app.model.BooleanModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * Handles the reply to FmPresenter.markHeard. A non-null model goes to showBoolean,
 * and a failure shows errMsg as a toast.
 */
public class BooleanListener extends BaseNetListener<BooleanModel> {

    public final FmPresenter presenter;

    public BooleanListener(FmPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(BooleanModel booleanModel) {
        if (booleanModel == null){
            return;
        }
        ((MasterIncreaseView) FmPresenter.booleanSuccessView(presenter)).showBoolean(booleanModel);
    }

    @Override
    public void onFail(String errMsg) {
        FmPresenter.booleanFailView(presenter).showToast(errMsg);
    }
}
