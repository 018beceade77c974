/*
 * Synchronized in-memory cookie set keyed by scheme, domain, path and name. A cookie with the same
 * identity replaces the stored one, and the LinkedHashMap keeps the position of the first insert.
 */
package com.calvera.baselibrary.engine.net.cookie;

import okhttp3.Cookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 内存中的 cookie 集合，同名、同域、同路径的 cookie 只保留最新的一个
 */
public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(key(cookie), cookie);
        }
    }

    public synchronized void clear() {
        cookies.clear();
    }

    public synchronized List<Cookie> snapshot() {
        return new ArrayList<>(cookies.values());
    }

    public synchronized void remove(Cookie cookie) {
        cookies.remove(key(cookie));
    }

    @Override
    public synchronized Iterator<Cookie> iterator() {
        // Iterates over a copy, so callers may remove cookies while looping and the lock is held
        // only during the copy.
        return snapshot().iterator();
    }
}
