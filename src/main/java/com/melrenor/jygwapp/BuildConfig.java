package com.melrenor.jygwapp;

public final class BuildConfig {


    public static final String APPLICATION_ID = "com.melrenor.jygwapp";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 94;
    public static final String VERSION_NAME = "2.3.2";


    /**
     * 测试模式
     */
    public static final boolean DEBUG = false;

    /**
     * 日志开关
     */
    public static final boolean LOG_DEBUG = false;

    public static final boolean USE_CANARY = false;

    /**
     * 数据环境
     */
    public static final int environment =  3;

    /**
     * 版本后缀
     */
    public static final String versionNameSuffix = "-release";
}
