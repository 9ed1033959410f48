/*
 * An implementing view gets either a NewVideosModle or a String error message.
 */
package app.ui.find;

import cn.tormetia.app.model.find.NewVideosModle;

import com.lm.lib_common.base.BaseView;

public interface NewVideosView extends BaseView{

    void showNewVideos(NewVideosModle newVideosModle);
    void showError(String message);
}
