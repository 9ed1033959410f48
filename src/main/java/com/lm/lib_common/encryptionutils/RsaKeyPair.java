/*
 * Holds an RSA public key with its modulus size in bits and the largest plaintext block it can
 * encrypt.
 */
package com.lm.lib_common.encryptionutils;

/**
 * RSA加密用的公钥及密钥大小，公钥用于客户端加密敏感参数。
 */
public class RsaKeyPair {

    public final byte[] publicKey;// 公钥
    public final int keySize;// 密钥大小（位）
    public final int bufferSize;//最大加密数据长度

    public RsaKeyPair(byte[] publicKey, int keySize) {
        this.publicKey = publicKey;
        this.keySize = keySize;
        // PKCS#1 v1.5 padding costs 11 bytes, so a 2048-bit key gives 2048 / 8 - 11 = 245 bytes
        // per block.
        this.bufferSize = keySize / 8 - 11;
    }

    public final int getBufferSize() {
        return bufferSize;
    }

    public final int getKeySize() {
        return keySize;
    }

    public final byte[] getPublicKey() {
        return publicKey;
    }
}
