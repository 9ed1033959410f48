/*
 * Callbacks through which the player screen's presenter hands back the parsed result model of each
 * request. Each method receives only that model, with no request or error details.
 */
package app.client.main.ui.study;

import cn.tormetia.app.model.AddFavModel;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.DownLoadVideoModel;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;
import cn.tormetia.app.model.study.CheckCanPayModel;
import cn.tormetia.app.model.study.PlayVideoModel;

import com.lm.lib_common.base.BaseView;

/**
 * View of StudyPresenter (the video player screen). showCollection answers videoStudyTime (the watch
 * time report), showFavoriteStatus answers deleteFavVideos.
 */
public interface PlayVideoView extends BaseView {
    void showAddFavorite(AddFavModel addFavModel);
    void showCollection(BooleanModel booleanModel);
    void showFavoriteStatus(BooleanModel booleanModel);
    void showDeleteCollection(DeleteCollctionBookModle deleteCollctionBookModle);
    void showDownload(DownLoadVideoModel downLoadVideoModel);
    void showPlayCheck(CheckCanPayModel checkCanPayModel);
    void showPlayVideo(PlayVideoModel playVideoModel);
}
