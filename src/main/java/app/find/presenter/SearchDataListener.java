/*
 * Carries the search results of SearchSubjectPresenter.searchData to the SearchDataView: the
 * SearchDataModle goes to showSearchData on success, and the failure message to showError.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.SearchDataModle;

import app.ui.find.SearchDataView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class SearchDataListener extends BaseNetListener<SearchDataModle> {

    public final SearchSubjectPresenter presenter;

    public SearchDataListener(SearchSubjectPresenter presenter, BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    /**
     * The model is passed on without checking its data, unlike SubjectListener on the same view.
     */
    @Override
    public void onSuccess(SearchDataModle response) {
        ((SearchDataView) SearchSubjectPresenter.searchDataSuccessView(presenter)).showSearchData(response);
    }

    @Override
    public void onFail(String errMsg) {
        ((SearchDataView) SearchSubjectPresenter.searchDataFailView(presenter)).showError(errMsg);
    }
}
