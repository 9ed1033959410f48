/*
 * Forwards a tap on a bookshelf row's cancel-favourite icon to the owning BookShelfAdapter's
 * CancelFavListener. It passes the row position and book id captured when BookShelfAdapter.convert
 * bound that row.
 */
package app.adapter;

import android.view.View;

import cn.tormetia.app.model.find.FoundStudyModle;

public class CancelFavClickListener implements View.OnClickListener {
    public final int position;
    public final BookShelfAdapter owner;
    public final FoundStudyModle.SubjectsBean.EditionsBean.BooksBean book;

    public CancelFavClickListener(BookShelfAdapter owner, int position, FoundStudyModle.SubjectsBean.EditionsBean.BooksBean booksBean) {
        this.owner = owner;
        this.position = position;
        this.book = booksBean;
    }

    @Override
    public void onClick(View view) {
        BookShelfAdapter.getCancelFavListener(owner).onCancelFav(position,book.getBookId());
    }
}
