/*
 * Delivers the removal result of CollectionFragmentPresenter.deleteCollectionBook to the
 * CollectionFragmentView. It shares the DeleteCollctionBookModle type with
 * DeleteCollectionListener, but goes through the fragment presenter's deleteSuccessView and
 * deleteFailView.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.DeleteCollctionBookModle;

import app.ui.find.CollectionFragmentView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class DeleteFragmentListener extends BaseNetListener<DeleteCollctionBookModle> {
    public final CollectionFragmentPresenter presenter;

    public DeleteFragmentListener(CollectionFragmentPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    /**
     * The model is handed over whole, with no check on its data.
     */
    @Override
    public void onSuccess(DeleteCollctionBookModle response) {
         ((CollectionFragmentView) CollectionFragmentPresenter.deleteSuccessView(presenter)).showDeleteCollectionBook(response);
    }

    @Override
    public void onFail(String errMsg) {
         ((CollectionFragmentView) CollectionFragmentPresenter.deleteFailView(presenter)).showError(errMsg);
    }
}
