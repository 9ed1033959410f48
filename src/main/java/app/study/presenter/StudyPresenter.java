/*
 * Runs the video-player requests: play check and playback, favourites, download, study-time
 * reporting, video info and learning records. Every method calls ApiClient.createService(false)
 * and subscribes a listener that gets this presenter twice. All except videoStudyTime apply
 * callbackOnIOToMainThread. playVideo chains a second request through flatMap. Listeners and
 * PlayVideoCheckFunction reach the PlayVideoView through the static accessors.
 */
package app.study.presenter;

import app.api.ApiClient;
import app.client.main.ui.study.PlayVideoView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;
import com.lm.lib_common.net.RetryWithDelayFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudyPresenter extends BasePresenter<PlayVideoView> {

    /**
     * Each of the twelve accessors returns getView() unchanged; the names only tell which caller
     * and outcome use them.
     */
    public static BaseView viewForPlayVideo(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForPlayCheck(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForPlayError(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForCollectionDelete(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForPlayCheckSuccess(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForPlayPrepare(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForFavorite(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForFavoriteStatus(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForDownload(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForCollectionCheck(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForCollection(StudyPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForPlayVideoSuccess(StudyPresenter presenter) {
        return presenter.getView();
    }

    /**
     * A two-step request. checkUserCanPlayVideo(rand, vid, vlt) runs first, then PlayVideoCheckFunction
     * decides whether playVideo is sent. rand is passed along so it can be compared with the
     * response's rand.
     */
    public void playVideo(String rand, int sid, int vid, int vlt, String quality) {
        // compose comes after flatMap, so the transformer receives the combined chain: the check
        // and whatever source PlayVideoCheckFunction returns.
        ApiClient.createService(false)
                .checkUserCanPlayVideo(rand, vid, vlt)
                .flatMap(new PlayVideoCheckFunction(this, rand, sid, vid, quality, vlt))
                .compose(callbackOnIOToMainThread())
                .subscribe(new PlayVideoListener(this, this));
    }

    public void addFavorite(int sid, int vid, int type, int wid, int cid, int vlt) {
        ApiClient.createService(false)
                .addFav(sid, vid, type, wid, cid, vlt)
                .compose(callbackOnIOToMainThread())
                .subscribe(new AddFavoriteListener(this, this));
    }

    /**
     * The reply is a BooleanModel handled by FavoriteStatusListener, which calls
     * showFavoriteStatus.
     */
    public void deleteFavVideos(String favVideoIds, int subjectId) {
        ApiClient.createService(false)
                .deleteFavVideos(favVideoIds, subjectId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new FavoriteStatusListener(this, this));
    }

    public void downloadVideo(String make, String version) {
        // The third argument is always the fixed string "HD"; only make and version come from the
        // caller.
        String canson = "HD";
        ApiClient.createService(false)
                .downloadVideo(make, version, canson)
                .compose(callbackOnIOToMainThread())
                .subscribe(new DownloadVideoListener(this, this));
    }

    public void videoStudyTime(int videoId, long studyTime, long videoTime, int isSeeComplete) {
        // Schedulers are set here rather than by callbackOnIOToMainThread, with retryWhen placed
        // between them. Each retry that RetryWithDelayFunction allows resubscribes to
        // videoStudyTime on the io scheduler. Only the final outcome is observed on the Android
        // main thread by CollectionListener.
        ApiClient.createService(false)
                .videoStudyTime(videoId, studyTime, videoTime, isSeeComplete)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionListener(this, this));
    }

    /**
     * vid is turned into a String by concatenation, so 42 becomes "42". The reply goes to
     * PlayVideoFailListener, which toasts failures.
     */
    public void loadVideoInfo(int vid, String sid) {
        ApiClient.createService(false)
                .getVideoInfo(vid + "", sid)
                .compose(callbackOnIOToMainThread())
                .subscribe(new PlayVideoFailListener(this, this));
    }

    /**
     * The reply is handled by DeleteCollectionListener, which calls showDeleteCollection.
     */
    public void recordLearning(String sectionId) {
        ApiClient.createService(false)
                .recordLearning(sectionId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new DeleteCollectionListener(this, this));
    }
}
