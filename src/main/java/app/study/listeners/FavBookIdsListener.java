/*
 * Saves a favourite-book-ids reply to preferences under "FAV_BOOK_IDS_MODLE" only when its code is
 * 1. Other codes and request failures leave any stored value as it was.
 */
package app.study.listeners;

import cn.tormetia.app.fragment.study.BookFragment;
import cn.tormetia.app.model.find.FavBookIdsModle;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.base.BaseNetListener;

public class FavBookIdsListener extends BaseNetListener<FavBookIdsModle> {
    final BookFragment bookFragment;
    public FavBookIdsListener(BookFragment bookFragment) {
        this.bookFragment = bookFragment;
    }

    @Override
    public void onSuccess(FavBookIdsModle favBookIdsModle) {
        if (favBookIdsModle.getCode() == 1) {
            SPUtil.putSerializableEntity(bookFragment.getActivity(),"FAV_BOOK_IDS_MODLE",favBookIdsModle);
        }
    }

    @Override
    public void onFail(String s) {

    }
}
