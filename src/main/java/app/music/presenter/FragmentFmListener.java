/*
 * Handles the getFragmentFm reply from FragmentFmPresenter.loadMusicData. It chooses a page state
 * and, when data is present, shows it on the FragmentFmView.
 */
package app.music.presenter;

import app.ui.joyfulfm.FragmentFmView;

import cn.tormetia.app.model.joyfulfm.FragmentFmModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class FragmentFmListener extends BaseNetListener<FragmentFmModel> {

    public final FragmentFmPresenter presenter;

    public FragmentFmListener(FragmentFmPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FragmentFmModel fragmentFmModel) {
        // Null data sets page state 4 and skips showFragmentFm.
        if (fragmentFmModel.getData() == null) {
            FragmentFmPresenter.emptyStateView(presenter).setPageState(4);
        } else {
            // With data, page state 6 is set before showFragmentFm runs. A failure sets state 3
            // and leaves errMsg unused.
            FragmentFmPresenter.loadedStateView(presenter).setPageState(6);
            ((FragmentFmView) FragmentFmPresenter.contentView(presenter)).showFragmentFm(fragmentFmModel);
        }
    }

    @Override
    public void onFail(String errMsg) {
        FragmentFmPresenter.errorStateView(presenter).setPageState(3);
    }
}
