/*
 * Item click handler for the notice list. It takes the entry at the clicked position from the
 * activity's notice items and, if that entry has a non-empty link, opens the link in
 * HtmlPayActivity.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.model.mine.NoticeModle;
import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

public class NoticeItemClickListener implements AdapterView.OnItemClickListener {
    public final MessageCenterActivity activity;

    public NoticeItemClickListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's notice list directly; entries with a null or empty
        // link do nothing.
        if (((NoticeModle.DataBean.NoticesBean.ListBean) MessageCenterActivity.getNoticeItems(activity).get(position)).getMsgLink() != null && ((NoticeModle.DataBean.NoticesBean.ListBean) MessageCenterActivity.getNoticeItems(activity).get(position)).getMsgLink().length() > 0) {
            activity.startActivity(HtmlPayActivity.newIntent(activity, ((NoticeModle.DataBean.NoticesBean.ListBean) MessageCenterActivity.getNoticeItems(activity).get(position)).getMsgLink(), true, ""));
        }
    }
}
