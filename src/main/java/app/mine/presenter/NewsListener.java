/*
 * Delivers the getNews reply from MessagePresenter.fetchMessagesPage. A NewsModle goes to showNews
 * and a failure message goes to showError, both on the NewsNoticeView.
 */
package app.mine.presenter;

import app.ui.mine.NewsNoticeView;

import cn.tormetia.app.model.mine.NewsModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class NewsListener extends BaseNetListener<NewsModle> {
    public final MessagePresenter presenter;
    public NewsListener(MessagePresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NewsModle newsModle) {
        ((NewsNoticeView) MessagePresenter.newsView(presenter)).showNews(newsModle);

    }

    /**
     * Errors use newsErrorView, which returns the same view as newsView.
     */
    @Override
    public void onFail(String errMsg) {
        ((NewsNoticeView) MessagePresenter.newsErrorView(presenter)).showError(errMsg);
    }
}
