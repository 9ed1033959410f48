/*
 * Immersion is on exactly when hasTitleBar returns true, leaving implementers hasTitleBar and
 * initStatusBar.
 */
package common.immersion.bar.host;

/**
 * 有自己标题栏的沉浸式 Fragment：有标题栏时使用沉浸式，initStatusBar 中把标题栏让出状态栏高度
 */
public interface ImmersiveBarHost extends common.immersion.bar.api.ImmersiveBarHost {

    boolean hasTitleBar();

    @Override
    default boolean isImmersive() {
        return hasTitleBar();
    }
}
