/*
 * Loads one page of cached study items for a sale id and routes it through StudyCacheListener to
 * the StudyCacheView. The static accessors give that listener getView().
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.StudyCacheView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class StudyCachePresenter extends BasePresenter<StudyCacheView> {

    // Give the listener access to the protected getView()
    public static BaseView studyCacheSuccessView(StudyCachePresenter presenter) {
        return presenter.getView();
    }

    public static BaseView studyCacheFailView(StudyCachePresenter presenter) {
        return presenter.getView();
    }

    /**
     * currentPage goes to getStudyCache as a String; FoundPresenter.loadFoundStudyCache calls the
     * same service method.
     */
    public void loadStudyCache(String currentPage, String saleId) {
        ApiClient.createService(false).getStudyCache(currentPage, saleId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new StudyCacheListener(this, this));
    }
}
