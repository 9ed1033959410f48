package cn.tormetia.app.model;

/**
 * 上传头像
 */
public class BaseBean {
}
