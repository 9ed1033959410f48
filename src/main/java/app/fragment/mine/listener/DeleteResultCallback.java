/*
 * Handles the server's answer to a favourite-video delete. A code of 1 shows the message, resets
 * the fragment's selection, hides the manage bar, fetches the list again and posts
 * DELETE_VIDEO_SUCCESS on RxBus; any other code, or a failure, only shows a toast.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.ToastUtils;


import com.lm.lib_common.base.BaseNetListener;

public class DeleteResultCallback extends BaseNetListener<BooleanModel> {
    /**
     * Holds the click listener rather than the fragment, and reaches the fragment through the
     * listener's fragment field.
     */
    public final DeleteClickListener clickListener;

    public DeleteResultCallback(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(BooleanModel model) {
        if (model.getCode() == 1) {
            ToastUtils.showToast(clickListener.fragment.getActivity(), model.getMsg());
            // The selected ids and count are reset together, as in the cancel handler, so no stale
            // ids reach a later delete.
            CollectionSubjectFragment.getSelectedIds(clickListener.fragment).clear();
            CollectionSubjectFragment.setSelectedCount(clickListener.fragment, 0);
            CollectionSubjectFragment.getBinding9(clickListener.fragment).textViewSecond.setText("删除");
            CollectionSubjectFragment.getBinding10(clickListener.fragment).c.setVisibility(View.GONE);
            // getFavVideos receives the same subject id that the delete request used.
            CollectionSubjectFragment.getPresenter2(clickListener.fragment).getFavVideos(CollectionSubjectFragment.getSubjectId(clickListener.fragment));
            SubjectMessageModle subjectMessageModle = new SubjectMessageModle();
            subjectMessageModle.setMessageName("DELETE_VIDEO_SUCCESS");
            // Subscribers to RxBus receive this message; its name is the only field set on it.
            RxBus.getInstance().post(subjectMessageModle);
        } else {
            ToastUtils.showToast(clickListener.fragment.getActivity(), model.getMsg());
        }
    }

    @Override
    public void onFail(String msg) {
        // Network or request failures arrive here with a message, which is shown unchanged.
        ToastUtils.showToast(clickListener.fragment.getActivity(), msg);
    }
}
