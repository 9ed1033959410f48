/*
 * Declares two callbacks for an implementing view: one receives an AuthCodeModle, the other a
 * String error message.
 */
package app.ui.find;

import cn.tormetia.app.model.find.AuthCodeModle;

import com.lm.lib_common.base.BaseView;

public interface AuthCodeView extends BaseView{
    void showAuthCode (AuthCodeModle authCodeModle);
    void showError (String message);
}
