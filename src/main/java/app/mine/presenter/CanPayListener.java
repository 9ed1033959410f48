/*
 * Passes a CheckCanPayModel result from a request started through SubjectFragmentPresenter to that
 * presenter's view, and sends failures to showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.study.CheckCanPayModel;

import app.ui.mine.FavVideosView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName CanPayListener
 */
public class CanPayListener extends BaseNetListener<CheckCanPayModel> {
    /**
     * Delivers the can-pay check to FavVideosView through showCheckCanPay.
     */
    private final SubjectFragmentPresenter presenter;

    public CanPayListener(SubjectFragmentPresenter subjectFragmentPresenter, BaseHttpListener baseHttpListener) {
        // The BaseHttpListener is handed to the base class, and the presenter reference is kept
        // only to reach its view inside the callbacks.
        super(baseHttpListener);
        presenter = subjectFragmentPresenter;
    }

    @Override
    public void onSuccess(CheckCanPayModel checkCanPayModel) {
        presenter.getView().showCheckCanPay(checkCanPayModel);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }

}
