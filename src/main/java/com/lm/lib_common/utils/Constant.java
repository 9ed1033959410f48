package com.lm.lib_common.utils;

/**
 * 常量；网页地址以系统属性 api.base.url（服务器地址，以 / 结尾）开头
 */
public class Constant {

    /**
     * 隐私政策
     */
    public static String privacyPolicyURL = System.getProperty("api.base.url", "http://127.0.0.1:18080/") + "web/privacy_policy.html";

    /**
     * 用户协议
     */
    public static String userProtocolURL = System.getProperty("api.base.url", "http://127.0.0.1:18080/") + "web/user_protocol.html";
}
