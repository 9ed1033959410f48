/*
 * Sends the submitOther request with a test id and a purpose. SubmitOtherListener then shows the
 * result or error on the SubmitOtherView.
 */
package app.study.presenter;

import app.api.ApiClient;
import app.client.main.ui.study.SubmitOtherView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class SubmitOtherPresenter extends BasePresenter<SubmitOtherView> {

    public static BaseView viewForSubmitOther(SubmitOtherPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForSubmitOtherError(SubmitOtherPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Both strings go to the service as given, and each call starts its own request.
     */
    public void submitOther(String testId, String purpose) {
        ApiClient.createService(false)
                .submitOther(testId, purpose)
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new SubmitOtherListener(this, this));
    }
}
