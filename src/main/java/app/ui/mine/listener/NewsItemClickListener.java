/*
 * Item click handler for the message list. It takes the entry at the clicked position from the
 * activity's news items and, if that entry has a non-empty link, opens the link in
 * HtmlPayActivity.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.model.mine.NewsModle;
import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

/**
 *Intent　跳转具体item数据
 */
public class NewsItemClickListener implements AdapterView.OnItemClickListener {
    public final MessageCenterActivity activity;

    public NewsItemClickListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's news list directly; entries with a null or empty
        // link do nothing.
        if (((NewsModle.DataBean.UserMsgsBean.ListBean) MessageCenterActivity.getNewsItems(activity).get(position)).getMsgLink() != null && ((NewsModle.DataBean.UserMsgsBean.ListBean) MessageCenterActivity.getNewsItems(activity).get(position)).getMsgLink().length() > 0) {
            activity.startActivity(HtmlPayActivity.newIntent(activity, ((NewsModle.DataBean.UserMsgsBean.ListBean) MessageCenterActivity.getNewsItems(activity).get(position)).getMsgLink(), true, ""));
        }
    }
}
