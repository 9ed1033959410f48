/*
 * Shows the books of one subject in a three-column grid. The books come from a study model cached
 * in shared preferences under "FragmentStudyModel", using the group whose root subject id equals
 * the "type" argument set by newInstance. onViewCreated binds the grid and the "more books" text,
 * then initData fills them. onActivityCreated subscribes two RxBus consumers that receive this
 * fragment: one for String events and one for MainActivityEvent. loadBooks requests favourite book
 * ids on the IO scheduler with retries and hands the response to a FavBookIdsListener.
 */
package cn.tormetia.app.fragment.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.study.listeners.BookCourseClickListener;
import app.study.listeners.BookDeletedConsumer;
import app.study.listeners.BookEventConsumer;
import app.study.listeners.BookDeleteClickListener;
import app.study.listeners.FavBookIdsListener;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.study.ItemStudyingBookAdapter;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.model.study.FragmentStudyModel;
import cn.tormetia.app.utils.GridLayoutItemDecoration;
import cn.tormetia.app.utils.MainActivityEvent;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.widget.MyGridLayoutManager;

import com.lm.lib_common.net.RetryWithDelayFunction;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BookFragment extends Fragment {

    public RecyclerView recyclerView;
    public TextView moreBooksView;
    public ItemStudyingBookAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout_ attributes on the layout's root are not applied against
        // the container.
        View view = inflater.inflate(R.layout.fragment_book, null);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so by the time events can arrive,
        // recyclerView and moreBooksView are already bound.
        RxBus.getInstance().toMainThreadObserverable(this, String.class)
                .subscribe(new BookDeletedConsumer(this));
        RxBus.getInstance().toMainThreadObserverable(this, MainActivityEvent.class)
                .subscribe(new BookEventConsumer(this));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        moreBooksView = view.findViewById(R.id.tv_more_books);
        moreBooksView.setOnClickListener(new BookCourseClickListener(this));
        setupRecyclerView();
        initData();
    }

    private void setupRecyclerView() {
        // Three columns per row.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initData() {
        // Arguments exist only when the fragment was built by newInstance; the value is a subject
        // root id.
        int subjectId = getArguments().getInt("type");
        // StudyFragment.showStudyModel writes this cache before it creates the BookFragments, so
        // it holds the model that produced this tab.
        FragmentStudyModel model = (FragmentStudyModel) SPUtil.getSerializableEntity(MyApplication.getInstance(), "FragmentStudyModel");
        List<FragmentStudyModel.DataBean.BooksBeanX.BooksBean> books = new ArrayList<>();
        // The first group with a matching root id wins. If none matches, books stays the empty
        // list and the empty branch below runs.
        for (FragmentStudyModel.DataBean.BooksBeanX bookBeanX : model.getData().getBooks()) {
            if (bookBeanX.getSubjectRootId() == subjectId) {
                books = bookBeanX.getBooks();
                break;
            }
        }
        // There are three layouts. With 0 books only the "more books" text shows, pushed 100dp
        // down. With 1 to 5 books only the grid shows. With 6 or more both show. For example, 4
        // books gives the grid alone.
        if (books.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            moreBooksView.setVisibility(View.VISIBLE);
            // The cast requires the text's parent in fragment_book to be a LinearLayout.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) moreBooksView.getLayoutParams();
            lp.setMargins(0, UIUtil.dip2px(getActivity(), 100), 0, 0);
            moreBooksView.setLayoutParams(lp);
        } else if (books.size() > 0 && books.size() < 6) {
            moreBooksView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The cast requires the model's list to be an ArrayList; the empty default list never
            // reaches this line.
            adapter = new ItemStudyingBookAdapter(getActivity(), (ArrayList<FragmentStudyModel.DataBean.BooksBeanX.BooksBean>) books);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new GridLayoutItemDecoration(getActivity(), R.drawable.grad_item_divider));
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            moreBooksView.setVisibility(View.VISIBLE);
            adapter = new ItemStudyingBookAdapter(getActivity(), (ArrayList<FragmentStudyModel.DataBean.BooksBeanX.BooksBean>) books);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new GridLayoutItemDecoration(getActivity(), R.drawable.grad_item_divider));
        }
        // adapter is still null in the empty case, so the delete listener is attached only when a
        // grid exists.
        if (adapter != null) {
            adapter.setDeleteListener(new BookDeleteClickListener(this));
        }
    }

    /**
     * Stores the subject root id under "type", which initData reads back.
     */
    public static BookFragment newInstance(int type) {
        BookFragment fragment = new BookFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void loadBooks(String subjectId) {
        // The service call and its retries run on the IO scheduler.
        ApiClient.createService(false).getFavBookIds(subjectId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .subscribe(new FavBookIdsListener(this));
    }


    /**
     * These static accessors expose the view state to the listener classes constructed with this
     * fragment.
     */
    public static ItemStudyingBookAdapter getAdapter(BookFragment fragment) {
        return fragment.adapter;
    }

    public static RecyclerView getRecyclerView(BookFragment fragment) {
        return fragment.recyclerView;
    }

    public static TextView getMoreBooksView(BookFragment fragment) {
        return fragment.moreBooksView;
    }

}
