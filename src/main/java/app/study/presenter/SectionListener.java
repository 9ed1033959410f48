/*
 * Passes a section reply from SectionPresenter to the SectionView's showSection when it carries
 * data, and shows failure messages as a toast.
 */
package app.study.presenter;

import app.client.main.ui.study.SectionView;
import cn.tormetia.app.model.study.SectionModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SectionListener extends BaseNetListener<SectionModel> {
    public final SectionPresenter presenter;

    public SectionListener(SectionPresenter presenter, BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SectionModel model) {
        // Null data returns without a view call, so nothing on the screen is changed by this
        // reply.
        if (model.getData() == null) {
            return;
        }
        ((SectionView) SectionPresenter.viewForSection(presenter)).showSection(model);
    }

    @Override
    public void onFail(String msg) {
        SectionPresenter.viewForSectionError(presenter).showToast(msg);
    }
}
