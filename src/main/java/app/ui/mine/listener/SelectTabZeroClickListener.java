/*
 * Click handler for the notices tab. It sets the tab type to "0", sets defaultFlag and fetches
 * page 1 of notices. It then makes the notice title dark, 21sp and bold, and the news title grey,
 * 16sp and normal. Finally it hides the news list and shows the notice list.
 */
package app.ui.mine.listener;

import android.graphics.Typeface;
import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

/**
 *公告tab
 */
public class SelectTabZeroClickListener implements View.OnClickListener {
    public final MessageCenterActivity activity;

    public SelectTabZeroClickListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void onClick(View view) {

        // The tab type is stored first because the fetch below reads it back through getTabType.
        MessageCenterActivity.setTabType(activity, "0");
        activity.defaultFlag = true;
        MessageCenterActivity.getNoticePresenter(activity).fetchNotices(1, MessageCenterActivity.getTabType(activity));
        MessageCenterActivity.getNoticeTitleColorBinding(activity).noticeTitle.setTextColor(activity.getResources().getColor(R.color.color_ff222222));
        MessageCenterActivity.getNoticeTitleSizeBinding(activity).noticeTitle.setTextSize(21);
        MessageCenterActivity.getNoticeTitleFontBinding(activity).noticeTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        MessageCenterActivity.getNewsTitleColorBinding(activity).newsTitle.setTextColor(activity.getResources().getColor(R.color.color_ff888888));
        MessageCenterActivity.getNewsTitleSizeBinding(activity).newsTitle.setTextSize(16);
        MessageCenterActivity.getNewsTitleFontBinding(activity).newsTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        MessageCenterActivity.getNewsListBinding(activity).newsList.setVisibility(View.GONE);
        // The notice image's visibility is left unchanged here.
        MessageCenterActivity.getNoticeListBinding(activity).noticeList.setVisibility(View.VISIBLE);
    }
}
