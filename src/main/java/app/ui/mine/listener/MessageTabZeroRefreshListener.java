package app.ui.mine.listener;

import androidx.annotation.NonNull;

import app.mine.presenter.MessagePresenter;
import c.l.a.b.a.j_2;
import c.l.a.b.g.e_2;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

/**
 *&<公告tab上拉&下拉>
 */
public class MessageTabZeroRefreshListener implements e_2 {
    public final MessageCenterActivity activity;

    public MessageTabZeroRefreshListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void a(@NonNull j_2 refreshlayout) {
        // a() clears defaultFlag and requests the page in defaultState. When defaultState is -1,
        // nothing is fetched and refreshlayout.b() is called instead.
        activity.defaultFlag = false;
        if (activity.defaultState != -1) {
            ((MessagePresenter) MessageCenterActivity.getNoticeMorePresenter(activity)).fetchNotices(activity.defaultState, MessageCenterActivity.getTabType(activity));
        } else {
            refreshlayout.b();
        }
    }

    @Override
    public void b(@NonNull j_2 refreshlayout) {
        // b() sets defaultFlag and restarts from page 1 for the current tab type.
        activity.defaultFlag = true;
        activity.defaultState = 1;
        ((MessagePresenter) MessageCenterActivity.getNoticeRefreshPresenter(activity)).fetchNotices(activity.defaultState, MessageCenterActivity.getTabType(activity));
    }
}
