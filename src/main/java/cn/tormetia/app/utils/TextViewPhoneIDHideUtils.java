/*
 * Masks characters 4 to 7 of a phone string; a 7-character input such as 1234567 becomes 123****.
 */
package cn.tormetia.app.utils;

/**
 * 手机号中间四位显示为*
 */
public final class TextViewPhoneIDHideUtils {

    /**
     * 13812345678 -> 138****5678；null或不足7位时原样返回
     */
    public static String HideMobile(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
