/*
 * Passes the favourite-videos list fetched through SubjectFragmentPresenter to its view with
 * showFavVideos, or the failure text to showError.
 */
package app.mine.presenter;

import cn.tormetia.app.model.mine.FavVideosModle;


import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * @ClassName FavVideosListener
 */
public class FavVideosListener extends BaseNetListener<FavVideosModle> {

    private final SubjectFragmentPresenter presenter;
    public FavVideosListener(SubjectFragmentPresenter subjectFragmentPresenter, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        presenter = subjectFragmentPresenter;
    }

    @Override
    public void onSuccess(FavVideosModle favVideosModle) {
        // The model is handed over whole, without the getData null check that AvatarListener
        // makes.
        presenter.getView().showFavVideos(favVideosModle);
    }

    @Override
    public void onFail(String s) {
        presenter.getView().showError(s);
    }
}
