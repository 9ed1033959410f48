/*
 * Guide visibility listener that BookListAdapter.showTooltip attaches. On dismiss it stores false
 * under the first-run key, which stops later binds from posting the guide, and posts a
 * DismissEvent on RxBus.
 */
package app.adapter;

import cn.tormetia.app.utils.DismissEvent;
import cn.tormetia.app.utils.RxBus;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class PopupDismissListener implements com.blog.www.guideview.GuideBuilder.OnVisibilityChangedListener {
    public final BookListAdapter owner;

    public PopupDismissListener(BookListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onDismiss() {
        SharedPreferencesUtils.put(BookListAdapter.getContext(owner), "ISFIRST_INTO_MAINACTIVITY", false);
        RxBus.getInstance().post(new DismissEvent(true));
    }
}
