/*
 * Carries the add-to-favourites response of CollectionFragmentPresenter.addFavBook to a
 * CollectionFragmentView. It takes the same CollectionBookModle as CollectionBookListener, but
 * reads the view through the fragment presenter's accessors.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.CollectionBookModle;

import app.ui.find.CollectionFragmentView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class CollectionFragmentListener extends BaseNetListener<CollectionBookModle> {

    public final CollectionFragmentPresenter presenter;

    public CollectionFragmentListener(CollectionFragmentPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    /**
     * Success passes the model unchecked to showCollectionBook; failure passes errMsg to
     * showError.
     */
    @Override
    public void onSuccess(CollectionBookModle response) {
        ((CollectionFragmentView) CollectionFragmentPresenter.collectionSuccessView(presenter)).showCollectionBook(response);
    }

    @Override
    public void onFail(String errMsg) {
         ((CollectionFragmentView) CollectionFragmentPresenter.collectionFailView(presenter)).showError(errMsg);
    }
}
