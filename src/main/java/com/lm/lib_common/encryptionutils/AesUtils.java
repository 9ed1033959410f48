/*
 * Performs AES in CBC mode with PKCS7 padding through Bouncy Castle's lightweight API, in both
 * directions. Each public encrypt or decrypt call checks the key length, builds a fresh padded
 * cipher, initialises it with key and IV, and hands it to `cipherData` to run the whole input in
 * one go. The DefaultIV variants fix the IV to a constant, and `getRandomInitVector` supplies a
 * random 16-byte one.
 */
package com.lm.lib_common.encryptionutils;

import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.InvalidCipherTextException;

import java.security.SecureRandom;

/**
 * Desc: 对称加密
 */
public class AesUtils {
    /**
     * A fixed 16-byte IV shared by both DefaultIV helpers. Data encrypted with
     * `encryptCBCWithPKCS7AndDefaultIV` decrypts only through `decryptCBCWithPKCS7AndDefaultIV` or
     * an explicit call with this same array.
     */
    public static final byte[] DEFAULT_INIT_VECTOR = new byte[]{
            (byte) 87, (byte) 81, (byte) 80, (byte) 80, (byte) 62, (byte) 73, (byte) 90, (byte) 15,
            (byte) 51, (byte) 111, (byte) 57, (byte) 8, (byte) 49, (byte) 27, (byte) 110, (byte) 32};

    /**
     * Accepts 16, 24 or 32 bytes, the AES-128, AES-192 and AES-256 key sizes. A null key is
     * rejected.
     */
    public static boolean isKeyValid(byte[] key) {
        return (key != null) && (key.length == 16 || key.length == 32 || key.length == 24);
    }


    public static byte[] cipherData(PaddedBufferedBlockCipher cipher, byte[] data) throws InvalidCipherTextException {
        // `getOutputSize` gives an upper bound, and the buffer is trimmed afterwards to the bytes
        // actually produced. Example: encrypting 20 bytes gives 16 from `processBytes` plus 16
        // from `doFinal`, so 32 are returned. Decrypting those 32 bytes yields 20 once the padding
        // is stripped.
        int minSize = cipher.getOutputSize(data.length);
        byte[] outBuf = new byte[minSize];
        int length1 = cipher.processBytes(data, 0, data.length, outBuf, 0);
        // `doFinal` applies or strips padding. Bad padding after decryption, which is typical of a
        // wrong key or IV, surfaces here as `InvalidCipherTextException`.
        int length2 = cipher.doFinal(outBuf, length1);
        int length = length1 + length2;
        byte[] returnData = new byte[length];
        System.arraycopy(outBuf, 0, returnData, 0, returnData.length);
        return returnData;
    }

    /**
     * @param data 需要解密的数据
     * @param key  密钥
     * @param iv   初始向量
     * @return byte[] 解密后的数据
     * @throws InvalidCipherTextException 异常
     */
    public static byte[] decryptCBCWithPKCS7(byte[] data, byte[] key, byte[] iv)
            throws InvalidCipherTextException {
        if (!isKeyValid(key)) {
            throw new IllegalArgumentException("key length must be 16 or 24 or 32");
        }
        CBCBlockCipher engine = new CBCBlockCipher(new org.bouncycastle.crypto.engines.AESEngine());
        // The single-argument constructor uses PKCS7 padding by default, which matches the
        // explicit padding on the encrypt side.
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(engine);
        KeyParameter keyParam = new KeyParameter(key);
        // CBC mode needs an IV of exactly one AES block, 16 bytes. The same IV must be used for
        // encryption and decryption.
        ParametersWithIV parameters = new ParametersWithIV(keyParam, iv);
        cipher.init(false, parameters);
        return cipherData(cipher, data);
    }


    /**
     * @param data 需要解密的数据
     * @param key  密钥
     * @return byte[] 解密后的数据
     * @throws InvalidCipherTextException 异常
     */
    public static byte[] decryptCBCWithPKCS7AndDefaultIV(byte[] data, byte[]
            key) throws InvalidCipherTextException {
        return decryptCBCWithPKCS7(data, key, DEFAULT_INIT_VECTOR);
    }

    /**
     * @param data 需要加密的数据
     * @param key  密钥
     * @param iv   初始向量
     * @return byte[] 加密后的数据
     * @throws InvalidCipherTextException 异常
     */
    public static byte[] encryptCBCWithPKCS7
    (byte[] data, byte[] key, byte[] iv) throws InvalidCipherTextException {
        if (!isKeyValid(key)) {
            throw new IllegalArgumentException("key length must be 16 or 24 or 32");
        }
        CBCBlockCipher engine = new CBCBlockCipher(new org.bouncycastle.crypto.engines.AESEngine());
        PKCS7Padding padding = new PKCS7Padding();
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(engine, padding);
        KeyParameter keyParam = new KeyParameter(key);
        ParametersWithIV parameters = new ParametersWithIV(keyParam, iv);
        cipher.init(true, parameters);
        return cipherData(cipher, data);
    }


    /**
     * @param data 需要加密的数据
     * @param key  密钥
     * @return byte[] 加密后的数据
     * @throws InvalidCipherTextException 异常
     */
    public static byte[] encryptCBCWithPKCS7AndDefaultIV
    (byte[] data, byte[] key) throws InvalidCipherTextException {
        return encryptCBCWithPKCS7(data, key, DEFAULT_INIT_VECTOR);
    }

    /**
     * @return 随机生成的初始化向量
     */
    public static byte[] getRandomInitVector() {
        SecureRandom r = new SecureRandom();
        byte[] iv = new byte[16];
        for (short i = 0; i < iv.length; i++) {
            // `nextInt(128)` limits each byte to the range 0 to 127.
            iv[i] = (byte) r.nextInt(128);
        }
        return iv;
    }

    /**
     * 初始化
     */
    public static void init() {
    }
}
