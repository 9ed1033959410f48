/*
 * Deletes the selected favourite videos on the server. The selected ids are joined with commas and
 * sent with the numeric subject id, and DeleteResultCallback handles the reply on the main thread.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;
import cn.tormetia.app.utils.ToastUtils;

import app.api.ApiClient;

import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.Utils;

public class DeleteClickListener implements View.OnClickListener {
    public final CollectionSubjectFragment fragment;

    public DeleteClickListener(CollectionSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String ids = Utils.listToString2(CollectionSubjectFragment.getSelectedIds(fragment), ',');
        if (CollectionSubjectFragment.getSelectedIds(fragment).size() > 0) {
            // The request runs on the io scheduler and, when it fails, is retried through
            // RetryWithDelayFunction. Its result arrives on the Android main thread so the
            // callback can touch views.
            ApiClient.createService(false).deleteFavVideos(ids, Integer.parseInt(CollectionSubjectFragment.getSubjectId(fragment)))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .retryWhen(RetryWithDelayFunction.create())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DeleteResultCallback(this));

        } else {
            // With nothing selected, no request is made and a toast asks the user to pick videos.
            ToastUtils.showToast(fragment.getActivity(), "请选择要删除的视频");
        }
    }
}
