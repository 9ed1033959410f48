/*
 * Requests the new videos for a term and sale id and routes them through NewVideosListener to the
 * NewVideosView. The two static accessors let that listener read getView().
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.NewVideosView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class NewVideosPresenter extends BasePresenter<NewVideosView> {

    // Give the listeners access to the protected getView()
    public static BaseView newVideosSuccessView(NewVideosPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView newVideosFailView(NewVideosPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Both ids go to getNewVideos unchanged, termId first and saleId second.
     */
    public void loadNewVideos(String termId, String saleId) {
        ApiClient.createService(false).getNewVideos(termId, saleId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new NewVideosListener(this, this));
    }
}
