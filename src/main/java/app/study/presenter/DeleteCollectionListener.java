/*
 * Receives the reply of StudyPresenter.recordLearning, typed as DeleteCollctionBookModle, and
 * passes it to the PlayVideoView's showDeleteCollection. Failures produce no view update.
 */
package app.study.presenter;

import app.client.main.ui.study.PlayVideoView;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class DeleteCollectionListener extends BaseNetListener<DeleteCollctionBookModle> {
    public final StudyPresenter presenter;

    public DeleteCollectionListener(StudyPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    /**
     * The model goes to the view as received, with no check on its data.
     */
    @Override
    public void onSuccess(DeleteCollctionBookModle model) {
        ((PlayVideoView) StudyPresenter.viewForCollectionDelete(presenter)).showDeleteCollection(model);
    }

    @Override
    public void onFail(String msg) {
        //空实现

    }
}
