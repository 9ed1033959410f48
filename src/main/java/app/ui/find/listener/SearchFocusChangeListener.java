/*
 * Shows d when the watched view gains focus and hides it again when focus is lost.
 */
package app.ui.find.listener;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tormetia.app.ui.find.SearchActivity;

public class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final SearchActivity activity;

    public SearchFocusChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            SearchActivity.getBindingForSections(activity).d.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE also frees its layout space. This branch reaches d
            // through a different binding accessor than the focus branch does.
            SearchActivity.getBindingForSearch(activity).d.setVisibility(View.GONE);
        }
    }
}
