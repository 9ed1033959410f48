/*
 * Opens the chapter list for a tapped course-center book, looking the book up by click position in
 * the fragment's getBooks2 list.
 */
package app.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.fragment.find.CourseCenterFragment;
import cn.tormetia.app.ui.find.ChapterListActivity;

public class CourseCenterBookClickListener implements AdapterView.OnItemClickListener {
    public final CourseCenterFragment fragment;

    public CourseCenterBookClickListener(CourseCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The book id goes in as a string, and -1, -1 and an empty string fill the remaining
        // intent arguments.
        fragment.startActivity(ChapterListActivity.createIntent(fragment.getActivity(), CourseCenterFragment.getBooks2(fragment).get(i).getBookId() + "", -1, -1, ""));
    }
}
