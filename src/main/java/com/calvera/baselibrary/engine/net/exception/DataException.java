/*
 * Checked exception that carries a return code and a message. The shorter constructors default the
 * code to Code.ERROR_UNKNOWN and the cause to null, and msg is also passed on as the Throwable
 * message.
 */
package com.calvera.baselibrary.engine.net.exception;

/**
 * 数据异常：服务端返回失败或数据不符合预期时抛出，携带返回码与提示信息
 */
public class DataException extends Exception {

    private final String code;

    private final String msg;

    public DataException(String msg) {
        this(Code.ERROR_UNKNOWN, null, msg);
    }

    public DataException(String code, String msg) {
        this(code, null, msg);
    }

    public DataException(String code, Throwable cause, String msg) {
        super(msg, cause);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
