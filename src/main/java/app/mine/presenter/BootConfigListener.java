/*
 * Listens for the boot configuration reply started by RegisterPresenter.loadBootConfig and reports
 * a failure to the RegisterView through showError.
 */
package app.mine.presenter;

import app.ui.mine.RegisterView;

import cn.tormetia.app.model.find.OnBootModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class BootConfigListener extends BaseNetListener<OnBootModle> {
    public final RegisterPresenter presenter;
    public BootConfigListener(RegisterPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OnBootModle model) {

    }

    /**
     * The view from bootErrorView is cast to RegisterView before showError gets the server
     * message.
     */
    @Override
    public void onFail(String errMsg) {
        ((RegisterView) RegisterPresenter.bootErrorView(presenter)).showError(errMsg);
    }
}
