/*
 * Delivers the bound-account lookup from BindAccountPresenter.bindAccount to its
 * BindingAccountView through showBindingAccount, or the failure text through showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.mine.BindingAccountModle;

import app.ui.mine.BindingAccountView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName BindAccountListener
 */
public class BindAccountListener extends BaseNetListener<BindingAccountModle> {
    private  final BindAccountPresenter presenter;
    public BindAccountListener(BindAccountPresenter bindAccountPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = bindAccountPresenter;
    }

    @Override
    public void onSuccess(BindingAccountModle bindingAccountModle) {
        // The whole BindingAccountModle is passed on without checking any field, unlike the avatar
        // listeners, which test getData for null.
        presenter.getView().showBindingAccount(bindingAccountModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}
