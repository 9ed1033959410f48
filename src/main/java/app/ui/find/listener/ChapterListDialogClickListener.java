/*
 * Shows the chapter list activity's chapter picker when the tied view is tapped.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;

public class ChapterListDialogClickListener implements View.OnClickListener {

    public final ChapterListActivity activity;

    public ChapterListDialogClickListener(ChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChapterListActivity.getChapterPicker(activity).show();
    }
}
