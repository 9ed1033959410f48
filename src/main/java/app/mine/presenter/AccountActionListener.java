package app.mine.presenter;

import cn.tormetia.app.model.common.SuccessModle;

import app.ui.mine.PasswordSuccessView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName AccountActionListener
 */
public class AccountActionListener extends BaseNetListener<SuccessModle> {
    /**
     * Reports an account action result to a PasswordSuccessView. The presenter's view must be of
     * that type, or the cast throws.
     */
    private final AccountActionPresenter presenter;
    public AccountActionListener(AccountActionPresenter accountActionPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = accountActionPresenter;
    }

    @Override
    public void onSuccess(SuccessModle successModle) {
        presenter.getView().showSuccess(successModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}
