/*
 * Empty Serializable base that WeChat parameters sent as URL queries extend.
 */
package com.calvera.baselibrary.model.wechat.base;

import java.io.Serializable;

/**
 * 以 URL 查询参数发送的微信接口参数的基类
 */
public class URLBaseParameter implements Serializable {

    private static final long serialVersionUID = 1L;
}
