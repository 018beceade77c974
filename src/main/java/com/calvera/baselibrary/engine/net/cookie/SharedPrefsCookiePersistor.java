/*
 * Stores cookies in the private CookiePersistence preferences, one string entry per cookie keyed
 * the same way as SetCookieCache. Each value is an origin url built from scheme, domain and path,
 * then a newline, then the cookie's Set-Cookie text. loadAll rebuilds each cookie by parsing the
 * origin first and then the text, skipping entries that fail either step.
 */
package com.calvera.baselibrary.engine.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 把持久 cookie 存进 SharedPreferences：键为 域+路径+名称，值为 cookie 的来源地址与 Set-Cookie 文本
 */
public class SharedPrefsCookiePersistor {

    private static final String PREFS = "CookiePersistence";

    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Same key format as SetCookieCache, so saving a cookie again overwrites its old entry.
     */
    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            if (!(value instanceof String)) {
                continue;
            }
            String text = (String) value;
            // The first newline separates the origin from the cookie text. No newline (-1) or an
            // empty origin (0) makes the entry unusable, so it is skipped.
            int split = text.indexOf('\n');
            if (split <= 0) {
                continue;
            }
            HttpUrl url = HttpUrl.parse(text.substring(0, split));
            if (url == null) {
                continue;
            }
            // Cookie.parse checks the text against this url, so the stored origin has to fit the
            // cookie's domain and path; a null result is skipped.
            Cookie cookie = Cookie.parse(url, text.substring(split + 1));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            // The origin is rebuilt from the cookie itself, giving loadAll a url that the cookie
            // will match.
            String origin = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
            editor.putString(key(cookie), origin + "\n" + cookie.toString());
        }
        // apply writes to disk in the background, while reads from these preferences see the
        // change at once.
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    public void clear() {
        // Clears every entry in this preferences file, not only the cookies saved by this
        // instance.
        preferences.edit().clear().apply();
    }
}
