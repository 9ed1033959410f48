/*
 * An implementing view gets either a SubjectModle result or a String error.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.SubjectModle;

import com.lm.lib_common.base.BaseView;

public interface SubjectView extends BaseView{
    void showSubject (SubjectModle subjectModle);
    void showError(String message);
}
