/*
 * Integer constants for page empty-state values, kept only in source; MainFragment.setEmptyState
 * marks its parameter with this annotation so callers are expected to pass one of these constants.
 */
package com.lm.lib_common.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 空状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EmptyState {

    /**
     * 正常状态
     */
    public static final int NORMAL = -1;


    /**
     * 加载中
     */
    public static final int PROGRESS = -2;

    /**
     * 空数据
     */
    public static final int EMPTY = 11111;

    /**
     * 网络错误
     */
    public static final int NET_ERROR = 22222;

    /**
     * 网络不可用
     */
    public static final int NOT_AVAILABLE = 33333;

    public static final int EXPAND = 44444;
}
