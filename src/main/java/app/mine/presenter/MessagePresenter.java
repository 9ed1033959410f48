/*
 * Loads paged messages and notices for the message screen, each through
 * ApiClient.createService(false) and callbackOnIOToMainThread. NewsListener and NoticeListener
 * take the replies and reach the NewsNoticeView through the four static accessors, all of which
 * return presenter.getView().
 */
package app.mine.presenter;

import app.api.ApiClient;
import app.ui.mine.NewsNoticeView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class MessagePresenter extends BasePresenter<NewsNoticeView> {

    //分页获取消息详情
    public void fetchMessagesPage(int page, String type) {
        // page and type are passed to getNews in that order.
        ApiClient.createService(false).getNews(page, type)
                .compose(callbackOnIOToMainThread())
                .subscribe(new NewsListener(this, this));
    }

    //获取公告列表
    public void fetchNotices(int page, String pageSize) {
        // pageSize is a String here while page is an int, and both go to getNotices unchanged.
        ApiClient.createService(false).getNotices(page, pageSize)
                .compose(callbackOnIOToMainThread())
                .subscribe(new NoticeListener(this, this));
    }

    public static BaseView noticeView(MessagePresenter presenter) {
        return presenter.getView();
    }
    public static BaseView noticeErrorView(MessagePresenter presenter) {
        return presenter.getView();
    }
    public static BaseView newsView(MessagePresenter presenter) {
        return presenter.getView();
    }
    public static BaseView newsErrorView(MessagePresenter presenter) {
        return presenter.getView();
    }

}
