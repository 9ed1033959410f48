/*
 * Refills the subject screen's book list when a CHANGE_SUBJECT message arrives. It stores the
 * message's edition id as the selected position and clears getBooks3. It then copies in at most
 * six books from the matching edition of the subject whose id equals getSubjectId3, notifies the
 * adapter, and shows or hides the no-data view.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindSubjectFragment;
import cn.tormetia.app.model.find.SubjectMessageModle;

import io.reactivex.functions.Consumer;

public class SubjectChangeListener implements Consumer<SubjectMessageModle> {
    public final FindSubjectFragment fragment;

    public SubjectChangeListener(FindSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SubjectMessageModle subjectMessageModle) throws Exception {
        // Messages with any other name, including COURSE_CENTER_CHANGE_SUBJECT, are ignored.
        if (subjectMessageModle.getMessageName().equals("CHANGE_SUBJECT")) {
            FindSubjectFragment.setSelectedPosition(fragment, subjectMessageModle.getEditionId());
            FindSubjectFragment.getBooks3(fragment).clear();
            if (FindSubjectFragment.getStudyModel(fragment) != null && FindSubjectFragment.getStudyModel(fragment).getSubjects() != null && FindSubjectFragment.getStudyModel(fragment).getSubjects().size() > 0) {
                for (int i = 0; i < FindSubjectFragment.getStudyModel(fragment).getSubjects().size(); i++) {
                    if (FindSubjectFragment.getStudyModel(fragment).getSubjects().get(i).getSubjectId() == FindSubjectFragment.getSubjectId3(fragment)) {
                        // Returning here skips the no-data toggle, so the view keeps its earlier
                        // visibility even though the list was just emptied.
                        if (FindSubjectFragment.getStudyModel(fragment).getSubjects().get(i).getEditions() == null) {
                            return;
                        }
                        for (int j = 0; j < FindSubjectFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().size(); j++) {
                            // Every edition whose id equals the stored one is processed, so each
                            // match adds up to six more books.
                            if (FindSubjectFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().get(j).getEditionId() == FindSubjectFragment.getSelectedPosition(fragment)) {
                                // An edition with an empty book list adds nothing and skips the
                                // adapter notification.
                                if (FindSubjectFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().get(j).getBooks().size() > 0) {
                                    // Caps the list at six books: an edition with 10 books
                                    // contributes books 0 to 5, and one with 4 books contributes
                                    // all 4.
                                    if (FindSubjectFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().get(j).getBooks().size() > 6) {
                                        FindSubjectFragment.getBooks3(fragment).addAll(FindSubjectFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().get(j).getBooks().subList(0, 6));
                                        // With no adapter yet, the method returns at once, so the
                                        // no-data view is not updated either.
                                        if (FindSubjectFragment.getAdapter(fragment) == null) {
                                            return;
                                        }
                                        FindSubjectFragment.getAdapter(fragment).notifyDataSetChanged();
                                    } else {
                                        FindSubjectFragment.getBooks3(fragment).addAll(FindSubjectFragment.getStudyModel(fragment).getSubjects().get(i).getEditions().get(j).getBooks());
                                        if (FindSubjectFragment.getAdapter(fragment) == null) {
                                            return;
                                        }
                                        FindSubjectFragment.getAdapter(fragment).notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //没有数据的情况，显示默认背景
            if (FindSubjectFragment.getBooks3(fragment) == null || FindSubjectFragment.getBooks3(fragment).size() == 0) {
                FindSubjectFragment.getBinding(fragment).lineNoData.setVisibility(View.VISIBLE);
            } else {
                FindSubjectFragment.getBindingAlt(fragment).lineNoData.setVisibility(View.GONE);
            }
        }
    }
}
