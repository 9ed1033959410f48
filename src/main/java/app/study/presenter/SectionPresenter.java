/*
 * Typed BasePresenter for SectionView whose static helpers take the presenter as an argument and
 * return its view widened to BaseView.
 */
package app.study.presenter;

import app.client.main.ui.study.SectionView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

/**
 * Owner of SectionListener. Both accessors return the same getView().
 */
public class SectionPresenter extends BasePresenter<SectionView> {

    public static BaseView viewForSection(SectionPresenter presenter) {
        return presenter.getView();
    }

    public static BaseView viewForSectionError(SectionPresenter presenter) {
        return presenter.getView();
    }
}
