/*
 * Submits an answer to a question. SubmitListener passes the reply or failure message to the
 * SubmitView through the two static accessors.
 */
package app.study.presenter;

import app.api.ApiClient;
import app.client.main.ui.study.SubmitView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class SubmitPresenter extends BasePresenter<SubmitView> {

    public static BaseView viewForSubmit(SubmitPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForSubmitError(SubmitPresenter presenter) {
        return presenter.getView();
    }

    /**
     * questionId, code and answer are sent in that order, without checks.
     */
    public void submitAnswer(String questionId, String code, String answer) {
        ApiClient.createService(false)
                .submit(questionId, code, answer)
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new SubmitListener(this, this));
    }
}
