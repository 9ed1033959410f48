/*
 * Maps the getStudy reply for StudyFragmentPresenter onto the fragment view's page state and
 * content. Null data, present data and failure each set a different state.
 */
package app.study.presenter;

import cn.tormetia.app.view.study.StudyFragmentView;
import cn.tormetia.app.model.study.FragmentStudyModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class StudyFragmentListener extends BaseNetListener<FragmentStudyModel> {
    public final StudyFragmentPresenter presenter;

    public StudyFragmentListener(StudyFragmentPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(FragmentStudyModel model) {
        // Null data sets page state 4 and shows no model.
        if (model.getData() == null) {
            StudyFragmentPresenter.viewForStudy(presenter).setPageState(4);
        } else {
            // State 6 is set before showStudyModel, so the page state changes first and the model
            // is drawn after it.
            StudyFragmentPresenter.viewForStudyEmpty(presenter).setPageState(6);
            ((StudyFragmentView) StudyFragmentPresenter.viewForStudyData(presenter)).showStudyModel(model);
        }
    }

    @Override
    public void onFail(String msg) {
        // A failure only sets page state 3; the message is not shown.
        StudyFragmentPresenter.viewForStudyError(presenter).setPageState(3);
    }
}
