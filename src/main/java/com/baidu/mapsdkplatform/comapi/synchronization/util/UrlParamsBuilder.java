/*
 * Collects key/value pairs in insertion order and joins them into a query string, passing each
 * value through AppMD5.encodeUrlParamsValue before it is appended.
 */
package com.baidu.mapsdkplatform.comapi.synchronization.util;

import com.baidu.mapsdkplatform.comjni.util.AppMD5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UrlParamsBuilder {

    /**
     * Created lazily on the first put, so a builder that never had put called reaches build with
     * null here and returns null.
     */
    private Map<String, String> params;

    /**
     * 增加一个key value
     * @param key 参数名
     * @param value 它的值
     * @return 当前builder
     */
    public UrlParamsBuilder put(String key, String value) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        // Putting an existing key again replaces its value but keeps the key at its first position
        // in the output.
        params.put(key, value);
        return this;
    }

    /**
     * 建立URL或POST的参数
     * @return 参数格式如 "a=1&b=2"，没有参数时为null
     */
    public String build() {
        String result = null;
        if (params != null && !params.isEmpty()) {
            result = new String();
            //需不需要添"&"
            boolean firstParam = true;
            for (String key : params.keySet()) {
                String value = AppMD5.encodeUrlParamsValue(params.get(key));
                StringBuilder builder = new StringBuilder();
                // From the second pair on, the text so far is copied into the builder and result
                // becomes the separator, e.g. "a=1" then "&" gives "a=1&b=2".
                if (!firstParam) {
                    builder.append(result);
                    result = "&";
                }
                result = builder.append(result)
                        .append(key)
                        .append("=")
                        .append(value)
                        .toString();
                firstParam = false;
            }
        }
        return result;
    }
}
