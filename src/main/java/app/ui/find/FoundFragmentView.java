/*
 * Fragment contract (BaseFragmentView) with three model callbacks, for FoundOthersModle,
 * FoundStudyCacheModle and PopupModle, plus showError taking a String message.
 */
package app.ui.find;

import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.model.find.FoundStudyCacheModle;
import cn.tormetia.app.model.find.PopupModle;

import com.lm.lib_common.base.BaseFragmentView;

public interface FoundFragmentView extends BaseFragmentView {

    void showFoundOthers(FoundOthersModle foundOthersModle);
    void showStudyCache(FoundStudyCacheModle foundStudyCacheModle);
    void showPopup(PopupModle popupModle);
    void showError(String message);
}
