/*
 * Starts three FM requests for the FmBoolView, each through ApiClient.createService(false) and
 * callbackOnIOToMainThread, with this presenter passed to its listener as both owner and
 * BaseHttpListener. MusicListListener, MusicDataListener and FmBooleanListener then pick the view
 * through the static accessors below.
 */
package app.music.presenter;

import app.api.ApiClient;
import app.ui.joyfulfm.FmBoolView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class MusicPresenter extends BasePresenter<FmBoolView> {

    public void fetchByType(int type) {
        // The first getFmList argument is fixed at 1 and type goes in the second place, the same
        // slot that FmPresenter.fetchFmPage fills with an offset.
        ApiClient.createService(false).getFmList(1, type)
                .compose(callbackOnIOToMainThread())
                .subscribe(new MusicListListener(this, this));
    }

    public void playAudio(String audioId) {
        // The audio id is sent to playAudio. A reply with null data sets page state 4.
        ApiClient.createService(false).playAudio(audioId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new MusicDataListener(this, this));
    }

    public void markHeard(String audioId) {
        ApiClient.createService(false).markHeard(audioId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new FmBooleanListener(this, this));
    }

    /**
     * Each accessor returns presenter.getView(), and listeners cast it to FmBoolView for
     * showFmList, showMusicData and showBoolean.
     */
    public static BaseView contentView(MusicPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView errorStateView(MusicPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView boolContentView(MusicPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView emptyStateView(MusicPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView listContentView(MusicPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView listErrorView(MusicPresenter presenter) {
        return presenter.getView();
    }
    public static BaseView boolErrorView(MusicPresenter presenter) {
        return presenter.getView();
    }

}
