package app.ui.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.ui.find.ChapterListActivity;
import cn.tormetia.app.ui.find.SearchActivity;

public class SearchSectionItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchActivity activity;

    public SearchSectionItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the chapter list at the clicked section's book, chapter and section. The result
     * list's adapter is built over sectionList, so position indexes it.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.startActivity(ChapterListActivity.createIntent(activity,
                String.valueOf(activity.sectionList.get(position).getBookId()),
                activity.sectionList.get(position).getChapterId(),
                activity.sectionList.get(position).getSectionId(),
                "SEARCH_ACTIVITY"));
    }
}
