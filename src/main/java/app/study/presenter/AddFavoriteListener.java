/*
 * Shows the addFav reply from StudyPresenter.addFavorite on the PlayVideoView through
 * showAddFavorite. The model is passed on without a null check.
 */
package app.study.presenter;

import app.client.main.ui.study.PlayVideoView;
import cn.tormetia.app.model.AddFavModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class AddFavoriteListener extends BaseNetListener<AddFavModel> {

    public final StudyPresenter presenter;

    public AddFavoriteListener(StudyPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AddFavModel model) {
        ((PlayVideoView) StudyPresenter.viewForFavorite(presenter)).showAddFavorite(model);
    }

    /**
     * Failures get no view update from this override.
     */
    @Override
    public void onFail(String msg) {

    }
}
