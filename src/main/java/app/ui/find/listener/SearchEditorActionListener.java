/*
 * Starts a search when the keyboard reports the search action, sending the current query text and
 * subject id to the presenter.
 */
package app.ui.find.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.tormetia.app.ui.find.SearchActivity;


public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes that action, while returning
        // false for any other action leaves it to default handling.
        if (actionId == 3) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(v.getWindowToken(),0);

            // The query is read from a's text at the moment of the action, not cached earlier.
            SearchActivity.getPresenter(activity).searchData(
                    SearchActivity.getBindingForSelect(activity).a.getText().toString(),
                    SearchActivity.getSubjectId4(activity));
            return true;
        }
        return false;
    }
}
