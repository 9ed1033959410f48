/*
 * Shows a short-duration toast with the given text in the given context.
 */
package cn.tormetia.app.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    /**
     * 短时提示
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
