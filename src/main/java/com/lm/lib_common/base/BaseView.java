package com.lm.lib_common.base;

/**
 * Activity 的 view 基类，BaseActivity 实现
 */
public interface BaseView extends BaseHttpListener {

    /**
     * 设置空状态，见 EmptyState
     */
    void setEmptyState(int emptyState);

    /**
     * 设置页面状态（UiStatus）
     */
    void setPageState(int pageState);
}
