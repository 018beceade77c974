package app.net.cookie;

import app.net.cookie.store.CookieStore;

import com.calvera.baselibrary.engine.retrofit.cookie.store.PersistentCookieStore;

import h.k_2;
import h.l_2;
import h.t;

import java.util.List;

public class PersistentCookieJar2 implements l_2 {

    public CookieStore cookieStore;

    public PersistentCookieJar2(CookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    synchronized public List<k_2> loadForRequest(t url) {
        // The cast means only a PersistentCookieStore works here; any other CookieStore throws
        // ClassCastException on the first request.
        return ((PersistentCookieStore) cookieStore).getCookies(url);
    }

    @Override
    synchronized public void saveFromResponse(t url, List<k_2> cookies) {
        ((PersistentCookieStore) cookieStore).saveCookies(url, cookies);
    }
}
