/*
 * Starts four network calls for the find screen. Each builds its service with
 * ApiClient.createService(false), passes it through callbackOnIOToMainThread and subscribes a
 * listener that gets this presenter twice: as the owner whose view it updates, and as the
 * BaseHttpListener handed to BaseNetListener. List and boolean replies come back through
 * FmListListener and BooleanListener, which look up the view with the static accessors at the
 * bottom of the class.
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.MasterIncreaseView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class FmPresenter extends BasePresenter<MasterIncreaseView> {

    public void getArticleListPage(String gradeId, String next) {
        ApiClient.createService(false).getArticleListPage(gradeId, next)
                .compose(callbackOnIOToMainThread())
                .subscribe(new MasterIncreaseListener(this, this));
    }

    public void playAudio(String audioId) {
        ApiClient.createService(false).playAudio(audioId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new MusicDataListener(this, this));
    }

    //分页获取电台列表
    public void fetchFmPage(int offset) {
        // The first argument is fixed at 1 and the caller's offset goes in the second place.
        ApiClient.createService(false).getFmList(1, offset)
                .compose(callbackOnIOToMainThread())
                .subscribe(new FmListListener(this, this));
    }

    public void markHeard(String audioId) {
        ApiClient.createService(false).markHeard(audioId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new BooleanListener(this, this));
    }

    /**
     * Each static accessor returns the same presenter.getView(), so the names only tell which
     * listener path asks for it. Listeners cast the BaseView to MasterIncreaseView when they need
     * its show methods.
     */
    public static BaseView fmPageView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView fmCodeView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView booleanFailView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView fmNameView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView fmNameFailView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView fmPageFailView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView fmCodeFailView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView fmDetailView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView fmListSuccessView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView fmListFailView(FmPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView booleanSuccessView(FmPresenter presenter) {
        return presenter.getView();
    }
}
