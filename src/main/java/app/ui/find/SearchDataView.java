/*
 * Callbacks for SearchDataModle and for SubjectModle from the mine model package, plus a String
 * error.
 */
package app.ui.find;

import cn.tormetia.app.model.find.SearchDataModle;
import cn.tormetia.app.model.mine.SubjectModle;

import com.lm.lib_common.base.BaseView;

public interface SearchDataView extends BaseView{
    void showSearchData(SearchDataModle searchDataModle);
    void showSubject(SubjectModle subjectModle);
    void showError(String message);
}
