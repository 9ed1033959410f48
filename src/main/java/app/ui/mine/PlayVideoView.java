/*
 * All three non-error callbacks take PlayVideoModel, so the method called, not the type, separates
 * them.
 */
package app.ui.mine;

import cn.tormetia.app.model.study.PlayVideoModel;

import com.lm.lib_common.base.BaseView;

public interface PlayVideoView extends BaseView {
    void showError(String message);
    void showPlayVideo(PlayVideoModel playVideoModel);
    void showPlayVideoDetail(PlayVideoModel playVideoModel);
    void showPlayVideoResult(PlayVideoModel playVideoModel);
}
