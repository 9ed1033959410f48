/*
 * Drives the FoundFragmentView with three independent requests: the found-others list for a sale
 * id, a page of cached study items, and a popup. Each request has its own listener, and the
 * listeners reach the fragment view through seven static accessors that all return the same
 * getView(). On study-cache failure two of them are used in turn: one sets the page state, then
 * the other shows the error.
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.FoundFragmentView;

import com.lm.lib_common.base.BaseFragmentPresenter;
import com.lm.lib_common.base.BaseFragmentView;

public class FoundPresenter extends BaseFragmentPresenter<FoundFragmentView> {

    // Give the listeners access to the protected getView()
    public static BaseFragmentView foundOthersSuccessView(FoundPresenter presenter) {
        // The bodies are identical; the names only tell which listener and outcome use each
        // accessor.
        return presenter.getView();
    }

    public static BaseFragmentView foundOthersFailView(FoundPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView studyCacheSuccessView(FoundPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView studyCacheFailStateView(FoundPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView studyCacheFailView(FoundPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView popupSuccessView(FoundPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView popupFailView(FoundPresenter presenter) {
        return presenter.getView();
    }

    /**
     * saleId is passed to getFoundOthers unchanged; FoundOthersListener drops a success whose data
     * is null.
     */
    public void loadFoundOthers(String saleId) {
        ApiClient.createService(false).getFoundOthers(saleId).compose(callbackOnIOToMainThread())
                .subscribe(new FoundOthersListener(this, this));
    }

    /**
     * 获取已缓存课
     */
    public void loadFoundStudyCache(String page, String saleId) {
        // page is a String and goes to the service as given. Results reach showStudyCache;
        // failures set page state 3 before showError.
        ApiClient.createService(false).getStudyCache(page, saleId).compose(callbackOnIOToMainThread())
                .subscribe(new FoundStudyCacheListener(this, this));
    }

    /**
     * 加载弹窗
     */
    public void loadPopup() {
        // Takes no parameters; PopupListener passes the PopupModle to showPopup without checks.
        ApiClient.createService(false).getPopup().compose(callbackOnIOToMainThread())
                .subscribe(new PopupListener(this, this));
    }
}
