/*
 * Adds and removes favourite books for a CollectionFragmentView. It issues the same addFavBook and
 * deleteCollectionBook service calls as BookPresenter, but routes the results to
 * CollectionFragmentListener and DeleteFragmentListener. Those listeners reach the view through
 * the four static accessors, and each call starts its own subscription.
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.CollectionFragmentView;

import com.lm.lib_common.base.BaseFragmentPresenter;
import com.lm.lib_common.base.BaseFragmentView;

public class CollectionFragmentPresenter extends BaseFragmentPresenter<CollectionFragmentView> {

    // Give the listeners access to the protected getView()
    public static BaseFragmentView collectionSuccessView(CollectionFragmentPresenter presenter) {
        // All four accessors return the same getView(); they differ only by which listener and
        // outcome call them.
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

    /**
     * Both ids go to the service unchanged; a success reaches showCollectionBook on the fragment
     * view.
     */
    public void addFavBook(String subjectRootId, String bookId) {
        ApiClient.createService(false).addFavBook(subjectRootId, bookId).compose(callbackOnIOToMainThread())
                .subscribe(new CollectionFragmentListener(this, this));
    }

    /**
     * The id names the book to remove. The result goes to DeleteFragmentListener, not
     * DeleteCollectionListener.
     */
    public void deleteCollectionBook(String id) {
        ApiClient.createService(false).deleteCollectionBook(id)
                .compose(callbackOnIOToMainThread())
                .subscribe(new DeleteFragmentListener(this, this));
    }
}
