/*
 * The clear button hides the soft keyboard using the tapped view's window token, then passes null
 * to setText on both a and B.
 */
package app.ui.find.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.tormetia.app.ui.find.SearchActivity;

public class SearchClearTextClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClearTextClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(),0);
        // Both fields are cleared, and a is emptied before B.
        SearchActivity.getBindingForSubsections(activity).a.setText(null);
        SearchActivity.getBindingForGrades(activity).B.setText(null);
    }
}
