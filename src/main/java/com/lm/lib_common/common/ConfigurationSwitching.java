/*
 * Holds one compile-time boolean switch, isOfficial, fixed to true.
 */
package com.lm.lib_common.common;

/**
 *
 * 项目配置开关
 *
 */
public class ConfigurationSwitching {

    public final static boolean isOfficial = true;
}
