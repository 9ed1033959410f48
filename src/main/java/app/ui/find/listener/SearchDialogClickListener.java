/*
 * Hides the soft keyboard through the clicked view's window token, then shows the edition picker.
 * Because the keyboard is hidden first, the picker opens with the keyboard already dismissed.
 */
package app.ui.find.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.tormetia.app.ui.find.SearchActivity;

public class SearchDialogClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchDialogClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(),0);

        SearchActivity.getEditionPicker(activity).show();
    }
}
