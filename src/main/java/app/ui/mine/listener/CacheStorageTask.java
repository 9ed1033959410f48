/*
 * Fetches the login user's videos from the activity's download manager on a background thread,
 * passing the argument 2. On the main thread it then shows or hides the completed list and its
 * title, writes the used and free space line, and hands the list to the completed adapter.
 */
package app.ui.mine.listener;

import android.os.AsyncTask;
import android.view.View;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.utils.FileSizeUtil;
import cn.tormetia.app.videoplay.bean.VideoInfo;

import java.util.List;

/**
 * 获取缓存占用容量任务
 */
public class CacheStorageTask extends AsyncTask<String, Integer, List<VideoInfo>> {
    public final CacheCenterActivity activity;

    public CacheStorageTask(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<VideoInfo> doInBackground(String... params) {
        String userId = MyApplication.getInstance().getLoginUserId();
        return CacheCenterActivity.getDownloadManager(activity).getVideosByUser(userId,
                2);
    }

    @Override
    public void onPostExecute(List<VideoInfo> infos) {
        super.onPostExecute(infos);
        // A null or empty result counts as having no completed videos.
        if (infos != null && infos.size() > 0) {
            CacheCenterActivity.getBinding12(activity).completeList.setVisibility(View.VISIBLE);
            CacheCenterActivity.getBinding13(activity).titleText.setVisibility(View.VISIBLE);
            CacheCenterActivity.getBinding14(activity).emptyView.root.setVisibility(View.GONE);
            // Used space is the sum of each video's downloaded size; for example, 300 and 700
            // bytes give 1000, which FileSizeUtil then formats.
            long used = 0;
            for (VideoInfo info : infos) {
                used += info.getDownloadedSize();
            }
            long otherUsed = CacheCenterActivity.getUsableSpace3(activity);
            CacheCenterActivity.getBinding15(activity).memorySizeText.setText("占用空间" + FileSizeUtil.FormetFileSize(used) + "，可用空间" + FileSizeUtil.FormetFileSize(otherUsed));
        } else {
            CacheCenterActivity.getBinding16(activity).completeList.setVisibility(View.GONE);
            CacheCenterActivity.getBinding17(activity).titleText.setVisibility(View.GONE);
            CacheCenterActivity.getBinding18(activity).memorySizeText.setText("占用空间0GB，可用空间" + FileSizeUtil.FormetFileSize(CacheCenterActivity.getUsableSpace3(activity)));
            // The empty view is shown only when the cache adapter's list is empty as well, so the
            // page goes blank only when both lists have nothing.
            if(CacheCenterActivity.getCacheAdapter(activity).getData() != null && CacheCenterActivity.getCacheAdapter(activity).getData().size() > 0) {
                CacheCenterActivity.getBinding(activity).emptyView.root.setVisibility(View.GONE);
            } else {
                CacheCenterActivity.getBinding2(activity).emptyView.root.setVisibility(View.VISIBLE);
            }
        }
        // The completed adapter receives the result even when it is null or empty.
        CacheCenterActivity.getCompleteAdapter(activity).setData(infos);
    }
}
