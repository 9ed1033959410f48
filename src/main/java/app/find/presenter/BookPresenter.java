/*
 * Serves a ChapterCollectionView with three requests: the chapter list of a book, adding a book to
 * favourites and removing one. Each request gets its own listener class. Each listener reads the
 * view through its own success and failure pair of static accessors, all returning the same
 * getView(). Every call starts an independent subscription, so several requests can be in flight
 * at once and nothing here orders their results.
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.ChapterCollectionView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class BookPresenter extends BasePresenter<ChapterCollectionView> {

    // Give the listeners access to the protected getView()
    public static BaseView chapterListSuccessView(BookPresenter presenter) {
        // Every accessor returns the same view object; the six names only mirror which listener
        // and outcome call each one.
        return presenter.getView();
    }

    public static BaseView chapterListFailView(BookPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView collectionSuccessView(BookPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView collectionFailView(BookPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView deleteSuccessView(BookPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView deleteFailView(BookPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Asks for the chapters of bookId. ChapterListListener delivers them to showChapterList, or
     * the error to showError.
     */
    public void loadChapterList(String bookId) {
        ApiClient.createService(false).getChapterList(bookId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new ChapterListListener(this, this));
    }

    /**
     * 取消收藏
     */
    public void deleteCollectionBook(String id) {
        // The result goes to DeleteCollectionListener, which calls showDeleteCollectionBook on
        // this presenter's view.
        ApiClient.createService(false).deleteCollectionBook(id)
                .compose(callbackOnIOToMainThread())
                .subscribe(new DeleteCollectionListener(this, this));
    }

    /**
     * 收藏书籍
     */
    public void addFavBook(String subjectRootId, String bookId) {
        // The subject and book ids pass through unchanged, with no check here.
        ApiClient.createService(false).addFavBook(subjectRootId, bookId).compose(callbackOnIOToMainThread())
                .subscribe(new CollectionBookListener(this, this));
    }
}
