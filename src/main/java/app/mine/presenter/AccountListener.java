package app.mine.presenter;

import app.ui.mine.ModifySuccessView;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * Handles the reply to AccountPresenter.modifyNickname. Success goes to showModifySuccess, and a
 * failure goes to showError with the server message.
 */
public class AccountListener extends BaseNetListener<SuccessModle> {
    public final AccountPresenter presenter;
    public AccountListener(AccountPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SuccessModle successModle) {
        ((ModifySuccessView) AccountPresenter.accountView(presenter)).showModifySuccess(successModle);
    }

    @Override
    public void onFail(String errMsg) {
        ((ModifySuccessView) AccountPresenter.accountErrorView(presenter)).showError(errMsg);
    }
}
