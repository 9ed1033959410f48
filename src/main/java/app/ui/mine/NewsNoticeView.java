/*
 * Separate callbacks for NewsModle and NoticeModle results, plus a String error message.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.NewsModle;
import cn.tormetia.app.model.mine.NoticeModle;

import com.lm.lib_common.base.BaseView;

public interface NewsNoticeView extends BaseView {
    void showNews(NewsModle newsModle);
    void showNotice(NoticeModle noticeModle);
    void showError(String message);

}
