/*
 * Starts chapter caching from a button tap, guarded by MyUtils.isFastClick with a 500 ms window.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterCachingActivity;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.ToastUtils;

public class ChapterCachingClickListener implements View.OnClickListener {

    public final ChapterCachingActivity activity;

    public ChapterCachingClickListener(ChapterCachingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // When isFastClick(500) returns true, caching starts; otherwise a toast asks the user to
        // slow down.
        if (MyUtils.isFastClick(500)) {
            ChapterCachingActivity.startCaching(activity);
        } else {
            ToastUtils.showToast(activity, "手速太快了，请休息一下");

        }
    }
}
