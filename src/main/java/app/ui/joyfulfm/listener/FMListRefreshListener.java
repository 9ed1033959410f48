/*
 * Drives paging of FMListActivity's list from a pull-to-refresh layout: refresh reloads page 1,
 * load-more fetches activity.nextPage, and both ask FmDetailPresenter for the channel named by the
 * id extra, defaulting to 1.
 */
package app.ui.joyfulfm.listener;

import androidx.annotation.NonNull;

import cn.tormetia.app.ui.joyfulfm.FMListActivity;

import app.music.presenter.FmDetailPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FMListRefreshListener implements OnRefreshLoadMoreListener {
    private final FMListActivity activity;

    public FMListRefreshListener(FMListActivity act) { activity = act; }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // defaultFlag is set to false for a load-more and to true for a refresh.
                activity.defaultFlag = false;
                // A nextPage of -1 marks the end; the layout is then told there is no more data
                // and no request is made.
                if (activity.nextPage != -1) {
                    FmDetailPresenter presenter = (FmDetailPresenter) activity.getPresenter();
                    presenter.fetchPagedList(activity.nextPage, activity.getIntent().getIntExtra("id", 1));
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            activity.defaultFlag = true;
            // Resetting nextPage to 1 before the fetch makes a refresh always ask for the first
            // page, whatever was loaded before.
            activity.nextPage = 1;

            FmDetailPresenter presenter = (FmDetailPresenter) activity.getPresenterAlias();
            presenter.fetchPagedList(activity.nextPage, activity.getIntent().getIntExtra("id", 1));
    }
}
