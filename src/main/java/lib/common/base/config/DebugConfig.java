/*
 * Holds two process-wide flags, debug mode and log output, behind static setters and getters. Both
 * read false until set, and volatile makes a write visible to every thread that reads the flag.
 */
package lib.common.base.config;

/**
 * 全局调试配置：是否为调试模式、是否输出日志
 */
public final class DebugConfig {

    private static volatile boolean debugEnabled;

    private static volatile boolean logEnabled;

    private DebugConfig() {
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
