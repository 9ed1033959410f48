/*
 * Delivers the getNotices reply from MessagePresenter.fetchNotices. A NoticeModle goes to
 * showNotice and a failure message goes to showError on the NewsNoticeView.
 */
package app.mine.presenter;

import app.ui.mine.NewsNoticeView;

import cn.tormetia.app.model.mine.NoticeModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class NoticeListener extends BaseNetListener<NoticeModle> {
    public final MessagePresenter presenter;
    public NoticeListener(MessagePresenter presenter, BaseHttpListener listener){
        super(listener);
        this.presenter = presenter;
    }

    /**
     * The view from noticeView is cast to NewsNoticeView because the accessor returns a plain
     * BaseView.
     */
    @Override
    public void onSuccess(NoticeModle noticeModle) {
        ((NewsNoticeView) MessagePresenter.noticeView(presenter)).showNotice(noticeModle);

    }

    @Override
    public void onFail(String errMsg) {
        ((NewsNoticeView) MessagePresenter.noticeErrorView(presenter)).showError(errMsg);
    }
}
