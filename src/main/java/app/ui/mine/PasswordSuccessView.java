/*
 * Either a SuccessModle arrives through showSuccess or a String error through showError.
 */
package app.ui.mine;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseView;

public interface PasswordSuccessView extends BaseView {
    void showError(String message);
    void showSuccess (SuccessModle successModle);
}
