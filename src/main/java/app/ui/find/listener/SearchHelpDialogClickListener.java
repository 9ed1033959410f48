/*
 * Hides the soft keyboard using the clicked view's window token, then shows the subject picker.
 * Because the keyboard is hidden first, the picker opens unobstructed.
 */
package app.ui.find.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.tormetia.app.ui.find.SearchActivity;

public class SearchHelpDialogClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchHelpDialogClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(),0);

        SearchActivity.getSubjectPicker(activity).show();
    }
}
