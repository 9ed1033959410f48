/*
 * Holds one queued download's state: the video id plus a numeric status, a load flag and a play
 * flag. All of them are read and written through plain getters and setters, with no checks between
 * them.
 */
package cn.tormetia.app.videoplay.bean;

/**
 * 下载队列中的视频, status 0 等待 1 下载中 2 暂停
 */
public class VideoInfoService {

    public String videoId;
    /**
     * Stays 0 until setStatus is called, because the constructor sets only the id.
     */
    public int status;
    //下载任务已加载
    public boolean load;
    //正在下载：新加入队列的视频等着下载
    public boolean play = true;

    public VideoInfoService(String videoId) {
        this.videoId = videoId;
    }

    public int getStatus() {
        return status;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isLoad() {
        return load;
    }

    public boolean isPlay() {
        return play;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
