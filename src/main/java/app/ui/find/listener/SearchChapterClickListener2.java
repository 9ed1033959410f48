/*
 * Opens ChapterListActivity for one chapter of the current edition in SearchActivity, passing its
 * book id as a string, its chapter id, -1 and the tag SEARCH_ACTIVITY.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;
import cn.tormetia.app.ui.find.SearchActivity;

public class SearchChapterClickListener2 implements View.OnClickListener {
    private final SearchActivity activity;
    private final int position;

    public SearchChapterClickListener2(SearchActivity act, int pos) {
        activity = act;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        // The index was fixed at construction but is read at click time, so it refers to whatever
        // getEditionChapters() holds then.
        activity.startActivity(ChapterListActivity.createIntent(activity,
                String.valueOf(activity.getEditionChapters().get(position).getBookId()),
                activity.getEditionChapters().get(position).getChapterId(),
                -1, "SEARCH_ACTIVITY"));
    }
}
