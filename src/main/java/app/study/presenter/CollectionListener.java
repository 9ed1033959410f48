/*
 * Passes the StudyPresenter.videoStudyTime reply to the PlayVideoView's showCollection, but only
 * when a view is present.
 */
package app.study.presenter;

import app.client.main.ui.study.PlayVideoView;
import cn.tormetia.app.model.BooleanModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

/**
 * Result of videoStudyTime. Failures are ignored.
 */
public class CollectionListener extends BaseNetListener<BooleanModel> {
    public final StudyPresenter presenter;

    public CollectionListener(StudyPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BooleanModel model) {
        // With no view, the lookup yields null and the result is dropped, so showCollection is
        // never called on a null reference.
        if (StudyPresenter.viewForCollectionCheck(presenter) == null) {
            return;
        }
        ((PlayVideoView) StudyPresenter.viewForCollection(presenter)).showCollection(model);
    }

    @Override
    public void onFail(String msg) {//空实现

    }
}
