/*
 * Wraps a server reply as a code, a message and an untyped data payload, and converts that payload
 * into typed objects on demand. Preset negative codes mark failures raised on the client side, and
 * "0" is the only code that isSuccess accepts. getList and getObject serialize data back to JSON
 * and then parse it into the requested type, so any shape JsonUtil can map will work.
 */
package com.calvera.baselibrary.engine.net.model;

import android.text.TextUtils;

import app.base.lib.utils.json.JsonUtil;

import java.util.List;

/**
 * .JSON请求返回对象(三层结构)
 */
public class JSONResultO {

    /**
     * 结果状态码，1. 前端自定义,主要用于内部准择判定；"0"，请求成功，2. 其他，请求失败，支持预设和后端自定义
     */
    private String code;
    /**
     * 结果状态信息,用于客户端展示
     */
    private String message;
    /**
     * 结果数据
     */
    private Object data;

    /**
     * 预设返回码
     * 主要是自定义客户端预设返回码
     */
    public static final String SUCCESS = "0";
    public static final String ERROR_NET = "-1";
    public static final String ERROR_URL = "-2";
    public static final String ERROR_UNKNOWN = "-3";
    public static final String ERROR_EMPTY_DATA = "-4";
    public static final String OTHER_STRUCTURE_DATA = "-5";
    public static final String ERROR_RESPONSE_EMPTY_DATA = "-6";
    public static final String ERROR_CLIENT = "-7";
    public static final String ERROR_REQUEST_HEAD = "-8";

    public JSONResultO() {
    }

    public JSONResultO(Object data) {
        // Shorthand for a successful result, with code SUCCESS and message "success".
        this(SUCCESS, "success", data);
    }

    public JSONResultO(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public JSONResultO(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        // TextUtils.equals treats two nulls as equal, but SUCCESS is never null, so a null code
        // reads as failure.
        return TextUtils.equals(SUCCESS, code);
    }

    public boolean isTokenExpired() {
        // Only the exact literal "511" counts, and a null code returns false instead of throwing.
        return code != null && code.equals("511");
    }

    public <T> List<T> getList(Class<T> type) {
        return JsonUtil.parseList(JsonUtil.toJson(getData()), type);
    }

    public <T> T getObject(Class<T> type) {
        return JsonUtil.parseObject(JsonUtil.toJson(getData()), type);
    }
}
