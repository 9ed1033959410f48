/*
 * Maps app version strings to the RSA public key to use. The only key is `v1`, built from embedded
 * Base64 text with a size of `KEY_SIZE`.
 */
package com.lm.lib_common.encryptionutils;

import java.util.HashSet;
import java.util.Set;

public class RsaKeyPairHolder {
    public static final int KEY_SIZE = 2048;//密钥长度

    public static Set<String> appVersionSet;

    static {
        appVersionSet = new HashSet<>();
        appVersionSet.add("1.0.0");
    }


    public static final RsaKeyPair v1 = new RsaKeyPair(
            Base64Decoder.decodeToBytes("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnV4a7/arnvFPRXdx+so5O85MrKkXv9E7LpvujziPEWi32TpZu493469nPMBj/O3F8mES+b4KsB36aPtkcdGd8I8yf4oe7aSpkFsvIbR+LzlVVJPvr5SIlTzZQlUu0ah74XJHFFYEY1mov0VHW6tp9HKzjsyAdTm/yG2HqQumWbTqsoI+ppHnOpSPUg5YgiwGBFAYtIQX6IhvfVntgTE7lX9KH0YXaZ+RTzJqMJrvcGG/w6GnanRuS9iUVuTikCYmWbAoSKyYs0vRz2wpvCHKu7JXYlWbrPVpmSEPoGg7wmsZ7z8lVX5fiGrFK3qBRtnOnBkxIbuGUiMF9zmBdHggRQIDAQAB"),
            KEY_SIZE);


    /**
     * 通过应用版本号获取对应的密钥，不支持的版本返回 null
     */
    public static RsaKeyPair getKeyPair(String version) {
        // Only versions in `appVersionSet` get a key, and with just "1.0.0" added, every other
        // version returns null. Because the set is public and mutable, other code can add
        // versions, and each one also maps to `v1`.
        if (!appVersionSet.contains(version)) {
            return null;
        }
        return v1;
    }
}
