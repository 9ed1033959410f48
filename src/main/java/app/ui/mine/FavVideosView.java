/*
 * Fragment contract (BaseFragmentView) with callbacks for FavVideosModle and CheckCanPayModel
 * results and a String error message.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.FavVideosModle;
import cn.tormetia.app.model.study.CheckCanPayModel;

import com.lm.lib_common.base.BaseFragmentView;

public interface FavVideosView extends BaseFragmentView {
    void showFavVideos(FavVideosModle favVideosModle);
    void showCheckCanPay(CheckCanPayModel checkCanPayModel);
    void showError(String message);


}
