/*
 * Keeps the course center's edition selection in step with the subject page shown in a ViewPager.
 * On each page selection it picks an edition for the new subject, posts the chosen edition id on
 * RxBus as COURSE_CENTER_CHANGE_SUBJECT, rebuilds the activity's edition bean and name lists from
 * that subject and refreshes the subject adapter. The scroll callbacks do nothing.
 */
package app.ui.find.listener;

import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.ui.find.CourseCenterActivity;
import cn.tormetia.app.utils.RxBus;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final CourseCenterActivity activity;

    public PageChangeListener(CourseCenterActivity act) { activity = act; }
    @Override
    public void onPageScrolled(int position, float v, int i2) {
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.getSubjectBeans().size() > 0) {
            if (activity.getSubjectBeans().get(position).getEditions() == null) {
                // A subject with a null edition list ends the call here, so no message is posted
                // and the edition lists keep the previous subject's entries.
                return;
            } else {
                // Keep the current edition if the new subject offers it, otherwise fall back to the first one
                String currentEdition = activity.getBinding8().h.getText().toString();
                // Each non-matching pass writes edition 0, and a match overwrites that and breaks.
                // Example: editions [A, B] with current text B give A on pass 0, then B on pass 1;
                // with current text C the result stays A. An empty edition list changes nothing.
                for (int i = 0; i < activity.getSubjectBeans().get(position).getEditions().size(); i++) {
                    if (activity.getSubjectBeans().get(position).getEditions().get(i).getEditionName().equals(currentEdition)) {
                        activity.getBinding9().h.setText(activity.getSubjectBeans().get(position).getEditions().get(i).getEditionName());
                        activity.setSelectedPosition(activity.getSubjectBeans().get(position).getEditions().get(i).getEditionId());
                        break;
                    } else {
                        activity.getBinding10().h.setText(activity.getSubjectBeans().get(position).getEditions().get(0).getEditionName());
                        activity.setSelectedPosition(activity.getSubjectBeans().get(position).getEditions().get(0).getEditionId());
                    }
                }
            }

        }
        // Also posted when getSubjectBeans() is empty, carrying whatever getSelectedPosition()
        // already held.
        SubjectMessageModle subjectMessageModle = new SubjectMessageModle();
        subjectMessageModle.setEditionId(activity.getSelectedPosition());
        subjectMessageModle.setMessageName("COURSE_CENTER_CHANGE_SUBJECT");
        RxBus.getInstance().post(subjectMessageModle);
        activity.getEditionNames().clear();
        activity.getEditionBeans().clear();
        activity.getEditionBeans().addAll(activity.getSubjectBeans().get(position).getEditions());
        for (int i = 0; i < activity.getEditionBeans().size(); i++) {
            activity.getEditionNames().add(activity.getEditionBeans().get(i).getEditionName());
        }
        activity.getSubjectAdapter().notifyDataSetChanged();

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
