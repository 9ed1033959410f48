/*
 * Sends a delete request for the book in the tapped row and hands the reply to a
 * BookDeleteListener, which removes the row and reloads the list.
 */
package app.study.listeners;

import cn.tormetia.app.adapter.study.ItemStudyingBookAdapter;
import app.api.ApiClient;
import cn.tormetia.app.fragment.study.BookFragment;
import cn.tormetia.app.model.study.FragmentStudyModel;

import com.lm.lib_common.net.RetryWithDelayFunction;

public class BookDeleteClickListener implements ItemStudyingBookAdapter.OnItemDeleteListener {
    
    final BookFragment bookFragment;
    public BookDeleteClickListener(BookFragment bookFragment) {
        this.bookFragment = bookFragment;
    }

    @Override
    public void onItemDeleted(int position) {
        // The book is read at tap time and handed to the reply handler, which removes its row.
        FragmentStudyModel.DataBean.BooksBeanX.BooksBean item = BookFragment.getAdapter(bookFragment).getItem(position);
        // The request runs on the io scheduler and is retried through RetryWithDelayFunction on
        // error. Its reply is delivered on the main thread, so the handler can touch views.
        ApiClient.createService(false).deleteBook(item.getBookId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BookDeleteListener(this, item));
    }
}
