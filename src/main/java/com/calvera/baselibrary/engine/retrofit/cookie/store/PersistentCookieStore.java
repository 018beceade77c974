/*
 * Keeps cookies in memory as a map from request host to cookies keyed by name@domain. Persistent
 * cookies are mirrored into a private SharedPreferences file under keys of the form
 * host|name@domain, each holding Base64 serialized text. The constructor rebuilds the memory maps
 * from that file. saveCookies writes to both layers, and getCookies drops expired cookies from
 * both as it reads. The two public methods are synchronized on the store, and that lock guards the
 * shared maps.
 */
package com.calvera.baselibrary.engine.retrofit.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.net.cookie.store.CookieStore;
import app.net.cookie.store.SerializableCookie;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 按主机保存 cookie，并把持久 cookie 序列化到 SharedPreferences
 */
public class PersistentCookieStore implements CookieStore {

    private static final String PREFS = "RetrofitCookiePrefs";

    private final Map<String, Map<String, Cookie>> cookies = new LinkedHashMap<>();

    private final SharedPreferences preferences;

    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String key = entry.getKey();
            // The key is split at its first '|'; keys without one, keys with an empty host and
            // non-string values are skipped, as are entries that fail to decode.
            int split = key.indexOf('|');
            if (split <= 0 || !(entry.getValue() instanceof String)) {
                continue;
            }
            Cookie cookie = decode((String) entry.getValue());
            if (cookie != null) {
                hostCookies(key.substring(0, split)).put(key.substring(split + 1), cookie);
            }
        }
    }

    /**
     * Creates the inner map for a host on first use; callers hold the store lock or run in the
     * constructor.
     */
    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) {
            map = new LinkedHashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    private static String name(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

    /**
     * Lookup is by exact request host, so a cookie comes back only for the host that saved it,
     * whatever its domain attribute.
     */
    public synchronized List<Cookie> getCookies(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> map = cookies.get(url.host());
        if (map == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferences.edit();
        // Iterates over a copy so that entries can be removed from the map during the loop without
        // a ConcurrentModificationException.
        for (Map.Entry<String, Cookie> entry : new ArrayList<>(map.entrySet())) {
            if (entry.getValue().expiresAt() < now) {
                map.remove(entry.getKey());
                editor.remove(url.host() + "|" + entry.getKey());
            } else {
                result.add(entry.getValue());
            }
        }
        editor.apply();
        return result;
    }

    public synchronized void saveCookies(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : list) {
            String name = name(cookie);
            hostCookies(url.host()).put(name, cookie);
            // Session cookies live only in memory and are gone once the store is rebuilt.
            if (cookie.persistent()) {
                String text = encode(cookie);
                if (text != null) {
                    editor.putString(url.host() + "|" + name, text);
                }
            }
        }
        editor.apply();
    }

    /**
     * Java-serializes a SerializableCookie wrapper and Base64-encodes it without line breaks into
     * one preference string; any failure returns null, which leaves that cookie in memory only.
     */
    private static String encode(Cookie cookie) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new SerializableCookie(cookie));
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any failure, including corrupt text or an unexpected object type, returns null.
     */
    private static Cookie decode(String text) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return ((SerializableCookie) in.readObject()).getCookie();
        } catch (Exception e) {
            return null;
        }
    }
}
