/*
 * Single-method callback receiving one boolean content flag.
 */
package cn.tormetia.app.utils;

/**
 * 输入框是否都已填写的回调（WorksSizeCheckUtilTwo）
 */
public interface IEditTextChangeListener {

    void textChange(boolean isHasContent);
}
