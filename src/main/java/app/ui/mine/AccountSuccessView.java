package app.ui.mine;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseView;

public interface AccountSuccessView extends BaseView {
    void showError(String message);
    /**
     * showGradeModified and showGenderModified take the same type; only the method called
     * distinguishes them.
     */
    void showGradeModified(SuccessModle successModle);
    void showGenderModified(SuccessModle successModle);
}
