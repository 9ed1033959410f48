/*
 * An implementing view gets either a RegisterModle result or a String error.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.RegisterModle;

import com.lm.lib_common.base.BaseView;

public interface RegisterView extends BaseView {
    void showRegister(RegisterModle registerModle);
    void showError(String message);
}
