/*
 * Serves a SubsectionDetailsView with two independent requests: the details of a term, and a check
 * whether the user may play a video. Their listeners, SubsectionDetailsListener and
 * CheckCanPayListener, reach the view through the four static accessors, all returning getView().
 */
package app.find.presenter;

import cn.tormetia.app.utils.MyUtils;

import app.api.ApiClient;
import app.ui.find.SubsectionDetailsView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class SubsectionPresenter extends BasePresenter<SubsectionDetailsView> {

    // Give the listeners access to the protected getView()
    public static BaseView detailsSuccessView(SubsectionPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView detailsFailView(SubsectionPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView checkCanPaySuccessView(SubsectionPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView checkCanPayFailView(SubsectionPresenter presenter) {
        return presenter.getView();
    }

    /**
     * termId passes through unchanged; the listener drops a success whose data is null.
     */
    public void loadSubsectionDetails(String termId) {
        ApiClient.createService(false).getSubsectionDetails(termId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new SubsectionDetailsListener(this, this));
    }

    public void checkCanPay(int id, int saleId) {
        // MyUtils.getRandomString(16) is evaluated anew on every call and sent as the first
        // argument, ahead of id and saleId.
        ApiClient.createService(false).checkUserCanPlayVideo(MyUtils.getRandomString(16), id, saleId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new CheckCanPayListener(this, this));
    }

}
