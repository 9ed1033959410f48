package app.study.listeners;

import cn.tormetia.app.fragment.study.BookFragment;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.study.FragmentStudyModel;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.base.BaseNetListener;
import com.lm.lib_common.utils.SharedPreferencesUtils;

public class BookDeleteListener extends BaseNetListener<BooleanModel> {
    final BookDeleteClickListener deleteClickListener;
    private final FragmentStudyModel.DataBean.BooksBeanX.BooksBean item;
    public BookDeleteListener(BookDeleteClickListener deleteClickListener, FragmentStudyModel.DataBean.BooksBeanX.BooksBean item) {
        this.deleteClickListener = deleteClickListener;
        // The book, not its position, is kept: an earlier reply may have removed a row above it by
        // the time this reply arrives.
        this.item = item;
    }

    @Override
    public void onSuccess(BooleanModel booleanModel) {
        if (booleanModel.isSuccess()) {
            // Removes the row locally, unless a reply to an earlier tap on it already did, then
            // reloads the whole list for the stored grade, defaulting to "2".
            int position = BookFragment.getAdapter(deleteClickListener.bookFragment).books.indexOf(item);
            if (position >= 0) BookFragment.getAdapter(deleteClickListener.bookFragment).removeItem(position);
            ToastUtils.showToast(deleteClickListener.bookFragment.getActivity(), "删除成功");

            //刷新一下界面数据
            String id = SharedPreferencesUtils.get(deleteClickListener.bookFragment.getActivity(), "GRADE_ID", "2").toString();
            deleteClickListener.bookFragment.loadBooks(id);
        } else {
            // A refusal shows the server's message. A request failure goes to onFail with a fixed
            // text.
            ToastUtils.showToast(deleteClickListener.bookFragment.getActivity(), booleanModel.getMsg());
        }
    }

    @Override
    public void onFail(String s) {
        ToastUtils.showToast(deleteClickListener.bookFragment.getActivity(), "操作失败!");
    }
}
