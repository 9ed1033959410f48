package app.view;

import com.lm.lib_common.base.BaseView;

/**
 * View of the main screen; it adds nothing to BaseView.
 */
public interface MainView extends BaseView {
}
