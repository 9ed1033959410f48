/*
 * Click handler that opens the chapter list for one book shown by the studying-books adapter.
 */
package app.study.listener;

import android.view.View;

import cn.tormetia.app.adapter.study.ItemStudyingBookAdapter;
import cn.tormetia.app.model.study.FragmentStudyModel;
import cn.tormetia.app.ui.find.ChapterListActivity;

public class BookOpenListener implements View.OnClickListener {

    public final ItemStudyingBookAdapter adapter;
    public final FragmentStudyModel.DataBean.BooksBeanX.BooksBean book;

    public BookOpenListener(ItemStudyingBookAdapter adapter, FragmentStudyModel.DataBean.BooksBeanX.BooksBean book) {
        this.adapter = adapter;
        this.book = book;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the adapter's static accessor, and the book id is passed as a
        // string; the other arguments are fixed at -1, -1 and an empty string.
        ItemStudyingBookAdapter.getContext(adapter).startActivity(ChapterListActivity.createIntent(ItemStudyingBookAdapter.getContext(adapter),
                                            String.valueOf(book.getBookId()), -1, -1, ""));
    }
}
