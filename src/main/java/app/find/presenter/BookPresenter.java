package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.ChapterCollectionView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

/**
 * Backs ChapterCollectionView with three requests. The collection load and delete use the same
 * endpoints as CollectionFragmentPresenter, but report to this view.
 */
public class BookPresenter extends BasePresenter<ChapterCollectionView> {

    // Give the listeners access to the protected getView()
    public static BaseView chapterListSuccessView(BookPresenter presenter) {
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

    public void loadChapterList(String catId) {
        ApiClient.createService(false).getChapterList(catId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new ChapterListListener(this, this));
    }

    /**
     * 取消收藏
     */
    public void deleteCollection(String termId) {
        ApiClient.createService(false).deleteCollectionBook(termId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new DeleteCollectionListener(this, this));
    }

    /**
     * 加载收藏内容
     */
    public void loadCollectionBooks(String page, String saleId) {
        // The page and saleId strings pass through unchanged, with no paging arithmetic or bounds
        // check here. The caller keeps track of the current page.
        ApiClient.createService(false).addFavBook(page, saleId).compose(callbackOnIOToMainThread())
                .subscribe(new CollectionBookListener(this, this));
    }
}
