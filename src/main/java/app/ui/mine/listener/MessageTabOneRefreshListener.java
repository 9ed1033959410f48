package app.ui.mine.listener;

import androidx.annotation.NonNull;

import app.mine.presenter.MessagePresenter;
import c.l.a.b.a.j_2;
import c.l.a.b.g.e_2;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

/**
 *&<消息tab上拉&下拉>
 */
public class MessageTabOneRefreshListener implements e_2 {
    public final MessageCenterActivity activity;

    public MessageTabOneRefreshListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void a(@NonNull j_2 refreshlayout) {
        // defaultFlag and defaultState live on the activity and are shared with the notice tab's
        // listener. When defaultState is -1, no page is fetched and refreshlayout.b() is called.
        activity.defaultFlag = false;
        if (activity.defaultState != -1) {
            ((MessagePresenter) MessageCenterActivity.getNewsMorePresenter(activity)).fetchMessagesPage(activity.defaultState, MessageCenterActivity.getTabType(activity));
        } else {
            refreshlayout.b();
        }
    }

    @Override
    public void b(@NonNull j_2 refreshlayout) {
        // Resets to page 1 and fetches messages for the current tab type.
        activity.defaultFlag = true;
        activity.defaultState = 1;
        ((MessagePresenter) MessageCenterActivity.getNewsRefreshPresenter(activity)).fetchMessagesPage(activity.defaultState, MessageCenterActivity.getTabType(activity));
    }
}
