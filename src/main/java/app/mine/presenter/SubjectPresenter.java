/*
 * Loads one subject's details and hands the reply to SubjectListener. That listener reaches the
 * SubjectView through the two viewFor accessors, and both return the same getView() result.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.SubjectView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class SubjectPresenter extends BasePresenter<SubjectView> {

    public static BaseView viewForLoad(SubjectPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForLoadError(SubjectPresenter presenter) {
        return presenter.getView();
    }

    /**
     * subjectId is not checked here before it is sent.
     */
    public void loadSubjectDetail(String subjectId) {
        ApiClient.createService(false)
                .getSubject(subjectId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new SubjectListener(this, this));
    }
}
