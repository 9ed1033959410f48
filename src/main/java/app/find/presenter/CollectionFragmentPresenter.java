package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.CollectionFragmentView;

import com.lm.lib_common.base.BaseFragmentPresenter;
import com.lm.lib_common.base.BaseFragmentView;

/**
 * Extends BaseFragmentPresenter, so its accessors return BaseFragmentView and the listeners cast
 * to CollectionFragmentView. Otherwise it mirrors BookPresenter's collection load and delete
 * calls.
 */
public class CollectionFragmentPresenter extends BaseFragmentPresenter<CollectionFragmentView> {

    // Give the listeners access to the protected getView()
    public static BaseFragmentView collectionSuccessView(CollectionFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView collectionFailView(CollectionFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView deleteSuccessView(CollectionFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView deleteFailView(CollectionFragmentPresenter presenter) {
        return presenter.getView();
    }

    public void loadFragmentCollection(String page, String saleId) {
        ApiClient.createService(false).addFavBook(page, saleId).compose(callbackOnIOToMainThread())
                .subscribe(new CollectionFragmentListener(this, this));
    }

    /**
     * The termId names the entry to remove. The result goes to DeleteFragmentListener, not
     * DeleteCollectionListener.
     */
    public void deleteFragmentCollection(String termId) {
        ApiClient.createService(false).deleteCollectionBook(termId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new DeleteFragmentListener(this, this));
    }
}
