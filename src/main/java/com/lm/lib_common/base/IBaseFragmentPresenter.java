/*
 * Contract for a presenter that is attached to, and later detached from, a BaseFragmentView.
 */
package com.lm.lib_common.base;

public interface IBaseFragmentPresenter<V extends BaseFragmentView> {

    void attachView(V view);

    void detachView();
}
