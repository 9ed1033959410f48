/*
 * Serves a SearchDataView with two independent requests for a sale id: the subject list, routed
 * through SubjectListener, and a keyword search, routed through SearchDataListener. The four
 * static accessors all return getView(), one pair per listener.
 */
package app.find.presenter;

import app.api.ApiClient;
import app.ui.find.SearchDataView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class SearchSubjectPresenter extends BasePresenter<SearchDataView> {

    // Give the listeners access to the protected getView()
    public static BaseView searchDataSuccessView(SearchSubjectPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView searchDataFailView(SearchSubjectPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView subjectSuccessView(SearchSubjectPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView subjectFailView(SearchSubjectPresenter presenter) {
        return presenter.getView();
    }

    /**
     * A success reaches showSubject only when its data is non-null.
     */
    public void loadSubject(String saleId) {
        ApiClient.createService(false).getSubject(saleId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new SubjectListener(this, this));
    }

    /**
     * keyword goes to getSearchData unchanged; an empty or null keyword gets no special handling
     * here.
     */
    public void searchData(String saleId, String keyword) {
        ApiClient.createService(false).getSearchData(saleId, keyword)
                .compose(callbackOnIOToMainThread())
                .subscribe(new SearchDataListener(this, this));
    }
}
