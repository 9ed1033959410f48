package common.dialog.popup.base.listener;

import com.blog.www.guideview.GuideBuilder;

/**
 * 引导层（GuideBuilder）显示 / 关闭的回调：onShown()、onDismiss()
 */
public interface PopupStateListener extends GuideBuilder.OnVisibilityChangedListener {
}
