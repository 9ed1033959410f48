/*
 * Opens the course center for the grade id stored in shared preferences, falling back to "2" when
 * none is stored.
 */
package app.study.listeners;

import android.view.View;

import cn.tormetia.app.fragment.study.BookFragment;
import cn.tormetia.app.ui.find.CourseCenterActivity;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class BookCourseClickListener implements View.OnClickListener {
    final BookFragment bookFragment;
    public BookCourseClickListener(BookFragment bookFragment) {
        this.bookFragment = bookFragment;
    }

    @Override
    public void onClick(View v) {
        // toString turns whatever the preference helper returns into the id string the intent
        // factory takes.
        String id = SharedPreferencesUtils.get(bookFragment.getActivity(), "GRADE_ID", "2").toString();
        bookFragment.startActivity(CourseCenterActivity.createIntent(bookFragment.getActivity(), id, true));
    }
}
