/*
 * Applies a grade and subject chosen in a two-level picker on SearchActivity: it resolves the
 * subject id, writes the grade and subject names into four bound text views, stores the grade id
 * through setPageIndex and reruns the search when there is query text.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.SearchActivity;

import com.bigkoo.pickerview.OptionsPickerView;

public class SearchPickerListener implements OptionsPickerView.OnOptionsSelectListener {
    private final SearchActivity activity;

    public SearchPickerListener(SearchActivity act) { activity = act; }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String str = activity.getSubjectList().get(options1).getPickerViewText();
        // option2 indexes the subject names listed under the grade at options1, so
        // getSubjectNameLists() must follow the same grade order as getSubjectList().
        String subjectName = activity.getSubjectNameLists().get(options1).get(option2);
        // The loops never break, so when several subjects match the grade id and root name, the
        // last match sets the subject id.
        for (int i = 0; i < activity.getSubjectModle().getData().getGrades().size(); i++) {
            // Grade ids are compared as strings, and the outer loop visits every grade whose id
            // equals that of the grade at options1, not only that grade. If no subject root name
            // matches, setSubjectId is not called and the previous id stays.
            if (String.valueOf(activity.getSubjectModle().getData().getGrades().get(i).getGradeId()).equals(String.valueOf(activity.getSubjectModle().getData().getGrades().get(options1).getGradeId()))
                    ) {
                for (int j = 0; j < activity.getSubjectModle().getData().getGrades().get(i).getSubjects().size(); j++) {
                    if (activity.getSubjectModle().getData().getGrades().get(i).getSubjects().get(j).getSubjectRootName().equals(subjectName)) {
                        activity.setSubjectId(String.valueOf(activity.getSubjectModle().getData().getGrades().get(i).getSubjects().get(j).getSubjectId()));
                    }
                }
            }
        }
        activity.getBindingForHeader().y.setText(str);
        activity.getBindingForFooter().E.setText(subjectName);
        activity.getBindingForFilter().z.setText(str);
        activity.getBindingForList().F.setText(subjectName);
        activity.setPageIndex(activity.getSubjectModle().getData().getGrades().get(options1).getGradeId());
        // The search reruns only when that text is non-empty, using getSubjectId4() as the subject
        // argument.
        if (!activity.getBindingForTitle().a.getText().toString().isEmpty()) {
            activity.getPresenterForSubjects().searchData(activity.getBindingForSubtitle().a.getText().toString(), activity.getSubjectId4());
        }
    }
}
