/*
 * Reports the outcome of BindAccountPresenter.verifyBindAccount: a SuccessModle goes to
 * showBindingSuccess on the presenter's BindingAccountView, and a failure message goes to
 * showError, the same error path the lookup listener uses.
 */
package app.mine.presenter;

import cn.tormetia.app.model.common.SuccessModle;


import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName BindAccountResultListener
 */
public class BindAccountResultListener extends BaseNetListener<SuccessModle> {
    private  final BindAccountPresenter presenter;
    public BindAccountResultListener(BindAccountPresenter bindAccountPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = bindAccountPresenter;
    }

    @Override
    public void onSuccess(SuccessModle successModle) {
        presenter.getView().showBindingSuccess(successModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}
