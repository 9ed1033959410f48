package com.lm.lib_common.base;

/**
 * Fragment 的 view 基类，MainFragment 实现
 */
public interface BaseFragmentView extends BaseHttpListener {

    /**
     * 设置空状态，见 EmptyState
     */
    void setEmptyState(@EmptyState int emptyState);

    /**
     * 设置页面状态（UiStatus）
     */
    void setPageState(int pageState);
}
