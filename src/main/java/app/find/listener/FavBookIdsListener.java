/*
 * Applies the user's favourite book ids to the course-center list. When the response code is 1,
 * each book in getBooks2 whose id is among the returned ids gets collection id 1 and the adapter
 * is refreshed. Any other code toasts the server message, and a request failure toasts the error
 * text.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.CourseCenterFragment;
import cn.tormetia.app.model.find.FavBookIdsModle;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class FavBookIdsListener extends BaseNetListener<FavBookIdsModle> {
    public final CourseCenterFragment fragment;

    public FavBookIdsListener(CourseCenterFragment fragment, BaseHttpListener listener) {
        super(listener);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(FavBookIdsModle favBookIdsModle) {
        if (favBookIdsModle.getCode() == 1) {
            for (int p = 0; p < favBookIdsModle.getData().getUserFavBookIds().size(); p++) {
                for (int i = 0; i < CourseCenterFragment.getBooks2(fragment).size(); i++) {
                    // Marks are only set to 1 here and never cleared; DeleteCollectionListener is
                    // what resets a book to 0.
                    if (favBookIdsModle.getData().getUserFavBookIds().get(p) == CourseCenterFragment.getBooks2(fragment).get(i).getBookId()) {
                        CourseCenterFragment.getBooks2(fragment).get(i).setCollectionId(1);
                    }
                }
            }
            CourseCenterFragment.getAdapter(fragment).updateData(CourseCenterFragment.getBooks2(fragment));
        } else {
            ToastUtils.showToast(fragment.getActivity(), favBookIdsModle.getMsg());
        }
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtils.showToast(fragment.getActivity(), errorMsg);
    }
}
