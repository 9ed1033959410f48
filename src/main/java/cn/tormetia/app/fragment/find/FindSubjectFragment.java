/*
 * Shows up to six books per matching subject of one edition in a grid, without a presenter or
 * favourite marks. onCreate reads the subject id, edition index and page index from the arguments
 * and the study model from SPUtil, and initView fills the grid when that model exists. Item clicks
 * go to SubjectBookClickListener and SubjectMessageModle events from RxBus go to
 * SubjectChangeListener; the first page also listens for ComponentEvent, and each listener
 * receives this fragment.
 */
package cn.tormetia.app.fragment.find;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.adapter.BookListAdapter;
import app.find.listener.SubjectBookClickListener;
import app.find.listener.SubjectChangeListener;
import app.find.listener.SubjectVisibilityListener;

import cn.tormetia.app.R;
import cn.tormetia.app.databinding.FragmentFindSubjectBinding;
import cn.tormetia.app.model.find.FoundStudyModle;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.utils.ComponentEvent;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.base.BaseFragment;
import com.lm.lib_common.base.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class FindSubjectFragment extends BaseFragment<BaseFragmentPresenter, FragmentFindSubjectBinding> {
    public FoundStudyModle studyModel;
    /**
     * Created in onCreate and reused; populateBooks clears and refills this same list and passes
     * it to every adapter it builds.
     */
    public List<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> books;
    public int subjectId;
    /**
     * Index into each subject's editions list.
     */
    public int number;
    public int index;
    public BookListAdapter adapter;
    /**
     * Only read and written through the static accessors.
     */
    public int selectedPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        books = new ArrayList<>();
        subjectId = getArguments().getInt("subjectId");
        number = getArguments().getInt("number");
        index = getArguments().getInt("index");
        // This storage key differs from the course-center page's, so the two pages can load
        // different models.
        studyModel = (FoundStudyModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_MODLE");
        // Only the first page subscribes to ComponentEvent, and it passes this fragment rather than
        // the activity.
        if (index == 0) {
            RxBus.getInstance().toMainThreadObserverable(this, ComponentEvent.class)
                    .subscribe(new SubjectVisibilityListener(this));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_subject;
    }

    @Override
    public BaseFragmentPresenter createPresenter() {
        // This page creates no presenter.
        return null;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.gridViewSubject.setOnItemClickListener(new SubjectBookClickListener(this));

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Without a stored model populateBooks is skipped, and lineNoData's visibility is not set
        // here.
        if (studyModel != null) {
            populateBooks();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RxBus.getInstance().toMainThreadObserverable(this, SubjectMessageModle.class)
                .subscribe(new SubjectChangeListener(this));

    }

    private void populateBooks() {
        books.clear();
        // This check also guards against a null subject list.
        if (studyModel != null && studyModel.getSubjects() != null &&
                studyModel.getSubjects().size() > 0) {
            for (int i = 0; i < studyModel.getSubjects().size(); i++) {

                if (studyModel.getSubjects().get(i).getEditions() == null
                        || studyModel.getSubjects().get(i).getEditions().size() <= 0
                        || studyModel.getSubjects().get(i).getSubjectId() != subjectId
                        || studyModel.getSubjects().get(i).getEditions().get(number).getBooks().size() <= 0) {
                    continue;
                }

                // Caps each subject at six books: a matching edition with 9 books adds only books
                // 0 to 5 through subList, while one with 4 books adds all four.
                if (studyModel.getSubjects().get(i)
                        .getEditions().get(number).getBooks().size() > 6) {
                    books.addAll(studyModel.getSubjects().get(i)
                            .getEditions().get(number).getBooks().subList(0, 6));

                    // A new adapter is built and attached for each matching subject, so the last
                    // one attached is shown over the shared list; because the cap is per subject,
                    // two matching subjects can yield up to twelve books.
                    adapter = new BookListAdapter(getActivity(),
                            books, R.layout.item_fragment_homepage_gridview);
                    mBinding.gridViewSubject.setAdapter(adapter);
                } else {
                    books.addAll(studyModel.getSubjects().get(i)
                            .getEditions().get(number).getBooks());
                    adapter = new BookListAdapter(getActivity(),
                            books, R.layout.item_fragment_homepage_gridview);
                    mBinding.gridViewSubject.setAdapter(adapter);
                }
            }
        }
        // lineNoData becomes visible only when no subject contributed a book.
        if (books != null && books.size() != 0) {
            mBinding.lineNoData.setVisibility(View.GONE);

        } else {

            mBinding.lineNoData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * No model goes into the bundle here, and i becomes the index argument.
     */
    public static FindSubjectFragment newInstance(int subjectId, int number, int i) {
        FindSubjectFragment fragment = new FindSubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("subjectId", subjectId);
        bundle.putInt("number", number);
        bundle.putInt("index",i);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * getBinding and getBindingAlt return the same binding.
     */
    public static FragmentFindSubjectBinding getBinding(FindSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentFindSubjectBinding getBindingAlt(FindSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FoundStudyModle getStudyModel(FindSubjectFragment fragment) {
        return fragment.studyModel;
    }

    public static List<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> getBooks3(FindSubjectFragment fragment) {
        return fragment.books;
    }

    public static int getSubjectId3(FindSubjectFragment fragment) {
        return fragment.subjectId;
    }

    public static BookListAdapter getAdapter(FindSubjectFragment fragment) {
        return fragment.adapter;
    }

    public static int getSelectedPosition(FindSubjectFragment fragment) {
        return fragment.selectedPosition;
    }

    public static void setSelectedPosition(FindSubjectFragment fragment, int selectedPosition) {
        fragment.selectedPosition = selectedPosition;
    }
}
