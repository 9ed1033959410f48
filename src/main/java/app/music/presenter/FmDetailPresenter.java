/*
 * Loads one page of the station list for the FmListView and hands the reply to FmDetailListener.
 * The listener reaches the view through three static accessors, all of which return
 * presenter.getView().
 */
package app.music.presenter;

import app.api.ApiClient;
import app.ui.joyfulfm.FmListView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class FmDetailPresenter extends BasePresenter<FmListView> {

    //分页获取电台列表
    public void fetchPagedList(int offset, int limit) {
        // The wait dialog is shown before the request starts, and offset and limit go to getFmList
        // unchanged.
        showWaitDialog();
        ApiClient.createService(false).getFmList(offset, limit)
                .compose(callbackOnIOToMainThread())
                .subscribe(new FmDetailListener(this, this));
    }

    public static BaseView emptyStateView(FmDetailPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView contentView(FmDetailPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView errorStateView(FmDetailPresenter presenter) {
        return presenter.getView();
    }

}
