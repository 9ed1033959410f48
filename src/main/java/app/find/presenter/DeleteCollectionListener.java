/*
 * Receives the removal result started by BookPresenter.deleteCollectionBook and passes it to the
 * ChapterCollectionView: the DeleteCollctionBookModle goes to showDeleteCollectionBook, or the
 * message to showError.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.DeleteCollctionBookModle;

import app.ui.find.ChapterCollectionView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class DeleteCollectionListener extends BaseNetListener<DeleteCollctionBookModle> {

    public final BookPresenter presenter;

    /**
     * The same presenter serves here as the view source and as the BaseHttpListener given to the
     * base constructor.
     */
    public DeleteCollectionListener(BookPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DeleteCollctionBookModle response) {
        ((ChapterCollectionView) BookPresenter.deleteSuccessView(presenter)).showDeleteCollectionBook(response);
    }

    @Override
    public void onFail(String errMsg) {
         ((ChapterCollectionView) BookPresenter.deleteFailView(presenter)).showError(errMsg);
    }
}
