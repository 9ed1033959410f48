package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.ui.find.CourseCenterActivity;
import cn.tormetia.app.utils.RxBus;

import com.bigkoo.pickerview.OptionsPickerView;

/**
 * Edition picker of the course center: shows the picked edition and tells the subject pages.
 */
public class CourseCenterSubjectSelectListener implements OptionsPickerView.OnOptionsSelectListener {

    public final CourseCenterActivity activity;

    public CourseCenterSubjectSelectListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes editionBeans, which PageChangeListener rebuilds in step with editionNames.
        activity.binding.h.setText(activity.editionBeans.get(options1).getEditionName().replaceAll(" ", ""));
        activity.selectedPosition = activity.editionBeans.get(options1).getEditionId();
        SubjectMessageModle messageModle = new SubjectMessageModle();
        messageModle.setEditionId(activity.selectedPosition);
        messageModle.setMessageName("COURSE_CENTER_CHANGE_SUBJECT");
        RxBus.getInstance().post(messageModle);
    }
}
