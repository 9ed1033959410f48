/*
 * Opens the details screen for the chapter section the user tapped in the chapter list.
 */
package app.ui.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.ui.find.ChapterListActivity;
import cn.tormetia.app.ui.find.SubsectionDetailsActivity;

public class ChapterItemClickListener implements AdapterView.OnItemClickListener {

    public final ChapterListActivity activity;

    public ChapterItemClickListener(ChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes the activity's getSections2 list, and the section id is
        // passed on as a string.
        activity.startActivity(SubsectionDetailsActivity.createIntent(activity, String.valueOf(ChapterListActivity.getSections2(activity).get(position).getSectionId())));
    }
}
