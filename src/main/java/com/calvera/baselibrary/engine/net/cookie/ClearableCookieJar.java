package com.calvera.baselibrary.engine.net.cookie;

import okhttp3.CookieJar;

/**
 * 可清除的 CookieJar
 */
public interface ClearableCookieJar extends CookieJar {

    /**
     * 清除会话 cookie（非持久的）
     */
    void clearSession();

    /**
     * 清除全部 cookie
     */
    void clear();
}
