package app.common;

/**
 * 构建常量配置类
 */
public final class BuildConfig {
    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG = false;
    
    /**
     * 应用包名
     */
    public static final String APPLICATION_ID = "cn.tormetia.app";
    
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    
    /**
     * 产品风味
     */
    public static final String FLAVOR = "m360";
    
    /**
     * 版本代码
     * 用于标识应用的内部版本号
     */
    public static final int VERSION_CODE = 5;
    
    /**
     * 版本名称
     * 用于用户识别的版本号
     */
    public static final String VERSION_NAME = "1.0.4";
    
    /**
     * 自定义构建标志
     */
    public static final boolean ENABLE_TEST_MODE = false;
}
