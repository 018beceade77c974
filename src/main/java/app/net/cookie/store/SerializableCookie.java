/*
 * Lets an OkHttp Cookie pass through Java serialization. writeObject writes the cookie's fields
 * one by one, and readObject rebuilds a new Cookie from them into decodedCookie. getCookie returns
 * the rebuilt cookie when there is one and the wrapped cookie otherwise.
 */
package app.net.cookie.store;

import okhttp3.Cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Cookie serializable for persistence
 */
public class SerializableCookie implements Serializable {

    private static final long serialVersionUID = 6374381323722046732L;

    public SerializableCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if (decodedCookie != null) {
            bestCookie = decodedCookie;
        }
        return bestCookie;
    }

    /**
     * Transient, so default serialization skips it and it is null after deserialization; that is
     * why getCookie prefers decodedCookie.
     */
    public transient final Cookie cookie;
    public transient Cookie decodedCookie;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    /**
     * The read order must match writeObject exactly: name, value, expiry, domain, path, then four
     * booleans.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        boolean persistent = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder();
        builder.name(name);
        builder.value(value);
        builder.expiresAt(expiresAt);

        // Choosing hostOnlyDomain or domain by the stored flag keeps host-only matching after the
        // round trip.
        if (hostOnly) builder.hostOnlyDomain(domain);
        else builder.domain(domain);

        // A stored path not starting with '/' aborts deserialization with
        // IllegalArgumentException.
        if (!path.startsWith("/")) {
            throw new IllegalArgumentException("path must start with '/'");
        } else builder.path(path);
        if(secure) builder.secure();
        if (httpOnly) builder.httpOnly();
        decodedCookie = builder.build();
    }

}
