/*
 * Loads the music fragment's data through ApiClient.createService(false) and
 * callbackOnIOToMainThread and hands the reply to FragmentFmListener. It extends
 * BaseFragmentPresenter, so its accessors return BaseFragmentView rather than BaseView.
 */
package app.music.presenter;

import app.api.ApiClient;
import app.ui.joyfulfm.FragmentFmView;

import com.lm.lib_common.base.BaseFragmentPresenter;
import com.lm.lib_common.base.BaseFragmentView;

public class FragmentFmPresenter extends BaseFragmentPresenter<FragmentFmView> {

    //加载音乐数据
    public void loadMusicData() {
        ApiClient.createService(false).getFragmentFm()
                .compose(callbackOnIOToMainThread())
                .subscribe(new FragmentFmListener(this, this));
    }

    /**
     * All four accessors return the same presenter.getView(), and their names only mark which
     * listener branch uses them.
     */
    public static BaseFragmentView emptyStateView(FragmentFmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseFragmentView loadedStateView(FragmentFmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseFragmentView contentView(FragmentFmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseFragmentView errorStateView(FragmentFmPresenter presenter) {
        return presenter.getView();
    }

}
