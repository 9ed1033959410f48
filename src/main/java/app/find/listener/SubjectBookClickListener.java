/*
 * Opens the chapter list for a tapped book on the subject screen, indexing the fragment's
 * getBooks3 list by click position.
 */
package app.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.fragment.find.FindSubjectFragment;
import cn.tormetia.app.ui.find.ChapterListActivity;

public class SubjectBookClickListener implements AdapterView.OnItemClickListener {
    public final FindSubjectFragment fragment;

    public SubjectBookClickListener(FindSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The intent has the same shape as the course-center one: the book id as a string, then
        // -1, -1 and an empty string.
        fragment.startActivity(ChapterListActivity.createIntent(fragment.getActivity(), FindSubjectFragment.getBooks3(fragment).get(i).getBookId() + "", -1, -1, ""));
    }
}
