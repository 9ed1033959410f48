/*
 * On submit, asks the chapter list presenter to add the current subject to favourites.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;


public class ChapterListSubmitClickListener implements View.OnClickListener {

    public final ChapterListActivity activity;

    public ChapterListSubmitClickListener(ChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The root subject id is sent as a string, together with the activity's name.
        ChapterListActivity.getPresenter(activity).addFavBook(String.valueOf(ChapterListActivity.getSubjectRootId2(activity)), ChapterListActivity.getActivityName(activity));
    }
}
