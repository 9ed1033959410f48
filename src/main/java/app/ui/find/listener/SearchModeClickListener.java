/*
 * Leaves the search-result state by clearing the activity's in-search-result flag, then hides k
 * and t and shows w, s and v.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.SearchActivity;

public class SearchModeClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchModeClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // SearchResetClickListener sets this flag back to true, so the two listeners toggle
        // between the sets of views.
        SearchActivity.setInSearchResult(activity, false);

        SearchActivity.getBinding(activity).k.setVisibility(View.GONE);
        SearchActivity.getBindingForTabs(activity).w.setVisibility(View.VISIBLE);
        SearchActivity.getBindingForContent(activity).s.setVisibility(View.VISIBLE);
        SearchActivity.getBindingForEditions(activity).t.setVisibility(View.GONE);
        SearchActivity.getBindingForChapters(activity).v.setVisibility(View.VISIBLE);
    }
}
