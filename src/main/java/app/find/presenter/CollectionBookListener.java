/*
 * Delivers the add-to-favourites response started by BookPresenter.addFavBook to the
 * ChapterCollectionView: showCollectionBook on success, and showError with the message on failure.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.CollectionBookModle;

import app.ui.find.ChapterCollectionView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class CollectionBookListener extends BaseNetListener<CollectionBookModle> {
    public final BookPresenter presenter;
    public CollectionBookListener(BookPresenter presenter,BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }
    /**
     * The model reaches the view without any check of its data.
     */
    @Override
    public void onSuccess(CollectionBookModle response) {
        ((ChapterCollectionView) BookPresenter.collectionSuccessView(presenter)).showCollectionBook(response);
    }

    @Override
    public void onFail(String errMsg) {
         ((ChapterCollectionView) BookPresenter.collectionFailView(presenter)).showError(errMsg);

    }
}
