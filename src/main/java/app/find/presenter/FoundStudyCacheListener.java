/*
 * Delivers one page of cached study items, requested by FoundPresenter.loadFoundStudyCache, to the
 * FoundFragmentView. It takes the same FoundStudyCacheModle as StudyCacheListener but reports to
 * the fragment view.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.FoundStudyCacheModle;

import app.ui.find.FoundFragmentView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class FoundStudyCacheListener extends BaseNetListener<FoundStudyCacheModle> {

    public final FoundPresenter presenter;

    public FoundStudyCacheListener(FoundPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FoundStudyCacheModle response) {
        ((FoundFragmentView) FoundPresenter.studyCacheSuccessView(presenter)).showStudyCache(response);
    }

    @Override
    public void onFail(String errMsg) {
        // On failure, page state 3 is set first and the message shown after.
        // studyCacheFailStateView returns a BaseFragmentView, so setPageState needs no cast.
        FoundPresenter.studyCacheFailStateView(presenter).setPageState(3);
        ((FoundFragmentView) FoundPresenter.studyCacheFailView(presenter)).showError(errMsg);
    }
}
