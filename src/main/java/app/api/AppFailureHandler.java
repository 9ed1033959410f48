/*
 * Logger adapter whose isLoggable returns false for every call, so nothing is printed through it,
 * whatever FormatStrategy it was built with.
 */
package app.api;

import androidx.annotation.Nullable;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

import cn.tormetia.app.common.MyApplication;

public class AppFailureHandler extends AndroidLogAdapter {

    public final MyApplication application;

    /**
     * 构造方法
     *
     * @param config 初始化类
     */
    public AppFailureHandler(MyApplication application, FormatStrategy config) {
        super(config);
        this.application = application;
    }

    @Override
    public boolean isLoggable(int statusCode, @Nullable String body) {
        // do nothing
        return false;
    }
}
