package app.music.presenter;

import app.ui.joyfulfm.FmBoolView;

import cn.tormetia.app.model.BooleanModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * Handles the reply to MusicPresenter.markHeard. A non-null model goes to showBoolean,
 * and a failure shows errMsg as a toast.
 */
public class FmBooleanListener extends BaseNetListener<BooleanModel> {
    public final MusicPresenter presenter;

    public FmBooleanListener(MusicPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(BooleanModel booleanModel) {
        if (booleanModel == null){
            return;
        }
        ((FmBoolView) MusicPresenter.boolContentView(presenter)).showBoolean(booleanModel);
    }

    @Override
    public void onFail(String errMsg) {
        MusicPresenter.boolErrorView(presenter).showToast(errMsg);
    }
}
