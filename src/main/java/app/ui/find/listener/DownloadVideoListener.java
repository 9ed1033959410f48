/*
 * Handles the server's reply when the user asks to download videos for caching. A reply with no
 * data means the user may not cache, so a pay dialog is shown. Any other successful reply moves on
 * to the eye-protection dialog.
 */
package app.ui.find.listener;

import cn.tormetia.app.model.DownLoadVideoModel;
import cn.tormetia.app.ui.find.ChapterCachingActivity;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

import app.dialog.DialogHelper;

public class DownloadVideoListener extends BaseNetListener<DownLoadVideoModel> {

    public final ChapterCachingActivity activity;

    public DownloadVideoListener(ChapterCachingActivity activity, BaseHttpListener http) {
        super(http);
        this.activity = activity;
    }

    @Override
    public void onSuccess(DownLoadVideoModel model) {
        // Null data opens the pay dialog with the buy-VIP URL from the activity's boot config,
        // stating that caching is for paid members only.
        if (model.getData() == null) {
            DialogHelper.showPayDialog(activity, ChapterCachingActivity.getOnBootConfig(activity).getData().getBuyVipUrl(), "缓存功能仅" + "限付费会员");
        } else {
            activity.showEyeProtectionDialog();

        }
    }

    @Override
    public void onFail(String msg) {
        // Failures are logged and shown as a toast; nothing else changes.
        com.orhanobut.logger.Logger.d((Object) msg);
        activity.showToast(msg);
    }

}
