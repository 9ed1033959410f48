/*
 * Reacts to the string "ALREADY_DELETED" by swapping an emptied book list for the more-books view,
 * and ignores any other string.
 */
package app.study.listeners;

import android.view.View;
import android.widget.LinearLayout;

import cn.tormetia.app.fragment.study.BookFragment;

import io.reactivex.functions.Consumer;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BookDeletedConsumer implements Consumer<String> {
    
    final BookFragment bookFragment;
    public BookDeletedConsumer(BookFragment bookFragment) {
        this.bookFragment = bookFragment;
    }

    @Override
    public void accept(String s) throws Exception {
        
        if ("ALREADY_DELETED".equals(s)) {
            // Nothing changes while the adapter is missing or still holds items, so the list stays
            // visible until its last book is gone.
            if (BookFragment.getAdapter(bookFragment) != null && BookFragment.getAdapter(bookFragment).isEmpty()) {
                BookFragment.getRecyclerView(bookFragment).setVisibility(View.GONE);
                BookFragment.getMoreBooksView(bookFragment).setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) BookFragment.getMoreBooksView(bookFragment).getLayoutParams();
                // Sets the top margin to 100 dp converted to pixels for the current screen and
                // zeroes the other margins.
                lp.setMargins(0, UIUtil.dip2px(bookFragment.getActivity(), 100), 0, 0);
                BookFragment.getMoreBooksView(bookFragment).setLayoutParams(lp);
            }
        }
    }
}
