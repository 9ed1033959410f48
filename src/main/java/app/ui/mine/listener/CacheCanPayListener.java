/*
 * Handles the server's answer on whether a cached video may be played. When the response's play
 * value is 1, it builds a PlayBean from the stored list position and video info and opens the
 * video player. Otherwise it shows a pay dialog that uses the VIP purchase URL from the activity's
 * boot model. On failure the error message is shown as a toast.
 */
package app.ui.mine.listener;

import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.study.CheckCanPayModel;
import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.videoplay.JzvdStdActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;

import app.dialog.DialogHelper;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class CacheCanPayListener extends BaseNetListener<CheckCanPayModel> {

    public final CacheCenterActivity activity;
    public final int position;
    public final VideoInfo videoInfo;

    public CacheCanPayListener(CacheCenterActivity activity, BaseHttpListener base, int position, VideoInfo videoInfo) {
        super(base);
        this.activity = activity;
        this.position = position;
        this.videoInfo = videoInfo;
    }

    @Override
    public void onSuccess(CheckCanPayModel response) {
        // If the data payload is null, nothing happens: neither the player nor the dialog opens.
        if (response.getData() != null) {
            if (response.getData().getPlay() == 1) {
                PlayBean playBean = new PlayBean(position, videoInfo.getSubjectId(), videoInfo.getSubjectName(), videoInfo.getSectionId(), videoInfo.getType());
                JzvdStdActivity.launch(activity, playBean);
            } else {
                DialogHelper.showPayDialog(activity, CacheCenterActivity.getBootModel(activity).getData().getBuyVipUrl(), "该课程为会员课程");
            }
        }
    }

    @Override
    public void onFail(String mistake) {
        ToastUtils.showToast(activity, mistake);
    }
}
