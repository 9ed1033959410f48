/*
 * Supplies the default pull-to-refresh header for SmartRefreshLayout: each request gets a new
 * ClassicsHeader, after the asking layout's primary colors are set to the app's primary color and
 * white.
 */
package app.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import cn.tormetia.app.R;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 下拉刷新Header工厂
 */
public final class ClassicsHeaderFactory implements DefaultRefreshHeaderCreator {

        @NonNull
        @Override
        public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
            //开始设置全局的基本参数(Setting the basic parameters)
            layout.setPrimaryColorsId(R.color.colorPrimary,android.R.color.white);//全局设置主题颜色
            return new ClassicsHeader(context);//全局设置指定为经典Header
        }
}
