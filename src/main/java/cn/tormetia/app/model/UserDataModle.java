package cn.tormetia.app.model;

/**
 * 手机号登录
 */
public class UserDataModle {
}
