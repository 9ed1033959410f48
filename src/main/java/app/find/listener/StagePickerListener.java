/*
 * Applies a school stage chosen in the picker. It shows the stage name, stores the stage id and
 * moves the subject tabs back to the first tab. It then reloads that stage's study data, its other
 * data and its stage data. The study data goes through one of two presenters, depending on whether
 * a FoundStudyCacheModle is already stored for that stage. The branch is chosen from
 * getSchoolStage as read back from the fragment, not from the picked option itself.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.model.find.FoundStudyCacheModle;
import cn.tormetia.app.utils.SPUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lm.lib_common.utils.SharedPreferencesUtils;

/**
 * FindFragment 学段 Picker 选择确定监听。
 */
public class StagePickerListener implements OptionsPickerView.OnOptionsSelectListener {

    public final FindFragment fragment;

    public StagePickerListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes the fragment's stage name list; that entry's id is stored both in
        // preferences under GRADE_ID and on the fragment through setStageId.
        String tx = FindFragment.getStageNames(fragment).get(options1).getName();

        FindFragment.getBindingStage(fragment).tvStage.setText(tx.replaceAll(" ", ""));
        SharedPreferencesUtils.put(fragment.getActivity(), "GRADE_ID", String.valueOf(FindFragment.getStageNames(fragment).get(options1).getId()));
        FindFragment.setStageId(fragment, String.valueOf(FindFragment.getStageNames(fragment).get(options1).getId()));

        // The tab strip is moved to the first tab only when the current study data has at least
        // one subject.
        if (FindFragment.getFoundStudy(fragment).getSubjects().size() > 0) {
            FindFragment.getBindingTabs(fragment).tabSubjects.setCurrentTab(0);
        }

        // Three parallel branches: "1" uses the primary-school cache key, presenters and loader
        // with index 0, "2" the middle-school ones with index 1, and "3" the high-school ones with
        // index 2; any other value loads nothing.
        if (FindFragment.getSchoolStage(fragment).equals("1")) {
            FindFragment.setStudyCache(fragment, (FoundStudyCacheModle) SPUtil.getSerializableEntity(fragment.getActivity(), "FOUND_STUDY_CACHE_PRIMARY_SCHOOL"));
            // With no stored entry, the plain presenter loads with a null md5; with a stored
            // entry, the md5 presenter sends the stored data's md5 instead.
            if (FindFragment.getStudyCache(fragment) == null) {
                FindFragment.getPrimaryPresenter(fragment).loadFoundStudyCache(FindFragment.getSchoolStage(fragment), null);
            } else {
                FindFragment.getPrimaryPresenterWithMd5(fragment).loadFoundStudyCache(FindFragment.getSchoolStage(fragment), FindFragment.getStudyCache(fragment).getData().getMd5());
            }
            FindFragment.setSchoolStageIndex(fragment, 0);
            FindFragment.getPrimaryLoader(fragment).loadFoundOthers(FindFragment.getSchoolStage(fragment));
            fragment.loadStageData(FindFragment.getSchoolStage(fragment));
        } else if (FindFragment.getSchoolStage(fragment).equals("2")) {
            FindFragment.setStudyCache(fragment, (FoundStudyCacheModle) SPUtil.getSerializableEntity(fragment.getActivity(), "FOUND_STUDY_CACHE_MIDDLE_SCHOOL"));
            if (FindFragment.getStudyCache(fragment) == null) {
                FindFragment.getMiddlePresenter(fragment).loadFoundStudyCache(FindFragment.getSchoolStage(fragment), null);
            } else {
                FindFragment.getMiddlePresenterWithMd5(fragment).loadFoundStudyCache(FindFragment.getSchoolStage(fragment), FindFragment.getStudyCache(fragment).getData().getMd5());
            }
            FindFragment.setSchoolStageIndex(fragment, 1);
            FindFragment.getMiddleLoader(fragment).loadFoundOthers(FindFragment.getSchoolStage(fragment));
            fragment.loadStageData(FindFragment.getSchoolStage(fragment));
        } else if (FindFragment.getSchoolStage(fragment).equals("3")) {
            FindFragment.setStudyCache(fragment, (FoundStudyCacheModle) SPUtil.getSerializableEntity(fragment.getActivity(), "FOUND_STUDY_CACHE_HIGH_SCHOOL"));
            if (FindFragment.getStudyCache(fragment) == null) {
                FindFragment.getHighPresenter(fragment).loadFoundStudyCache(FindFragment.getSchoolStage(fragment), null);
            } else {
                FindFragment.getHighPresenterWithMd5(fragment).loadFoundStudyCache(FindFragment.getSchoolStage(fragment), FindFragment.getStudyCache(fragment).getData().getMd5());
            }
            FindFragment.setSchoolStageIndex(fragment, 2);
            FindFragment.getHighLoader(fragment).loadFoundOthers(FindFragment.getSchoolStage(fragment));
            fragment.loadStageData(FindFragment.getSchoolStage(fragment));
        }
    }
}
