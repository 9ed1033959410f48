package com.lm.lib_common.model;

/**
 * 加密的响应体 {"d":"<Base64 的 AES 密文>"}
 */
public class EncryptDataDto {

    private String d;

    public String getD() {
        return d;
    }
}
