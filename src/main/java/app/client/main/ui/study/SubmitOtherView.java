/*
 * Two outcomes of a submission: the parsed SubmitOtherModle on success, or an error message.
 */
package app.client.main.ui.study;

import cn.tormetia.app.model.study.SubmitOtherModle;

import com.lm.lib_common.base.BaseView;

public interface SubmitOtherView extends BaseView {
    void showSubmitOther(SubmitOtherModle submitOtherModle);
    void showError(String message);
}
