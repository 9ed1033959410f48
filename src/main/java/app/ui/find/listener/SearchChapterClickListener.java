/*
 * Opens the chapter list for the search result at a fixed position, passing its book id as a
 * string together with its chapter id.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;
import cn.tormetia.app.ui.find.SearchActivity;

public class SearchChapterClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int position;

    public SearchChapterClickListener(SearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list is read at click time, so position must still be in range then. The -1 sits in
        // the slot that SearchSectionClickListener fills with a section id.
        activity.startActivity(ChapterListActivity.createIntent(activity,
                String.valueOf(SearchActivity.getEditionChapters(activity).get(position).getBookId()),
                SearchActivity.getEditionChapters(activity).get(position).getChapterId(),
                -1,
                "SEARCH_ACTIVITY"));
    }
}
