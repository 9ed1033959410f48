/*
 * Contract for a presenter that is attached to, and later detached from, a BaseView.
 */
package com.lm.lib_common.base;

public interface IBasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
