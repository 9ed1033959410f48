/*
 * Closes the chapter list screen when its back view is tapped.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;

public class ChapterListBackClickListener implements View.OnClickListener {

    public final ChapterListActivity activity;

    public ChapterListBackClickListener(ChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
