/*
 * Handles the getFmList reply from FmDetailPresenter.fetchPagedList by setting a page state or
 * showing the list on the FmListView.
 */
package app.music.presenter;

import app.ui.joyfulfm.FmListView;

import cn.tormetia.app.model.joyfulfm.FmListModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class FmDetailListener extends BaseNetListener<FmListModel> {

    public final FmDetailPresenter presenter;
    public FmDetailListener(FmDetailPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FmListModel fmListModel) {
        // Null getData() sets page state 4 on emptyStateView's view instead of calling showFmList.
        // A failure sets page state 3 and leaves errMsg unused.
        if (fmListModel.getData() == null){

            FmDetailPresenter.emptyStateView(presenter).setPageState(4);
        } else {
            ((FmListView) FmDetailPresenter.contentView(presenter)).showFmList(fmListModel);
        }
    }

    @Override
    public void onFail(String errMsg) {
        FmDetailPresenter.errorStateView(presenter).setPageState(3);
    }
}
