/*
 * Checked exception that carries either a numeric code or a string code along with its message;
 * each two-argument constructor fills exactly one of them, leaving code at 0 or codeStr null.
 */
package com.calvera.baselibrary.model.common;

/**
 * 异常信息
 *
 */
public class BaseException extends Exception{

    private int code;
    /**
     * code字符串
     */
    private String codeStr;

    /**
     * 必需的参数为空
     */
    public static final Integer NECESSARY_PARAM_NULL = 1000;

    /**
     * Leaves code at 0 and codeStr null; the setters can fill them afterwards.
     */
    public BaseException(){
        super();
    }

    public int getCode() {
        return code;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public BaseException(int code,String message){
        super(message);
        this.code=code;
    }

    public BaseException(String codeStr,String message){
        super(message);
        this.codeStr=codeStr;
    }
}
