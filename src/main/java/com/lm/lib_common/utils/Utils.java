/*
 * Static Android helpers that share no state: converting between dp and px by display density,
 * reading screen width and the app's version name, formatting byte counts, joining a list,
 * checking whether a package is installed, hiding the soft keyboard and deleting files
 * recursively. Methods taking a Context use it only during the call and keep no reference to it.
 */
package com.lm.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 常用工具
 */
public final class Utils {

    /**
     * dp 转 px
     */
    public static float dip2px(Context context, float dpValue) {
        // Multiplies by the display density and adds 0.5; the result stays a float, so density 2.0
        // and 16 dp give 32.5.
        return dpValue * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    /**
     * px 转 dp
     */
    public static int px2dip(Context context, float pxValue) {
        // Divides by density and adds 0.5 before the int cast, rounding positive input to the
        // nearest dp: 45 px at density 2.0 gives 22.5 + 0.5 = 23.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        // Read from the current display metrics on every call, so a rotation between calls can
        // change the result.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 应用版本名，取不到时为 ""
     */
    public static String getVersionName(Context context) {
        try {
            // Looks up this app's own package with flags 0; versionName comes from the manifest.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Failure yields an empty string rather than an exception.
            return "";
        }
    }

    /**
     * 文件大小描述，如 512B、1.50KB、2.00MB、1.20GB
     */
    public static String getNetFileSizeDescription(long size) {
        // Two fixed decimals: 1536 bytes gives 1536 / 1024.0 = 1.5, printed as "1.50KB";
        // DecimalFormat rounds half-even.
        DecimalFormat format = new DecimalFormat("0.00");
        // The 1024L factor keeps the thresholds in long arithmetic; units are checked from largest
        // down, so exactly 1073741824 gives "1.00GB".
        if (size >= 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
        } else if (size >= 1024L * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        } else if (size >= 1024L) {
            return format.format(size / 1024.0) + "KB";
        }
        // Anything below 1024, including 0 and negative sizes, prints the raw count without
        // decimals, e.g. "0B".
        return size + "B";
    }

    /**
     * 用分隔符拼接 list，如 [1, 2, 3] 和 ',' 得到 "1,2,3"
     */
    public static String listToString2(List list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes before every item but the first, so an empty list gives "" and a
            // one-item list has no separator.
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * 是否安装了包名为 packageName 的应用
     */
    public static boolean checkApkExist(Context context, String packageName) {
        try {
            // Only the exception signals absence; the returned info is discarded.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 关闭软键盘
     */
    public static void closeInputPad(Activity activity) {
        // The focused view supplies the window token; with no focused view nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 删除文件，目录连同其内容一起删除
     */
    public static void deleteFile(File file) {
        // Children are removed first because File.delete does not remove a non-empty directory.
        if (file.isDirectory()) {
            // listFiles gives null on an I/O error, and then only the final delete is tried.
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(child);
                }
            }
        }
        // Reached for plain files and directories alike; the boolean result is not checked.
        file.delete();
    }
}
