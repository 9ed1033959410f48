/*
 * A CommonNavigator subclass that adds only setmAdjustPlusMode, which passes its flag straight to
 * setAdjustMode; everything else is inherited unchanged.
 */
package cn.tormetia.app.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 学习页的标签导航
 */
public class MyCommonNavigator extends CommonNavigator {

    public MyCommonNavigator(Context context) {
        super(context);
    }

    /**
     * 为true时各标题平分宽度，不滚动
     */
    public void setmAdjustPlusMode(boolean is) {
        setAdjustMode(is);
    }
}
