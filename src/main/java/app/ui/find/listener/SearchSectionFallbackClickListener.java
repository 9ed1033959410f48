/*
 * Behaves exactly like SearchSectionClickListener. It opens the chapter list with the book id,
 * chapter id and section id of the entry at position.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;
import cn.tormetia.app.ui.find.SearchActivity;

public class SearchSectionFallbackClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int position;

    public SearchSectionFallbackClickListener(SearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list is read when the click happens, so the position captured at construction must
        // still index a valid entry.
        activity.startActivity(ChapterListActivity.createIntent(activity,
                String.valueOf(SearchActivity.getEditionSections(activity).get(position).getBookId()),
                SearchActivity.getEditionSections(activity).get(position).getChapterId(),
                SearchActivity.getEditionSections(activity).get(position).getSectionId(),
                "SEARCH_ACTIVITY"));
    }
}
