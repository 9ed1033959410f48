/*
 * Handles the playAudio reply from MusicPresenter. It shows the MusicDataModel on the FmBoolView,
 * or sets a page state when there is no data or the call fails.
 */
package app.music.presenter;

import app.ui.joyfulfm.FmBoolView;

import cn.tormetia.app.model.joyfulfm.MusicDataModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class MusicDataListener extends BaseNetListener<MusicDataModel> {
    public final MusicPresenter presenter;

    public MusicDataListener(MusicPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(MusicDataModel musicDataModel) {
        if (musicDataModel.getData() == null){
            MusicPresenter.emptyStateView(presenter).setPageState(4);
        } else {
            ((FmBoolView) MusicPresenter.contentView(presenter)).showMusicData(musicDataModel);
        }
    }

    @Override
    public void onFail(String errMsg) {
        // A failure sets page state 3 on errorStateView's view and does not show errMsg.
        MusicPresenter.errorStateView(presenter).setPageState(3);
    }
}
