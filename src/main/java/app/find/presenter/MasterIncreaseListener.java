/*
 * Turns the response of a request made through FmPresenter into updates on a MasterIncreaseView. A
 * model with code 1 and non-null data is shown with showMasterIncrease, and any other success sets
 * page state 4. A failure sets page state 3 and then shows the message.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.MasterIncreaseModle;

import app.ui.find.MasterIncreaseView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class MasterIncreaseListener extends BaseNetListener<MasterIncreaseModle> {

    public final FmPresenter presenter;

    public MasterIncreaseListener(FmPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(MasterIncreaseModle response) {
        // The code is compared as text, so the test works whatever type getCode returns. Code 1
        // gives "1" and passes; code 0 gives "0" and a null code gives "null", and both fall to
        // the else branch.
        if ("1".equals("" + response.getCode()) && response.getData() != null) {
            ((MasterIncreaseView) FmPresenter.fmCodeView(presenter)).showMasterIncrease(response);
        } else {
            FmPresenter.fmPageView(presenter).setPageState(4);
        }
    }

    @Override
    public void onFail(String errMsg) {
         // The page state is set before showError, through two different FmPresenter accessors.
         FmPresenter.fmNameView(presenter).setPageState(3);
         ((MasterIncreaseView) FmPresenter.fmNameFailView(presenter)).showError(errMsg);
    }
}
