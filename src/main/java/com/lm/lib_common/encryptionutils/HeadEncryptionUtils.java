package com.lm.lib_common.encryptionutils;

import java.security.SecureRandom;
import java.util.Random;

/**
 * 请求头加密：X-HA / X-HB 携带本次请求体的 AES 密钥 ha。
 * RSA 公钥为系统属性 api.rsa.public.key（Base64 的 X.509 公钥）设置时的公钥，否则为 RsaKeyPairHolder 内置的公钥。
 */
public final class HeadEncryptionUtils {

    public static final String RSA_PUBLIC_KEY_PROPERTY = "api.rsa.public.key";
    public static final String RANDOM_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final Random random = new SecureRandom();

    public static byte[] getPublicKey() {
        String key = System.getProperty(RSA_PUBLIC_KEY_PROPERTY);
        if (key == null || key.isEmpty()) {
            return RsaKeyPairHolder.v1.getPublicKey();
        }
        return Base64Decoder.decodeToBytes(key);
    }

    /**
     * X-HA：ha 经 RSA 公钥加密（RSA/ECB/PKCS1Padding），再 Base64 编码（不换行）
     */
    public static String xHA(byte[] ha) throws Exception {
        return Base64Encoder.encode(RSAUtils.encryptByPublicKey(ha, getPublicKey()));
    }

    /**
     * 带用户 key（X-K）的请求的 X-HA，编码与 xHA 相同
     */
    public static String xHA2(byte[] ha) throws Exception {
        return xHA(ha);
    }

    /**
     * X-HB：ha 的 MD5（32 位小写十六进制），服务端解出 ha 后用它校验
     */
    public static String xHb(byte[] ha) {
        return MD5.hexdigest(ha);
    }

    /**
     * 16 位随机字符串（数字与大小写字母）
     */
    public static String returnRandomString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }
}
