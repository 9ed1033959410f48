/*
 * Handles the getSubject reply for SubjectPresenter.loadSubjectDetail. A model with data goes to
 * the SubjectView's showSubject, and any failure message goes to showError.
 */
package app.mine.presenter;

import app.ui.mine.SubjectView;
import cn.tormetia.app.model.mine.SubjectModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SubjectListener extends BaseNetListener<SubjectModle> {

    public final SubjectPresenter presenter;

    public SubjectListener(SubjectPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubjectModle model) {
        // A reply with null data returns before the view lookup, so the screen gets neither a
        // subject nor an error.
        if (model.getData() == null) {
            return;
        }
        SubjectView view = (SubjectView) SubjectPresenter.viewForLoad(presenter);
        view.showSubject(model);
    }

    @Override
    public void onFail(String msg) {
        ((SubjectView) SubjectPresenter.viewForLoadError(presenter)).showError(msg);
    }
}
