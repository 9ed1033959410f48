/*
 * A single FmListModel callback, with no error callback.
 */
package app.ui.joyfulfm;

import cn.tormetia.app.model.joyfulfm.FmListModel;

import com.lm.lib_common.base.BaseView;

public interface  FmListView extends BaseView {
    void showFmList(FmListModel fmListModel);
}
