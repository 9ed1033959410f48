/*
 * Delivers a page of cached study items from StudyCachePresenter.loadStudyCache to the
 * StudyCacheView: showStudyCache on success, showError on failure.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.FoundStudyCacheModle;

import app.ui.find.StudyCacheView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class StudyCacheListener extends BaseNetListener<FoundStudyCacheModle> {

    public final StudyCachePresenter presenter;

    public StudyCacheListener(StudyCachePresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FoundStudyCacheModle response) {
        ((StudyCacheView) StudyCachePresenter.studyCacheSuccessView(presenter)).showStudyCache(response);
    }

    /**
     * Unlike FoundStudyCacheListener, failure shows the message without setting a page state.
     */
    @Override
    public void onFail(String errMsg) {
        ((StudyCacheView) StudyCachePresenter.studyCacheFailView(presenter)).showError(errMsg);
    }
}
