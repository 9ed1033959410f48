/*
 * Shows the books of one subject and one edition in a grid and marks those the user has
 * favourited. onCreate reads the subject id, edition index, root subject id and page index from
 * the arguments, and the study model, favourite ids and grade id from local storage. initView then
 * builds the book list into a BookShelfAdapter, and initEvent hands this fragment to the grid and
 * adapter listeners. Favourite-id and delete requests run on the io scheduler with retries and
 * report back on the main thread.
 */
package cn.tormetia.app.fragment.find;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.adapter.BookShelfAdapter;
import app.api.ApiClient;
import app.find.listener.CourseCenterBookClickListener;
import app.find.listener.CourseCenterRequestListener;
import app.find.listener.CourseCenterSelectListener;
import app.find.listener.CourseCenterSubjectChangeListener;
import app.find.listener.DeleteCollectionListener;
import app.find.listener.FavBookIdsListener;
import app.find.presenter.CollectionFragmentPresenter;
import app.ui.find.CollectionFragmentView;

import cn.tormetia.app.R;
import cn.tormetia.app.databinding.FragmentCourseCenterBinding;
import cn.tormetia.app.model.find.CollectionBookModle;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;
import cn.tormetia.app.model.find.FavBookIdsModle;
import cn.tormetia.app.model.find.FoundStudyModle;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.base.BaseFragment;
import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.ArrayList;

public class CourseCenterFragment extends BaseFragment<CollectionFragmentPresenter, FragmentCourseCenterBinding> implements CollectionFragmentView {
    public FoundStudyModle studyModel;
    public ArrayList<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> books = new ArrayList<>();
    public int subjectId;
    public int number;
    public int index;
    public String gradeId;
    public BookShelfAdapter adapter;
    public FavBookIdsModle favBookIds;
    public int selectedPosition;
    public int subjectRootId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments such as those set by newInstance; a missing key reads as 0.
        subjectId = getArguments().getInt("subjectId");
        number = getArguments().getInt("number");
        subjectRootId = getArguments().getInt("subjectRootId");
        // Falls back to grade "2" when nothing is stored under GRADE_ID.
        gradeId = (String) SharedPreferencesUtils.get(getActivity(), "GRADE_ID", "2");
        // The study model comes from SPUtil storage under this key, not from the foundStudyModle
        // bundle entry.
        studyModel = (FoundStudyModle) SPUtil.getSerializableEntity(getActivity(),
                "FOUND_STUDY_MODLE_COURSE_CENTER");
        favBookIds = (FavBookIdsModle) SPUtil.getSerializableEntity
                (getActivity(), "FAV_BOOK_IDS_MODLE");
        index = getArguments().getInt("index");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_center;
    }

    @Override
    public boolean isPrestener() {
        return true;
    }

    @Override
    public CollectionFragmentPresenter createPresenter() {
        return new CollectionFragmentPresenter();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The adapter is dereferenced two lines below, so populateBooks, which runs from initView,
        // must have created it before initEvent is called.
        mBinding.gridViewSubject.setOnItemClickListener(new CourseCenterBookClickListener(this));

        adapter.setAddFavListener(new CourseCenterRequestListener(this));

        adapter.setCancelFavListener(new CourseCenterSelectListener(this));

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        populateBooks();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each SubjectMessageModle posted on RxBus reaches a CourseCenterSubjectChangeListener
        // holding this fragment, on the main thread.
        RxBus.getInstance().toMainThreadObserverable(this, SubjectMessageModle.class)

                .subscribe(new CourseCenterSubjectChangeListener(this));

    }

    private void populateBooks() {
        // The list is cleared first, so a repeat call rebuilds it rather than appending to it.
        books.clear();
        // A fresh empty adapter is attached before any filtering, so the grid has an adapter even
        // when no book matches.
        adapter = new BookShelfAdapter(getActivity(), new ArrayList<>(),
                R.layout.item_fragment_course_center_gridview);
        mBinding.gridViewSubject.setAdapter(adapter);
        // A null model or an empty subject list leaves books empty, which makes lineNoData visible
        // below.
        if (studyModel != null && studyModel.getSubjects().size() > 0) {

            for (int i = 0; i < studyModel.getSubjects().size(); i++) {

                // A subject contributes only if its id equals subjectId, it has editions and
                // edition number has books; for example, subjectId 7 with number 1 takes edition
                // 1's books from every subject with id 7, in list order.
                if (studyModel.getSubjects().get(i).getEditions() == null ||
                        studyModel.getSubjects().get(i).getEditions().size() <= 0
                        || studyModel.getSubjects().get(i).getSubjectId() != subjectId ||
                        studyModel.getSubjects().get(i).getEditions().get(number).getBooks().size() <= 0)
                    continue;

                books.addAll(studyModel.getSubjects().get(i)
                        .getEditions().get(number).getBooks());

            }

        }

        // books is never null here, so this hides lineNoData exactly when at least one book was
        // collected.
        if (books != null && books.size() != 0) {

            mBinding.lineNoData.setVisibility(View.GONE);

        } else {
            mBinding.lineNoData.setVisibility(View.VISIBLE);

        }

        /**
         *  匹配用户收藏的书
         *  **/
        for (int i = 0; i < favBookIds.getData().getUserFavBookIds().size(); i++) {

            // Every favourite id is compared with every book, and each match sets that book's
            // collectionId to 1, while unmatched books keep the collectionId they already had;
            // favBookIds and its data must be non-null here.
            for (int j = 0; j < books.size(); j++) {

                if (books.get(j).getBookId() == favBookIds.getData().getUserFavBookIds().get(i)) {

                    books.get(j).setCollectionId(1);

                }

            }

        }

        // The list reaches the adapter after favourites are marked, so the marks show on first
        // display.
        adapter.updateData(books);
        // Page index 0 turns on edit mode; adapter is always set at this point because it is
        // assigned at the top of this method.
        if (index == 0) {

            if (adapter != null) {
                adapter.setEditMode(true);
            }
        }
    }


    /**
     * The arguments carry subjectId, number, subjectRootId and index for onCreate, plus the
     * serialized model under foundStudyModle.
     */
    public static CourseCenterFragment newInstance(int subjectId, FoundStudyModle foundStudyModle,
                                                   int number, int subjectRootId, int index) {
        CourseCenterFragment fragment = new CourseCenterFragment();


        Bundle bundle = new Bundle();
        bundle.putInt("subjectId", subjectId);
        bundle.putInt("number", number);
        bundle.putInt("subjectRootId", subjectRootId);
        bundle.putInt("index", index);
        bundle.putSerializable("foundStudyModle", foundStudyModle);
        fragment.setArguments(bundle);

        return fragment;

    }

    private void deleteCollectionBook(int bookId) {
        // Passes false to createService, runs the delete on an io thread, retries through
        // RetryWithDelayFunction and delivers the result to DeleteCollectionListener on the main
        // thread, with this fragment given as both of its first two arguments.
        ApiClient.createService(false)
                .deleteCollectionBook(String.valueOf(bookId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DeleteCollectionListener(this, this, bookId));
    }


    /**
     * 收藏图书列表
     */
    public void loadBooksByGrade(String id) {

        // Uses the same pipeline as the delete call to fetch the favourite book ids for the given
        // grade and hand them to FavBookIdsListener.
        ApiClient.createService(false)
                .getFavBookIds(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FavBookIdsListener(this, this));
    }


    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg);

    }

    @Override
    public void showCollectionBook(CollectionBookModle model) {
        // Code 1 counts as success: the favourite ids for gradeId are fetched again and a success
        // toast is shown; any other code shows the server's message.
        if (model.getCode() == 1) {
            loadBooksByGrade(gradeId);
            ToastUtils.showToast(getActivity(), "添加成功");
        } else {
            ToastUtils.showToast(getActivity(), model.getMsg());

        }
    }

    @Override
    public void showDeleteCollectionBook(DeleteCollctionBookModle model) {

    }

    /**
     * These static accessors let code that holds only a fragment reference read or change its
     * state; getBinding and getBindingAlt return the same binding.
     */
    public static CollectionFragmentPresenter getPresenter(CourseCenterFragment fragment) {
        return fragment.mPresenter;
    }

    public static FragmentCourseCenterBinding getBinding(CourseCenterFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCourseCenterBinding getBindingAlt(CourseCenterFragment fragment) {
        return fragment.mBinding;
    }

    public static FoundStudyModle getStudyModel(CourseCenterFragment fragment) {
        return fragment.studyModel;
    }

    public static ArrayList<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> getBooks2(CourseCenterFragment fragment) {
        return fragment.books;
    }

    public static int getSubjectId2(CourseCenterFragment fragment) {
        return fragment.subjectId;
    }

    public static BookShelfAdapter getAdapter(CourseCenterFragment fragment) {
        return fragment.adapter;
    }

    public static FavBookIdsModle getFavBookIds(CourseCenterFragment fragment) {
        return fragment.favBookIds;
    }

    public static int getSelectedPosition(CourseCenterFragment fragment) {
        return fragment.selectedPosition;
    }

    public static void setSelectedPosition(CourseCenterFragment fragment, int selectedPosition) {
        fragment.selectedPosition = selectedPosition;
    }

    public static int getSubjectRootId(CourseCenterFragment fragment) {
        return fragment.subjectRootId;
    }

    /**
     * Lets callers outside the class start the private delete request.
     */
    public static void deleteCollectionBook(CourseCenterFragment fragment, int bookId) {
        fragment.deleteCollectionBook(bookId);
    }
}
