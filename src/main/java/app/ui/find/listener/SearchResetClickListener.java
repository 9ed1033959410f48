/*
 * Shows the subsection adapter and then marks the activity as being in the search-result state,
 * the flag that SearchModeClickListener clears.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.SearchActivity;

public class SearchResetClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchResetClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SearchActivity.showSubsectionAdapter(activity);
        SearchActivity.setInSearchResult(activity, true);
    }
}
