/*
 * Click handler for the messages tab. It sets the tab type to "1", sets defaultFlag and fetches
 * page 1 of messages. It then makes the news title dark, 21sp and bold, and the notice title grey,
 * 16sp and normal. Finally it shows the news list and hides both the notice list and the notice
 * image.
 */
package app.ui.mine.listener;

import android.graphics.Typeface;
import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

/**
 *消息tab
 */
public class SelectTabOneClickListener implements View.OnClickListener {
    public final MessageCenterActivity activity;

    public SelectTabOneClickListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public void onClick(View view) {

        // The tab type is stored first because the fetch below reads it back through getTabType.
        MessageCenterActivity.setTabType(activity, "1");
        activity.defaultFlag = true;
        MessageCenterActivity.getNewsPresenter(activity).fetchMessagesPage(1, MessageCenterActivity.getTabType(activity));
        MessageCenterActivity.getNewsTitleHighlightBinding(activity).newsTitle.setTextColor(activity.getResources().getColor(R.color.color_ff222222));
        MessageCenterActivity.getNewsTitleEnlargeBinding(activity).newsTitle.setTextSize(21);
        MessageCenterActivity.getNewsTitleBoldBinding(activity).newsTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        MessageCenterActivity.getNoticeTitleDimBinding(activity).noticeTitle.setTextColor(activity.getResources().getColor(R.color.color_ff888888));
        MessageCenterActivity.getNoticeTitleShrinkBinding(activity).noticeTitle.setTextSize(16);
        MessageCenterActivity.getNoticeTitleNormalBinding(activity).noticeTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        MessageCenterActivity.getNewsListShowBinding(activity).newsList.setVisibility(View.VISIBLE);
        MessageCenterActivity.getNoticeListHideBinding(activity).noticeList.setVisibility(View.GONE);
        // Unlike the notice-tab handler, this handler also hides the notice image.
        MessageCenterActivity.getNoticeImageBinding(activity).noticeImage.setVisibility(View.GONE);
    }
}
