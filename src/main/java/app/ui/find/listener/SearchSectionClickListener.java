/*
 * Opens the chapter list for the section result at a fixed position, passing its book id as a
 * string along with its chapter id and section id.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;
import cn.tormetia.app.ui.find.SearchActivity;

public class SearchSectionClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int position;

    public SearchSectionClickListener(SearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // getEditionSections is read three times at click time, so the entry at position must
        // exist then, or get throws.
        activity.startActivity(ChapterListActivity.createIntent(activity,
                String.valueOf(SearchActivity.getEditionSections(activity).get(position).getBookId()),
                SearchActivity.getEditionSections(activity).get(position).getChapterId(),
                SearchActivity.getEditionSections(activity).get(position).getSectionId(),
                "SEARCH_ACTIVITY"));
    }
}
