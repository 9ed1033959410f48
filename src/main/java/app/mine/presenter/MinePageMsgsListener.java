/*
 * Delivers the page messages requested by MinePresenter.loadMinePageMsgs to its MineMessagesView
 * through showMinePageMsgs, or the failure text through showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.mine.MinePageMsgsModle;

import app.ui.mine.MineMessagesView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName MinePageMsgsListener
 */
public class MinePageMsgsListener extends BaseNetListener<MinePageMsgsModle> {
    private final  MinePresenter presenter;
    public MinePageMsgsListener(MinePresenter minePresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = minePresenter;
    }

    @Override
    public void onSuccess(MinePageMsgsModle minePageMsgsModle) {
        presenter.getView().showMinePageMsgs(minePageMsgsModle);
    }

    @Override
    public void onFail(String s) {
        // A failure here shows an error rather than setting a page state, unlike UserInfoListener2
        // on the same presenter.
        presenter.getView().showError(s);
    }
}
