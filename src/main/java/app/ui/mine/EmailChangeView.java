/*
 * showChangeSuccess and showBindSuccess both take SuccessModle, so only the method called
 * distinguishes the two outcomes.
 */
package app.ui.mine;

import cn.tormetia.app.model.common.SuccessModle;

import com.lm.lib_common.base.BaseView;

public interface EmailChangeView extends BaseView {
    void showError(String message);
    void showChangeSuccess(SuccessModle successModle);
    void showBindSuccess(SuccessModle successModle);
}
