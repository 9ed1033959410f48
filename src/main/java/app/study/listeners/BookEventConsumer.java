/*
 * Passes each event's value to the book adapter as its delete mode, and drops the event if the
 * adapter does not exist yet.
 */
package app.study.listeners;

import cn.tormetia.app.fragment.study.BookFragment;
import cn.tormetia.app.utils.MainActivityEvent;

import io.reactivex.functions.Consumer;

public class BookEventConsumer implements Consumer<MainActivityEvent> {
    final BookFragment bookFragment;
    public BookEventConsumer(BookFragment bookFragment) {
        this.bookFragment = bookFragment;
    }

    @Override
    public void accept(MainActivityEvent mainActivityEvent) throws Exception {
        if (BookFragment.getAdapter(bookFragment) != null) {
            BookFragment.getAdapter(bookFragment).setDeleteMode(mainActivityEvent.getValue());
        }
    }
}
