/*
 * Three model callbacks, for BooleanModel, FmListModel and MusicDataModel, and no error callback
 * is declared.
 */
package app.ui.joyfulfm;

import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.joyfulfm.FmListModel;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;

import com.lm.lib_common.base.BaseView;

public interface FmBoolView extends BaseView{
    void showBoolean(BooleanModel booleanModel);
    void showFmList(FmListModel fmListModel);
    void showMusicData(MusicDataModel musicDataModel);
}
