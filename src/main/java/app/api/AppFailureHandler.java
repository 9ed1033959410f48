package app.api;

import androidx.annotation.Nullable;

import c.k.a.a_2;
import c.k.a.g_2;

import cn.tormetia.app.common.MyApplication;

public class AppFailureHandler extends a_2 {

    public final MyApplication application;

    /**
     * 构造方法
     *
     * @param config 初始化类
     */
    public AppFailureHandler(MyApplication application, g_2 config) {
        super(config);
        this.application = application;
    }

    /**
     * Returns false for every status code and body, and ignores both.
     */
    @Override
    public boolean a(int statusCode, @Nullable String body) {
        // do nothing
        return false;
    }
}
