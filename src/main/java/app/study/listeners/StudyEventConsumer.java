/*
 * On a true event, turns the study screen's manage flag on, sets its button text and reloads study
 * data. A false event does nothing.
 */
package app.study.listeners;


import cn.tormetia.app.fragment.study.StudyFragment;
import cn.tormetia.app.utils.MainActivityStudyEvent;

import io.reactivex.functions.Consumer;

public class StudyEventConsumer implements Consumer<MainActivityStudyEvent> {
    final StudyFragment studyFragment;
    public StudyEventConsumer(StudyFragment studyFragment) {
        this.studyFragment = studyFragment;
    }

    @Override
    public void accept(MainActivityStudyEvent mainActivityStudyEvent) {
        if (mainActivityStudyEvent.getValue()) {
            //切换到管理模式
            StudyFragment.setManageMode(studyFragment, true);
            // The binding and the presenter are checked separately, so the flag is still set when
            // either one is not available.
            if (StudyFragment.getBinding(studyFragment) != null) {
                StudyFragment.getBindingRoot(studyFragment).button.setText("管理");
            }
            if (StudyFragment.getPresenter(studyFragment) != null) {
                StudyFragment.getPresenterRef(studyFragment).loadStudy();
            }
        }
    }
}
