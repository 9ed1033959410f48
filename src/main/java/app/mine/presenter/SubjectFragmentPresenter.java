/*
 * Runs the favourite-video requests for a fragment whose view is a FavVideosView: loading
 * favourites, the checkFavorite call and a play-permission check. Each request is subscribed with
 * a listener that receives this presenter twice. The static viewFor accessors give those listeners
 * the fragment view.
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.FavVideosView;
import cn.tormetia.app.utils.MyUtils;

import com.lm.lib_common.base.BaseFragmentPresenter;
import com.lm.lib_common.base.BaseFragmentView;

public class SubjectFragmentPresenter extends BaseFragmentPresenter<FavVideosView> {

    /**
     * All five accessors return the same getView() result, typed as BaseFragmentView.
     */
    public static BaseFragmentView viewForFavVideos(SubjectFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView viewForFavVideosError(SubjectFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView viewForFavAction(SubjectFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView viewForFavActionError(SubjectFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseFragmentView viewForCanPay(SubjectFragmentPresenter presenter) {
        return presenter.getView();
    }

    public void getFavVideos(String subjectId) {
        ApiClient.createService(false)
                .getFavVideos(subjectId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new FavVideosListener(this, this));
    }

    /**
     * subjectId is an int here, while getFavVideos takes its subject id as a String.
     */
    public void checkFavorite(String videoId, int subjectId) {
        ApiClient.createService(false)
                .checkFavorite(videoId, subjectId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new FavActionListener(this, this));
    }

    /**
     * Each call sends a new value from MyUtils.getRandomString(16) along with videoId and
     * subjectId.
     */
    public void checkUserCanPlayVideo(int videoId, int subjectId) {
        // rand stays local. It goes into the request but is not handed to CanPayListener, so
        // nothing in this class compares it with the reply.
        String rand = MyUtils.getRandomString(16);
        ApiClient.createService(false)
                .checkUserCanPlayVideo(rand, videoId, subjectId)
                .compose(callbackOnIOToMainThread())
                .subscribe(new CanPayListener(this, this));
    }
}
