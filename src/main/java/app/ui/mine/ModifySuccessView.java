/*
 * An implementing view gets either a SuccessModle result or a String error message.
 */
package app.ui.mine;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseView;

public interface ModifySuccessView extends BaseView {
    void showError(String message);
    void showModifySuccess(SuccessModle successModle);
}
