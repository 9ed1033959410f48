/*
 * Looks up a cached video record off the main thread, using the id passed as the first argument.
 * Back on the main thread, it tells the player view whether a cached copy exists (true) or not
 * (false).
 */
package app.videoplay.listeners;

import android.os.AsyncTask;

import cn.tormetia.app.videoplay.JzvdStdActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;

public class LoadVideoInfoTask extends AsyncTask<String, Integer, VideoInfo> {
    public final JzvdStdActivity activity;

    public LoadVideoInfoTask(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public VideoInfo doInBackground(String... strings) {
        // Needs at least one argument. Running the task without one throws an
        // ArrayIndexOutOfBoundsException.
        return JzvdStdActivity.queryCachedVideoInfo(activity, strings[0]);
    }

    @Override
    public void onPostExecute(VideoInfo videoInfo) {
        super.onPostExecute(videoInfo);
        if (videoInfo != null) {
            JzvdStdActivity.getBindingForView(activity).jzVideo.initLoadView(true);
        } else {
            JzvdStdActivity.getBindingForSetup(activity).jzVideo.initLoadView(false);
        }
    }
}
