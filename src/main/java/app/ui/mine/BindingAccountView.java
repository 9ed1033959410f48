/*
 * Three callbacks: a BindingAccountModle result, a SuccessModle result from showBindingSuccess,
 * and a String error message.
 */
package app.ui.mine;

import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.mine.BindingAccountModle;

import com.lm.lib_common.base.BaseView;

public interface BindingAccountView extends BaseView {
    void showBindingAccount(BindingAccountModle bindingAccountModle);
    void showError(String message);
    void showBindingSuccess(SuccessModle successModle);
}
