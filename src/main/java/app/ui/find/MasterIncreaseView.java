/*
 * Five callbacks: four each take one model type, and showError takes a String.
 */
package app.ui.find;

import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.find.MasterIncreaseModle;
import cn.tormetia.app.model.joyfulfm.FmListModel;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;

import com.lm.lib_common.base.BaseView;

public interface MasterIncreaseView extends BaseView {
    void showBoolean(BooleanModel booleanModel);
    void showMasterIncrease(MasterIncreaseModle masterIncreaseModle);
    /**
     * The showBoolean, showFmList and showMusicData signatures match FmBoolView exactly, though
     * this interface does not extend it.
     */
    void showFmList(FmListModel fmListModel);
    void showMusicData(MusicDataModel musicDataModel);
    void showError(String message);
}
