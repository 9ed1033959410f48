/*
 * Lists the favourite videos of one subject and lets the user select and delete them. newInstance
 * stores subjectId and subjectName as arguments. initView reads them back, loads the stored boot
 * model and asks the presenter for the favourites. It also subscribes to SubjectMessageModle
 * events on the bus. The presenter replies through showFavVideos, showCheckCanPay and showError,
 * and favVideos backs the list adapter. The listener classes reach this fragment's state through
 * the static accessors. They keep selectedCount, selectedIds and playBean up to date, and they
 * switch manage mode through enterManageMode and exitManageMode.
 */
package cn.tormetia.app.fragment.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.adapter.mine.FavVideosAdapter;
import app.dialog.DialogHelper;
import app.fragment.mine.listener.CancelSelectClickListener;
import app.fragment.mine.listener.CheckItemListener;
import app.fragment.mine.listener.CollectionItemClickListener;
import app.fragment.mine.listener.DeleteClickListener;
import app.fragment.mine.listener.FavoritesMessageConsumer;
import app.fragment.mine.listener.SelectAllClickListener;
import app.mine.presenter.SubjectFragmentPresenter;
import app.ui.mine.FavVideosView;

import cn.tormetia.app.R;
import cn.tormetia.app.databinding.FragmentCollectionSubjectBinding;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.model.mine.FavVideosModle;
import cn.tormetia.app.model.mine.TestModle;
import cn.tormetia.app.model.study.CheckCanPayModel;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;
import cn.tormetia.app.videoplay.JzvdStdActivity;

import com.lm.lib_common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏
 */
public class CollectionSubjectFragment extends BaseFragment<SubjectFragmentPresenter, FragmentCollectionSubjectBinding> implements FavVideosView {
    /**
     * Used only for the buy-VIP link in the pay dialog.
     */
    public OnBootModle bootModel;
    /**
     * Set in onAttach and used as the context of each new adapter.
     */
    public Context context;
    public String subjectId;
    public String subjectName;
    public int selectedCount = 0;
    public List<String> selectedIds = new ArrayList<>();
    /**
     * Cleared and refilled from each successful presenter answer; it is the list the adapter shows
     * and that selectAll and clearSelection mark.
     */
    public ArrayList<FavVideosModle.DataBean.ListBean> favVideos = new ArrayList<>();
    public FavVideosAdapter adapter;
    /**
     * Set through setPlayBean before a pay check, then used to start the player once playback is
     * allowed.
     */
    public PlayBean playBean;
    public TestModle testModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_subject;
    }

    @Override
    public SubjectFragmentPresenter createPresenter() {
        return new SubjectFragmentPresenter();
    }

    @Override
    public boolean isPrestener() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The fragment must be created through newInstance; otherwise getArguments returns null
        // and these lookups throw.
        Bundle arguments = getArguments();
        this.subjectId = arguments.getString("subjectId");
        this.subjectName = arguments.getString("subjectName");
        bootModel = (OnBootModle) SPUtil.getSerializableEntity(getActivity(), "WEB_VIEW_WHITE_URL_REGEX");
        mPresenter.getFavVideos(subjectId);

        // Events arrive on the main thread and are handled by FavoritesMessageConsumer, which gets
        // this fragment.
        RxBus.getInstance().toMainThreadObserverable(CollectionSubjectFragment.this, SubjectMessageModle.class).subscribe(
                new FavoritesMessageConsumer(this));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Each listener receives this fragment and works through the static accessors below.
        mBinding.b.setOnItemClickListener(new CollectionItemClickListener(this));

        mBinding.textViewSecond.setOnClickListener(new DeleteClickListener(this));

        mBinding.textViewFirst.setOnClickListener(new SelectAllClickListener(this));

        mBinding.textViewThird.setOnClickListener(new CancelSelectClickListener(this));

    }

    /**
     * 刷新收藏列表
     */
    private void updateList() {
        //显示空视图
        if (favVideos.size() == 0) {
            mBinding.a.setVisibility(View.VISIBLE);
        } else {
            //更新数据
            mBinding.a.setVisibility(View.GONE);
            // A new adapter is built on every non-empty refresh, so the check listener has to be
            // attached to it again each time.
            adapter = new FavVideosAdapter(context, favVideos, R.layout.item_subject);
            mBinding.b.setAdapter(adapter);
            adapter.setListener(new CheckItemListener(this));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Selected ids are dropped each time the fragment starts; selectedCount is left as it is.
        selectedIds.clear();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtils.showToast(this.getActivity(), errMsg);
    }

    @Override
    public void showFavVideos(FavVideosModle favVideosModle) {
        // Only code 1 updates the list; any other code shows its message as a toast and leaves the
        // current items on screen.
        if (favVideosModle.getCode() == 1) {
            favVideos.clear();
            // For a non-empty list, the list is shown and views a and c are hidden. For an empty
            // list, view a is shown and the list and c are hidden. Either way the bar c, which
            // selectAll shows, goes away.
            if (favVideosModle.getData().getList().size() > 0) {
                mBinding.b.setVisibility(View.VISIBLE);
                mBinding.a.setVisibility(View.GONE);
                mBinding.c.setVisibility(View.GONE);

                favVideos.addAll(favVideosModle.getData().getList());
                updateList();
            } else {
                mBinding.b.setVisibility(View.GONE);
                mBinding.c.setVisibility(View.GONE);
                mBinding.a.setVisibility(View.VISIBLE);
                updateList();
            }
        } else {
            ToastUtils.showToast(this.getActivity(), favVideosModle.getMsg());
        }
    }

    @Override
    public void showCheckCanPay(CheckCanPayModel checkCanPayModel) {
        // A play value of 0 opens the pay dialog with the buy-VIP link. Any other value starts the
        // player with the playBean stored earlier through setPlayBean.
        if (checkCanPayModel.getData().getPlay() == 0) {
            DialogHelper.showPayDialog(getActivity(), bootModel.getData().getBuyVipUrl(), "该课程为会员课程");
        } else {
            JzvdStdActivity.launch(this.getActivity(), playBean);
        }
    }

    /**
     * Puts both values in the arguments under the keys that initView reads.
     */
    public static CollectionSubjectFragment newInstance(String subjectId, String subjectName) {
        CollectionSubjectFragment fragment = new CollectionSubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subjectId", subjectId);
        bundle.putString("subjectName", subjectName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Marks every item with setChecked2(true), then shows textViewFirst and bar c. It does not
     * change selectedIds or selectedCount.
     */
    private void selectAll() {
        mBinding.textViewFirst.setVisibility(View.VISIBLE);
        for (int i = 0; i < favVideos.size(); i++) {
            favVideos.get(i).setChecked2(true);
        }
        mBinding.c.setVisibility(View.VISIBLE);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unmarks every item and hides bar c; the adapter is refreshed only if one exists, which is
     * not the case before the first non-empty list.
     */
    private void clearSelection() {
        for (int i = 0; i < favVideos.size(); i++) {
            favVideos.get(i).setChecked2(false);
        }
        mBinding.c.setVisibility(View.GONE);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public static void enterManageMode(CollectionSubjectFragment fragment) {
        fragment.selectAll();
    }

    public static void exitManageMode(CollectionSubjectFragment fragment) {
        fragment.clearSelection();
    }

    public static FavVideosAdapter getAdapter(CollectionSubjectFragment fragment) {
        return fragment.adapter;
    }

    /**
     * This accessor and getBinding2 through getBinding10 all return the same binding object.
     */
    public static FragmentCollectionSubjectBinding getBinding(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding2(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding3(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding4(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding5(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding6(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding7(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding8(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding9(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentCollectionSubjectBinding getBinding10(CollectionSubjectFragment fragment) {
        return fragment.mBinding;
    }

    public static ArrayList<FavVideosModle.DataBean.ListBean> getItems(CollectionSubjectFragment fragment) {
        return fragment.favVideos;
    }

    /**
     * Returns the same presenter as getPresenter2.
     */
    public static SubjectFragmentPresenter getPresenter(CollectionSubjectFragment fragment) {
        return fragment.mPresenter;
    }

    public static SubjectFragmentPresenter getPresenter2(CollectionSubjectFragment fragment) {
        return fragment.mPresenter;
    }

    public static int getSelectedCount(CollectionSubjectFragment fragment) {
        return fragment.selectedCount;
    }

    public static List<String> getSelectedIds(CollectionSubjectFragment fragment) {
        return fragment.selectedIds;
    }

    public static String getSubjectId(CollectionSubjectFragment fragment) {
        return fragment.subjectId;
    }

    public static String getSubjectName(CollectionSubjectFragment fragment) {
        return fragment.subjectName;
    }

    /**
     * Must be called before the pay check result arrives, because showCheckCanPay launches the
     * player with this value.
     */
    public static void setPlayBean(CollectionSubjectFragment fragment, PlayBean playBean) {
        fragment.playBean = playBean;
    }

    public static void setSelectedCount(CollectionSubjectFragment fragment, int selectedCount) {
        fragment.selectedCount = selectedCount;
    }
}
