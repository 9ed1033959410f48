/*
 * Reacts to an edition chosen in an options picker on SearchActivity: it shows the chosen name,
 * records the edition id, empties the chapter and section views and lists, then asks the activity
 * to load the new edition's content.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.SearchActivity;

import com.bigkoo.pickerview.OptionsPickerView;

public class EditionPickerListener implements OptionsPickerView.OnOptionsSelectListener {
    private final SearchActivity activity;

    public EditionPickerListener(SearchActivity act) {activity  = act; }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = activity.getEditionNames().get(options1).toString();
        activity.getBindingForBody().x.setText(tx.replaceAll(" ", ""));
        // options1 indexes both getEditionNames and getEditionList, so the two lists must stay in
        // the same order.
        activity.setEditionId(String.valueOf(activity.getEditionList().get(options1).getEditionId()));
        if (activity.getChapterItemView() != null) {
            activity.getBindingForFooterView().j.removeAllViewsInLayout();
        }
        if (activity.getSubsectionItemView() != null) {
            activity.getBindingForSubjects().n.removeAllViewsInLayout();
        }
        // All four lists are emptied before showEditionContent runs, so nothing from the previous
        // edition remains in them.
        activity.getEditionChapters().clear();
        activity.getEditionSections().clear();
        activity.getChapterList().clear();
        activity.getSectionList().clear();

        activity.showEditionContent();

    }
}
