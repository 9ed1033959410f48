/*
 * On click, has SearchActivity show its chapter adapter and then marks it as showing search
 * results.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.SearchActivity;

public class SearchClickListener implements View.OnClickListener {
    private final SearchActivity activity;

    public SearchClickListener(SearchActivity act) { activity = act; }

    @Override
    public void onClick(View v) {
        activity.showChapterAdapter();
        activity.setInSearchResult(true);
    }
}
