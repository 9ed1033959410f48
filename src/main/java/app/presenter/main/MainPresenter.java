/*
 * Presenter bound to MainView that adds nothing to BasePresenter.
 */
package app.presenter.main;

import app.view.MainView;

import com.lm.lib_common.base.BasePresenter;

public class MainPresenter extends BasePresenter<MainView> {
}
