/*
 * Loads the study page for a fragment and hands the reply to StudyFragmentListener. That listener
 * reaches the StudyFragmentView through four static accessors.
 */
package app.study.presenter;

import app.api.ApiClient;
import cn.tormetia.app.view.study.StudyFragmentView;

import com.lm.lib_common.base.BaseFragmentPresenter;
import com.lm.lib_common.base.BaseFragmentView;

public class StudyFragmentPresenter extends
        BaseFragmentPresenter<StudyFragmentView> {

    /**
     * All four accessors return the same getView() result; only the calling branch differs.
     */
    public static BaseFragmentView viewForStudy(StudyFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView viewForStudyEmpty(StudyFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView viewForStudyData(StudyFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView viewForStudyError(StudyFragmentPresenter presenter) {
        return presenter.getView();
    }

    /**
     * getStudy is sent with no parameters, and every call starts a new request and listener.
     */
    public void loadStudy() {
        ApiClient.createService(false)
                .getStudy()
                .compose(callbackOnIOToMainThread())
                .subscribe(new StudyFragmentListener(this, this));
    }
}
