/*
 * Listens for the BooleanModel answer to a favourite action started through
 * SubjectFragmentPresenter; only a failure reaches the view, as a toast carrying the failure text.
 */
package app.mine.presenter;

import cn.tormetia.app.model.BooleanModel;

import app.ui.mine.FavVideosView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName FavActionListener
 */
public class FavActionListener extends BaseNetListener<BooleanModel> {
    private final SubjectFragmentPresenter presenter;

    public FavActionListener(SubjectFragmentPresenter subjectFragmentPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter=subjectFragmentPresenter;
    }

    @Override
    public void onSuccess(BooleanModel booleanModel) {

    }

    @Override
    public void onFail(String s) {
        // Failures use showToast rather than showError, unlike FavVideosListener, which shares the
        // same presenter.
        presenter.getView().showToast(s);
    }
}
