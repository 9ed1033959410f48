/*
 * An implementing view gets either a DownLoadVideoModel or a String error message, through
 * separate callbacks.
 */
package app.ui.find;

import cn.tormetia.app.model.DownLoadVideoModel;

import com.lm.lib_common.base.BaseView;

public interface DownloadVideoView extends BaseView{
    void showDownloadVideo (DownLoadVideoModel downLoadVideoModel);
    void showError (String message);
}
