/*
 * Delivers the subject list of SearchSubjectPresenter.loadSubject to the SearchDataView: a
 * SubjectModle with non-null data reaches showSubject, and a failure reaches showError.
 */
package app.find.presenter;

import cn.tormetia.app.model.mine.SubjectModle;

import app.ui.find.SearchDataView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SubjectListener extends BaseNetListener<SubjectModle> {

    public final SearchSubjectPresenter presenter;

    public SubjectListener(SearchSubjectPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubjectModle response) {
        // Null data returns early, so the view gets neither the subjects nor an error.
        if (response.getData() == null) return;
        ((SearchDataView) SearchSubjectPresenter.subjectSuccessView(presenter)).showSubject(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((SearchDataView) SearchSubjectPresenter.subjectFailView(presenter)).showError(errMsg);
    }
}
