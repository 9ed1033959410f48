package cn.tormetia.app.model.mine;

/**
 * 测试
 */
public class TestModle {
}
