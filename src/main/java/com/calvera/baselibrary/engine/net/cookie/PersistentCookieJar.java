/*
 * OkHttp CookieJar backed by a SetCookieCache in memory and a SharedPrefsCookiePersistor on disk.
 * Construction preloads the persisted cookies. Responses add all their cookies to the cache but
 * only persistent ones to disk. Requests get the unexpired cookies that match the url, and expired
 * ones are purged from both stores. Every method is synchronized on the jar.
 */
package com.calvera.baselibrary.engine.net.cookie;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 内存缓存 + SharedPreferences 持久化的 CookieJar；过期的 cookie 在读取时移除
 */
public class PersistentCookieJar implements ClearableCookieJar {

    private final SetCookieCache cache;

    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        this.cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        // Session cookies stay in memory only, so they do not survive a restart or clearSession.
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistent.add(cookie);
            }
        }
        persistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Iterates over a snapshot, so the removals below do not disturb the loop; expired cookies
        // are dropped even when they do not match this url.
        for (Cookie cookie : cache) {
            if (cookie.expiresAt() < now) {
                expired.add(cookie);
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        for (Cookie cookie : expired) {
            cache.remove(cookie);
        }
        // Expired cookies are also removed from preferences, so they are not loaded again on the
        // next start.
        persistor.removeAll(expired);
        return valid;
    }

    @Override
    public synchronized void clearSession() {
        cache.clear();
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void clear() {
        cache.clear();
        persistor.clear();
    }
}
