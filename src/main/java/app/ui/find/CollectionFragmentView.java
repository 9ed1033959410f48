/*
 * Fragment-side contract, extending BaseFragmentView rather than BaseView, with callbacks for
 * CollectionBookModle and DeleteCollctionBookModle results plus a String error.
 */
package app.ui.find;

import cn.tormetia.app.model.find.CollectionBookModle;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;

import com.lm.lib_common.base.BaseFragmentView;

public interface CollectionFragmentView extends BaseFragmentView {

    void showCollectionBook(CollectionBookModle collectionBookModle);
    void showDeleteCollectionBook(DeleteCollctionBookModle deleteCollctionBookModle);
    void showError(String message);
}
