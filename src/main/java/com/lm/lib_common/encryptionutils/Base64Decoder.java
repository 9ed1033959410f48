/*
 * Turns Base64 text into bytes through android.util.Base64 with DEFAULT flags.
 */
package com.lm.lib_common.encryptionutils;

import android.util.Base64;

/**
 * Base64 解码（标准字母表，忽略换行）
 */
public final class Base64Decoder {

    public static byte[] decodeToBytes(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
