package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;


/**
 * The filled star: takes the book out of "my study" again (the counterpart of
 * ChapterListSubmitClickListener). The reply goes to showDeleteCollectionBook.
 */
public class ChapterListClickListener implements View.OnClickListener {

    public final ChapterListActivity activity;

    public ChapterListClickListener(ChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChapterListActivity.getPresenter(activity).deleteCollectionBook(activity.bookId);
    }
}
