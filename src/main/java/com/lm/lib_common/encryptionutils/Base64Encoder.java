/*
 * Encodes bytes as Base64 text. The one-argument form passes lineBreak false, which picks NO_WRAP
 * instead of DEFAULT.
 */
package com.lm.lib_common.encryptionutils;

import android.util.Base64;

/**
 * Base64 编码（标准字母表，带 = 补位）
 */
public final class Base64Encoder {

    /**
     * 不换行
     */
    public static String encode(byte[] data) {
        return encode(data, false);
    }

    /**
     * @param lineBreak 是否每 76 个字符换行
     */
    public static String encode(byte[] data, boolean lineBreak) {
        return Base64.encodeToString(data, lineBreak ? Base64.DEFAULT : Base64.NO_WRAP);
    }
}
