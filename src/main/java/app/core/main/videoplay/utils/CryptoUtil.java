/*
 * Pair of inverse static helpers: encrypt turns bytes into Base64 ciphertext text, and decrypt
 * turns that text back into a UTF-8 string with the same key.
 */
package app.core.main.videoplay.utils;

import com.lm.lib_common.encryptionutils.AesUtils;
import com.lm.lib_common.encryptionutils.Base64Decoder;
import com.lm.lib_common.encryptionutils.Base64Encoder;

/**
 * 缓存的m3u8列表加解密: AES(CBC/PKCS7, 默认向量), 密文为不换行的Base64, 密钥为16位字符串
 */
public final class CryptoUtil {

    public static String encrypt(byte[] data, String key) throws Exception {
        // The key bytes are the key's UTF-8 encoding, so a 16-character ASCII key gives a 16-byte
        // AES key.
        return Base64Encoder.encode(AesUtils.encryptCBCWithPKCS7AndDefaultIV(data, key.getBytes("UTF-8")));
    }

    public static String decrypt(String contents, String key) throws Exception {
        return new String(AesUtils.decryptCBCWithPKCS7AndDefaultIV(Base64Decoder.decodeToBytes(contents), key.getBytes("UTF-8")), "UTF-8");
    }
}
