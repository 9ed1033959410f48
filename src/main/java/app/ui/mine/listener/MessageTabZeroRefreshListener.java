package app.ui.mine.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

/**
 *&<公告tab上拉&下拉>
 */
public class MessageTabZeroRefreshListener implements OnRefreshLoadMoreListener {
    public final MessageCenterActivity activity;

    public MessageTabZeroRefreshListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // onLoadMore() clears defaultFlag and requests the page in defaultState. When defaultState is -1,
        // nothing is fetched and refreshlayout.finishLoadMoreWithNoMoreData() is called instead.
        activity.defaultFlag = false;
        if (activity.defaultState != -1) {
            MessageCenterActivity.getNoticeMorePresenter(activity).fetchNotices(activity.defaultState, MessageCenterActivity.getTabType(activity));
        } else {
            refreshlayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // onRefresh() sets defaultFlag and restarts from page 1 for the current tab type.
        activity.defaultFlag = true;
        activity.defaultState = 1;
        MessageCenterActivity.getNoticeRefreshPresenter(activity).fetchNotices(activity.defaultState, MessageCenterActivity.getTabType(activity));
    }
}
