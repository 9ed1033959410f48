/*
 * Handles the result of removing a course-center book from favourites. On success it shows a
 * confirmation toast, sets collection id 0 on each book in getBooks2 whose id equals the
 * constructor's book id, and refreshes the adapter. On failure it toasts the error text.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.CourseCenterFragment;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class DeleteCollectionListener extends BaseNetListener<DeleteCollctionBookModle> {
    public final CourseCenterFragment fragment;
    /**
     * Fixed at construction, so each instance reports on one book's deletion.
     */
    public final int bookId;

    public DeleteCollectionListener(CourseCenterFragment fragment, BaseHttpListener listener, int bookId) {
        super(listener);
        this.fragment = fragment;
        this.bookId = bookId;
    }

    @Override
    public void onSuccess(DeleteCollctionBookModle deleteCollctionBookModle) {
        ToastUtils.showToast(fragment.getActivity(), "取消收藏成功");
        for (int i = 0; i < CourseCenterFragment.getBooks2(fragment).size(); i++) {
            if (bookId == CourseCenterFragment.getBooks2(fragment).get(i).getBookId()) {
                CourseCenterFragment.getBooks2(fragment).get(i).setCollectionId(0);
            }
        }
        CourseCenterFragment.getAdapter(fragment).updateData(CourseCenterFragment.getBooks2(fragment));
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtils.showToast(fragment.getActivity(), errorMsg);
    }
}
