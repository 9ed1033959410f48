/*
 * Rebuilds the course-center book list when a COURSE_CENTER_CHANGE_SUBJECT message arrives. It
 * stores the message's edition id as the selected position. It then refills getBooks2 with the
 * books of that edition under the subject whose id equals getSubjectId2, and toggles the no-data
 * view. Finally it marks books whose ids appear in the fragment's favourite id list and hands the
 * list to the adapter.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.CourseCenterFragment;
import cn.tormetia.app.model.find.SubjectMessageModle;

import io.reactivex.functions.Consumer;

public class CourseCenterSubjectChangeListener implements Consumer<SubjectMessageModle> {
    public final CourseCenterFragment fragment;

    public CourseCenterSubjectChangeListener(CourseCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SubjectMessageModle subjectMessageModle) throws Exception {
        // Messages with any other name on the same stream are ignored entirely.
        if (subjectMessageModle.getMessageName().equals("COURSE_CENTER_CHANGE_SUBJECT")) {
            CourseCenterFragment.setSelectedPosition(fragment, subjectMessageModle.getEditionId());
            // Cleared first so that books from the previously selected edition never linger, even
            // when no subject or edition matches.
            CourseCenterFragment.getBooks2(fragment).clear();
            if (CourseCenterFragment.getStudyModel(fragment) != null && CourseCenterFragment.getStudyModel(fragment).getSubjects().size() > 0) {
                for (int i = 0; i < CourseCenterFragment.getStudyModel(fragment).getSubjects().size(); i++) {
                    if (CourseCenterFragment.getStudyModel(fragment).getSubjects().get(i).getSubjectId() == CourseCenterFragment.getSubjectId2(fragment)) {
                        if (CourseCenterFragment.getStudyModel(fragment).getSubjects().get(i).getEditions() == null) {
                            // Leaving the subject loop here still runs the no-data toggle, the
                            // favourite marking and the adapter update.
                            break;
                        }
                        for (int j = 0; j < CourseCenterFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().size(); j++) {
                            // An edition matches when its id equals the id just stored, and every
                            // matching edition's books are appended, so two editions sharing an id
                            // would both add their books.
                            if (CourseCenterFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().get(j).getEditionId() == CourseCenterFragment.getSelectedPosition(fragment)) {
                                if (CourseCenterFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().get(j).getBooks().size() > 0) {
                                    CourseCenterFragment.getBooks2(fragment).addAll(CourseCenterFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().get(j).getBooks());
                                }
                            }
                        }
                    }
                }
            }
            //没有数据的情况，显示默认背景
            if (CourseCenterFragment.getBooks2(fragment) == null || CourseCenterFragment.getBooks2(fragment).size() == 0) {
                CourseCenterFragment.getBinding(fragment).lineNoData.setVisibility(View.VISIBLE);
            } else {
                CourseCenterFragment.getBindingAlt(fragment).lineNoData.setVisibility(View.GONE);
            }
            //获取当前学科下所有收藏的书籍id，然后到列表对比，如果存在可以上色
            for (int p = 0; p < CourseCenterFragment.getFavBookIds(fragment).getData().getUserFavBookIds().size(); p++) {
                for (int i = 0; i < CourseCenterFragment.getBooks2(fragment).size(); i++) {
                    if (CourseCenterFragment.getBooks2(fragment).get(i).getBookId() == CourseCenterFragment.getFavBookIds(fragment).getData().getUserFavBookIds().get(p)) {
                        CourseCenterFragment.getBooks2(fragment).get(i).setCollectionId(1);
                    }
                }
            }
            CourseCenterFragment.getAdapter(fragment).updateData(CourseCenterFragment.getBooks2(fragment));
        }
    }
}
