/*
 * Lets a fragment meet SimpleImmersionOwner by implementing only isImmersive and initStatusBar, to
 * which the two default methods forward.
 */
package common.immersion.bar.api;

import com.gyf.immersionbar.components.SimpleImmersionOwner;

/**
 * 沉浸式状态栏的 Fragment（MainFragment 的 SimpleImmersionProxy 要求实现 SimpleImmersionOwner）
 */
public interface ImmersiveBarHost extends SimpleImmersionOwner {

    /**
     * 是否使用沉浸式
     */
    boolean isImmersive();

    /**
     * 设置状态栏
     */
    void initStatusBar();

    @Override
    default boolean immersionBarEnabled() {
        return isImmersive();
    }

    @Override
    default void initImmersionBar() {
        initStatusBar();
    }
}
