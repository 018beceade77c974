/*
 * Connects OkHttp's cookie callbacks to a persistent store, loading cookies for each request URL
 * and saving those from each response URL. Both methods are synchronized on the jar, so loads and
 * saves through one jar never interleave. Each call casts the store to PersistentCookieStore, so
 * the store passed in must be one.
 */
package app.net.cookie;

import app.net.cookie.store.CookieStore;

import com.calvera.baselibrary.engine.retrofit.cookie.store.PersistentCookieStore;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.List;

public class PersistentCookieJar implements CookieJar {

    public CookieStore cookieStore;

    public PersistentCookieJar(CookieStore cookieStore) {
        // Rejecting null here means the later calls always have a store to cast.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    synchronized public List<Cookie> loadForRequest(HttpUrl url) {
        return ((PersistentCookieStore) cookieStore).getCookies(url);
    }

    @Override
    synchronized public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        ((PersistentCookieStore) cookieStore).saveCookies(url, cookies);
    }
}
