/*
 * Decides whether a soft navigation bar is present and keeps a content view sized to the window's
 * visible frame. hasNavigationBar starts from the framework resource config_showNavigationBar and
 * lets the qemu.hw.mainkeys system property override it. initActivity installs a layout listener
 * that resizes the view whenever that frame changes.
 */
package cn.tormetia.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 虚拟导航栏：判断是否存在，并让内容区避开它
 */
public final class NavigationBarUtil {

    public static boolean hasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavBar = id > 0 && rs.getBoolean(id);
        // SystemProperties is reached by reflection; any failure leaves the resource value in
        // place.
        try {
            // qemu.hw.mainkeys 为 1 表示有实体键，0 表示强制显示导航栏
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            String navBarOverride = (String) systemProperties.getMethod("get", String.class).invoke(null, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavBar;
    }

    /**
     * 内容区的宽高随窗口可见区域变化，不被导航栏遮挡
     */
    public static void initActivity(final View content) {
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                content.getWindowVisibleDisplayFrame(r);
                ViewGroup.LayoutParams lp = content.getLayoutParams();
                // Writing and re-laying out only when the size differs keeps the listener from
                // looping on its own layout pass; the frame's right and bottom become width and
                // height.
                if (lp != null && !r.isEmpty() && (lp.width != r.right || lp.height != r.bottom)) {
                    lp.width = r.right;
                    lp.height = r.bottom;
                    content.requestLayout();
                }
            }
        });
    }
}
