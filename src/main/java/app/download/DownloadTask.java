/*
 * Holds one video's download state: the playlist text, its segment URLs keyed by placeholders, how
 * many segments are still outstanding and the bytes saved so far. DownloadHandler replaces each
 * URL with its local path as segments finish, and replaceUrls then writes those paths into the
 * playlist text.
 */
package app.download;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// --- 任务模型 ---
public class DownloadTask {
    public String videoType;
    public String videoId;
    public boolean started = false;
    public String userId;
    public long videoSize = 0;
    public long downloadedSize = 0;
    public String m3u8Url;

    public AtomicInteger remaining;
    public ArrayMap<String, String> tsUrls;

    public DownloadTask(String m3u8Url, String videoId, List<String> tsUrls, String videoType, String userId,long videoSize) {
        this.m3u8Url = m3u8Url;
        this.videoId = videoId;
        this.videoSize = videoSize;
        this.userId = userId;
        // Counts down once per successful segment in DownloadHandler; zero means the task is
        // complete.
        this.remaining = new AtomicInteger(tsUrls.size());
        this.videoType = videoType;
        this.tsUrls = new ArrayMap<>();
        for (int i = 0; i < tsUrls.size(); i++) {
            // Keys look like "###TS-0###"; replaceUrls replaces exactly that text in m3u8Url.
            String key = "###TS-" + i + "###";
            this.tsUrls.put(key, tsUrls.get(i));
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Each placeholder, e.g. "###TS-1###", becomes whatever value the map holds at that point,
     * which is the local path once DownloadHandler has stored it; m3u8Url is what TaskFinisher
     * writes out as the playlist.
     */
    public void replaceUrls() {
        for (String key : tsUrls.keySet()) {
            String replaced = m3u8Url.replace(key, tsUrls.get(key));
            m3u8Url = new String(replaced);
        }
    }

    public void setStarted(boolean started) {
        this.started = started;
    }
}
