/*
 * Maps an HTTP status code to a user-facing Chinese error text, or returns null when the code is
 * neither a client nor a server error, so callers can treat null as success.
 */
package com.calvera.baselibrary.engine.net.okhttp.request;

import app.support.text.format.StringFormatter;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务端返回错误码
 */
public class NetErrorUtils {

    /**
     * Shared static lookup filled once at class load; codes missing here fall back to the generic
     * text chosen by range.
     */
    public static Map<Integer, String> netErrorMap = new HashMap<>();

    static {
        netErrorMap.put(403, "服务器拒绝请求");

        netErrorMap.put(404, "请求地址错误");
        netErrorMap.put(405, "请求地址错误");
        netErrorMap.put(408, "请求超时");
        netErrorMap.put(413, "请求实体过大");
        netErrorMap.put(414, "请求的 URI 过长");
        netErrorMap.put(415, "不支持的媒体类型");
        netErrorMap.put(413, "请求实体过大");

        netErrorMap.put(500, "服务器内部错误");
        netErrorMap.put(502, "错误网关");
        netErrorMap.put(503, "服务器目前无法使用（由于超载或停机维护。通常，这只是暂时状态");
        netErrorMap.put(504, "网关超时");
        netErrorMap.put(505, "服务器不支持请求中所用的 HTTP 协议版本");
    }

    public static String getErrorMessage(int code) {
        String errorMessage = null;
        // Integer division picks the range: 404 / 100 == 4, so 404 gets its mapped text. 401 is
        // not mapped and keeps the formatted generic message, while 200 and 302 match neither
        // branch and yield null.
        if (code / 100 == 4) {
            errorMessage = StringFormatter.formatError("请求错误", code);
            if (netErrorMap.containsKey(code)) {
                errorMessage = netErrorMap.get(code);
            }
        } else if ((code / 100) == 5) {
            errorMessage = "服务器错误";
            if (netErrorMap.containsKey(code)) {
                errorMessage = netErrorMap.get(code);
            }
        }
        return errorMessage;
    }

}
