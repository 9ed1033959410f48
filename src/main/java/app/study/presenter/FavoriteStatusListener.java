/*
 * Handles the reply of StudyPresenter.deleteFavVideos, a BooleanModel passed to the
 * PlayVideoView's showFavoriteStatus. Failures get no view update from this class.
 */
package app.study.presenter;

import app.client.main.ui.study.PlayVideoView;
import cn.tormetia.app.model.BooleanModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class FavoriteStatusListener extends BaseNetListener<BooleanModel> {
    public final StudyPresenter presenter;

    public FavoriteStatusListener(StudyPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    /**
     * The view comes from viewForFavoriteStatus, which returns getView() like every other
     * StudyPresenter accessor.
     */
    @Override
    public void onSuccess(BooleanModel model) {
        ((PlayVideoView) StudyPresenter.viewForFavoriteStatus(presenter)).showFavoriteStatus(model);
    }

    @Override
    public void onFail(String msg) {

    }
}
