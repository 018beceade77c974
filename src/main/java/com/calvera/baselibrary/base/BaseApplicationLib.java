/*
 * Keeps a static reference to the running application, set in onCreate, so other code can reach it
 * without a Context; getInstance returns null until onCreate has run.
 */
package com.calvera.baselibrary.base;

import androidx.multidex.MultiDexApplication;

/**
 * 应用基类：保存全局实例与调试开关
 */
public class BaseApplicationLib extends MultiDexApplication {

    private static BaseApplicationLib instance;

    /**
     * 是否为调试版本
     */
    public boolean isDebug;

    public static BaseApplicationLib getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
