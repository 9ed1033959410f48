/*
 * Takes FoundStudyCacheModle, the same type FoundFragmentView.showStudyCache receives, plus a
 * String error.
 */
package app.ui.find;

import cn.tormetia.app.model.find.FoundStudyCacheModle;

import com.lm.lib_common.base.BaseView;

public interface StudyCacheView extends BaseView{

    void showStudyCache(FoundStudyCacheModle foundStudyCacheModle);
    void showError(String message);

}
