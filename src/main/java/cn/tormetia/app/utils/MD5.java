/*
 * Delegates hashing of a string to the common library's MD5.hexdigest.
 */
package cn.tormetia.app.utils;

/**
 * 密码摘要，交给 com.lm.lib_common.encryptionutils.MD5（32位小写十六进制）
 */
public final class MD5 {

    public static String md5(String text) {
        return com.lm.lib_common.encryptionutils.MD5.hexdigest(text);
    }
}
