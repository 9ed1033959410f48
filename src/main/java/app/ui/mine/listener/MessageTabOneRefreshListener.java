package app.ui.mine.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

/**
 *&<消息tab上拉&下拉>
 */
public class MessageTabOneRefreshListener implements OnRefreshLoadMoreListener {
    public final MessageCenterActivity activity;

    public MessageTabOneRefreshListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // defaultFlag and defaultState live on the activity and are shared with the notice tab's
        // listener. When defaultState is -1, no page is fetched and refreshlayout.finishLoadMoreWithNoMoreData() is called.
        activity.defaultFlag = false;
        if (activity.defaultState != -1) {
            MessageCenterActivity.getNewsMorePresenter(activity).fetchMessagesPage(activity.defaultState, MessageCenterActivity.getTabType(activity));
        } else {
            refreshlayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Resets to page 1 and fetches messages for the current tab type.
        activity.defaultFlag = true;
        activity.defaultState = 1;
        MessageCenterActivity.getNewsRefreshPresenter(activity).fetchMessagesPage(activity.defaultState, MessageCenterActivity.getTabType(activity));
    }
}
