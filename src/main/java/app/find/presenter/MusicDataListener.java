/*
 * Passes a MusicDataModel from a request made through FmPresenter to the MasterIncreaseView:
 * non-null data goes to showMusicData, null data sets page state 4, and a failure sets page state
 * 3.
 */
package app.find.presenter;

import cn.tormetia.app.model.joyfulfm.MusicDataModel;

import app.ui.find.MasterIncreaseView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class MusicDataListener extends BaseNetListener<MusicDataModel> {

    public final FmPresenter presenter;

    public MusicDataListener(FmPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MusicDataModel model) {
        if (model.getData() == null) {
            FmPresenter.fmPageFailView(presenter).setPageState(4);
        } else {
            ((MasterIncreaseView) FmPresenter.fmCodeFailView(presenter)).showMusicData(model);
        }
    }

    @Override
    public void onFail(String errMsg) {
        // Failure only changes the page state; errMsg is not passed to the view.
        FmPresenter.fmDetailView(presenter).setPageState(3);
    }
}
