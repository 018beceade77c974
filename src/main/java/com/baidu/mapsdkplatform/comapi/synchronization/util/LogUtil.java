/*
 * Keeps one static debug flag that setDebugEnabled writes and the log methods read, and finds a
 * caller's method name and file position by walking a fresh stack trace.
 */
package com.baidu.mapsdkplatform.comapi.synchronization.util;

/**
 * 日志工具类
 */
public final class LogUtil {

    private static boolean debugEnabled = true;

    /**
     * 开启或者关闭日志
     * @param debugEnabled 是否开启log
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        LogUtil.debugEnabled = debugEnabled;
    }


    /**
     * 取调用方所在方法和所在文件行数（不判断日志开关，结果不输出）
     */
    public static void logLocation(final String tag, final String msg) {
        callerMethodName();
        callerLocation();
    }
    /**
     * 一般信息：只读取日志开关，不输出
     */
    public static void logInfo(final String tag, final String msg) {
        boolean enabled = debugEnabled;
    }

    /**
     * 调试信息：只读取日志开关，不输出
     */
    public static void logDebug(final String tag, final String msg) {
        boolean enabled = debugEnabled;
    }

    /**
     * 错误信息：只读取日志开关，不输出
     */
    public static void logError(final String tag,final String msg, final Throwable throwable) {
        boolean enabled = debugEnabled;
    }

    private static String callerMethodName() {
        // Index 2 skips this helper's own frame and logLocation's frame, so the result names
        // whatever method called logLocation.
        return new Throwable().getStackTrace()[2].getMethodName();
    }

    private static String callerLocation() {
        StackTraceElement element = new Throwable().getStackTrace()[2];
        return element.getFileName() + ": " + "Line " + element.getLineNumber();
    }
}
