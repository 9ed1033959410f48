package app.presenter.main.user;

import app.view.user.UserInfoView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

/**
 * Owner of the user-info listeners. The three accessors return the same view and differ only in
 * which listener calls them.
 */
public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    public static BaseView viewOfFetch(UserInfoPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewOfLoad(UserInfoPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewOfUpload(UserInfoPresenter presenter) {
        return presenter.getView();
    }
}
