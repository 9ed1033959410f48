/*
 * Marks a method, kept for runtime reflection, to handle the never-ask-again outcome of the
 * permission request whose code is its value.
 */
package cn.tormetia.app.utils.permissionutils.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注权限申请不再询问时权限申请码
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnMPermissionNeverAskAgain {
    int value();
}
