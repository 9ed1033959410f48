/*
 * Same two signatures as PasswordSuccessView: a SuccessModle callback and a String error.
 */
package app.ui.mine;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseView;

public interface SuccessView extends BaseView{
    void showSuccess(SuccessModle successModle);
    void showError(String message);
}
