/*
 * Handles the getFmList reply from MusicPresenter.fetchByType, showing the list on the FmBoolView
 * or showing a failure message as a toast.
 */
package app.music.presenter;

import app.ui.joyfulfm.FmBoolView;

import cn.tormetia.app.model.joyfulfm.FmListModel;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class MusicListListener extends BaseNetListener<FmListModel> {

    public final MusicPresenter presenter;
    public MusicListListener(MusicPresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FmListModel fmListModel) {
        // Null data returns with no page state or toast. MusicDataListener, by contrast, sets
        // state 4.
        if (fmListModel.getData() == null){
            return;
        }
        ((FmBoolView) MusicPresenter.listContentView(presenter)).showFmList(fmListModel);
    }

    @Override
    public void onFail(String errMsg) {
        MusicPresenter.listErrorView(presenter).showToast(errMsg);
    }
}
