/*
 * Runtime permission helper. A builder collects an activity, a request code and permissions, and
 * request() either runs the granted handler at once or asks the system for the missing ones. The
 * static onRequestPermissionsResult, which the activity must call from its own callback, sorts the
 * outcome. Handlers are found by reflection: no-argument methods of the activity or its
 * superclasses with one of three annotations whose int value equals the request code.
 */
package cn.tormetia.app.utils.permissionutils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.tormetia.app.utils.permissionutils.annotation.OnMPermissionDenied;
import cn.tormetia.app.utils.permissionutils.annotation.OnMPermissionGranted;
import cn.tormetia.app.utils.permissionutils.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：MPermission.with(activity).setRequestCode(code).permissions(...).request()
 * 结果按申请码交给 activity 中标注了 OnMPermissionGranted / OnMPermissionDenied / OnMPermissionNeverAskAgain 的无参方法
 */
public class MPermission {

    public Activity activity;
    public int requestCode;
    public String[] permissions;

    public MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * 都已授权时直接执行 OnMPermissionGranted 的方法，否则申请未授权的权限，
     * 结果回到 activity 的 onRequestPermissionsResult
     */
    public void request() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            execute(activity, OnMPermissionGranted.class, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /**
     * 在 activity 的 onRequestPermissionsResult 中调用：全部允许执行 OnMPermissionGranted；
     * 有拒绝且勾选了不再询问时执行 OnMPermissionNeverAskAgain（没有这样的方法时按拒绝处理），否则执行 OnMPermissionDenied
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Starts true only when there are results: an empty array counts as not granted and, with
        // neverAsk false, leads to the denied handler.
        boolean granted = grantResults.length > 0;
        boolean neverAsk = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // After a denial, no rationale to show is read as never-ask-again; one such
                // permission is enough to set neverAsk.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    neverAsk = true;
                }
            }
        }
        if (granted) {
            execute(activity, OnMPermissionGranted.class, requestCode);
        } else if (!neverAsk || !execute(activity, OnMPermissionNeverAskAgain.class, requestCode)) {
            execute(activity, OnMPermissionDenied.class, requestCode);
        }
    }

    /**
     * 执行 target 类（含父类）中标注了 annotation 且 value 等于 requestCode 的方法，有执行时返回true
     */
    private static boolean execute(Object target, Class<? extends Annotation> annotation, int requestCode) {
        boolean found = false;
        // Walks from the runtime class up to but excluding Object, so handlers in a base activity
        // are found; every matching method runs, not only the first.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Annotation a = method.getAnnotation(annotation);
                if (a == null) {
                    continue;
                }
                try {
                    // value() is read reflectively, so each annotation type needs an int value;
                    // setAccessible lets private handlers run, and one that throws is printed and
                    // does not count.
                    if ((int) annotation.getMethod("value").invoke(a) == requestCode) {
                        method.setAccessible(true);
                        method.invoke(target);
                        found = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return found;
    }
}
