package app.api;

import android.content.Context;

import androidx.annotation.NonNull;

import c.l.a.b.a.b_2;
import c.l.a.b.a.g_2;
import c.l.a.b.a.j_2;

import cn.tormetia.app.R;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 下拉刷新Header工厂
 */
public final class ClassicsHeaderFactory implements b_2 {

        /**
         * Builds a new ClassicsHeader on each call, so every layout gets its own header object.
         */
        @NonNull
        @Override
        public g_2 a(@NonNull Context context, @NonNull j_2 layout) {
            //开始设置全局的基本参数(Setting the basic parameters)
            layout.a(R.color.colorPrimary,android.R.color.white);//全局设置主题颜色
            return new ClassicsHeader(context);//全局设置指定为经典Header
        }
}
