/*
 * String return codes and format, which maps a null or empty code to ERROR_UNKNOWN and trims any
 * other; for example " 0 " becomes "0", which equals SUCCESS.
 */
package com.calvera.baselibrary.engine.net.exception;

import android.text.TextUtils;

/**
 * 返回码
 */
public class Code {

    public static final String SUCCESS = "0";
    public static final String ERROR_NET = "-1";
    public static final String ERROR_UNKNOWN = "-3";

    /**
     * 整理服务端返回码：空的返回码按未知错误处理，其余去掉首尾空白
     */
    public static String format(String code) {
        if (TextUtils.isEmpty(code)) {
            return ERROR_UNKNOWN;
        }
        return code.trim();
    }
}
