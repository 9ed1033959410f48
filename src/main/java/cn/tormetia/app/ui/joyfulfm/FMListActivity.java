/*
 * Shows a paged list of FM audio items for the channel id passed in the intent extra "id" (default
 * 1). Pages are requested from FmDetailPresenter by number and arrive in showFmList. Each response
 * stores the page number to ask for next, with -1 meaning there is none. The first response builds
 * and attaches the adapter. Later responses either replace or append the rows, depending on
 * defaultFlag, and close the matching refresh or load-more gesture.
 */
package cn.tormetia.app.ui.joyfulfm;

import app.adapter.fm.MusicListAdapter;
import app.music.presenter.FmDetailPresenter;
import app.ui.joyfulfm.listener.FMItemClickListener;
import app.ui.joyfulfm.listener.FMListRefreshListener;
import app.ui.joyfulfm.FmListView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityFmListBinding;
import cn.tormetia.app.model.joyfulfm.FmListModel;

public class FMListActivity extends BaseActivity<FmDetailPresenter, ActivityFmListBinding> implements FmListView {
    public MusicListAdapter adapter;
    /**
     * Starts at 1 and is overwritten by every response, so each fetch asks for the page the
     * previous response named.
     */
    public int nextPage = 1;
    public boolean defaultFlag;

    @Override
    public void initView() {
        presenter.fetchPagedList(nextPage, getIntent().getIntExtra("id",1));
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new FMListRefreshListener(this));
    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.happy_fm));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
    }

    @Override
    public void resetUiStatus() {
        super.resetUiStatus();
        // Uses the current nextPage rather than 1, so after paging it asks again for the page that
        // comes next.
        presenter.fetchPagedList(nextPage, getIntent().getIntExtra("id",1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fm_list;
    }

    @Override
    public FmDetailPresenter createPresenter() {
        return new FmDetailPresenter();
    }

    @Override
    public void showFmList(FmListModel model) {
        // Read before any branch, so the -1 checks below see this response's value.
        nextPage = model.getData().getNext();
        if (adapter == null) {
            adapter = new MusicListAdapter(FMListActivity.this, model.getData().getList(), R.layout.item_fm_list);
            // Set once: setting the adapter again would scroll the list back to the top.
            binding.listView.setAdapter(adapter);
            binding.listView.setOnItemClickListener(new FMItemClickListener(this));
            // A single-page result closes paging right away, because no load-more gesture is
            // pending yet.
            if (nextPage == -1) {
                binding.refreshLayout.setNoMoreData(true);
            }
        } else {
            // True means the rows replace the list and the pull-to-refresh gesture is finished.
            // False means they are appended and the load-more gesture is finished.
            if (defaultFlag) {
                adapter.replaceData(model.getData().getList());
                if (nextPage == -1) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            } else {
                adapter.addData(model.getData().getList());
                if (nextPage == -1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    public MusicListAdapter getAdapter() {
        return adapter;
    }

    /**
     * getPresenter and getPresenterAlias return the same presenter instance.
     */
    public FmDetailPresenter getPresenter() {
        return presenter;
    }

    public FmDetailPresenter getPresenterAlias() {
        return presenter;
    }
}
