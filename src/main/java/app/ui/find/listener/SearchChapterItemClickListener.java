package app.ui.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.ui.find.ChapterListActivity;
import cn.tormetia.app.ui.find.SearchActivity;

public class SearchChapterItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchActivity activity;

    public SearchChapterItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the chapter list at the clicked chapter's book and chapter; -1 stands for no section.
     * The result list's adapter is built over chapterList, so position indexes it.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.startActivity(ChapterListActivity.createIntent(activity,
                String.valueOf(activity.chapterList.get(position).getBookId()),
                activity.chapterList.get(position).getChapterId(),
                -1,
                "SEARCH_ACTIVITY"));
    }
}
