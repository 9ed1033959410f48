/*
 * Either a SuccessModle arrives through showChangeSuccess or a String error through showError.
 */
package app.ui.mine;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseView;

public interface PhoneChangeView extends BaseView {
    void showError(String message);
    void showChangeSuccess(SuccessModle successModle);
}
