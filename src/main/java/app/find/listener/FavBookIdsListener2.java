/*
 * Network callback that saves a successful favourite-book-ids response through SPUtil under the
 * FAV_BOOK_IDS_MODLE key, using the fragment's activity as context.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.model.find.FavBookIdsModle;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.base.BaseNetListener;

/**
 * FindFragment 缓存收藏图书 ID 列表的网络监听。
 */
public class FavBookIdsListener2 extends BaseNetListener<FavBookIdsModle> {

    public final FindFragment fragment;

    public FavBookIdsListener2(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(FavBookIdsModle favBookIdsModle) {
        // Only code 1 is saved; other codes and failures leave any earlier saved copy in place.
        if (favBookIdsModle.getCode() == 1) {
            SPUtil.putSerializableEntity(fragment.getActivity(), "FAV_BOOK_IDS_MODLE", favBookIdsModle);
        }
    }

    @Override
    public void onFail(String msg) {
        // 失败时忽略
    }
}
