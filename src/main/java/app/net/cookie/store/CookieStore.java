package app.net.cookie.store;

/**
 * Empty marker type that PersistentCookieJar accepts as its store.
 */
public interface CookieStore { }
