package app.net.cookie.store;

import h.k_2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Cookie serializable for persistence
 */
public class SerializableCookie implements Serializable {

    private static final long serialVersionUID = 6374381323722046732L;

    public SerializableCookie(k_2 cookie) {
        this.cookie = cookie;
    }

    public k_2 getCookie() {
        k_2 bestCookie = cookie;
        if (decodedCookie != null) {
            bestCookie = decodedCookie;
        }
        return bestCookie;
    }

    /**
     * Transient because the cookie is written field by field in writeObject; after deserialization
     * it is null and decodedCookie holds the rebuilt value.
     */
    public transient final k_2 cookie;
    public transient k_2 decodedCookie;

    /**
     * The write order must match readObject exactly, including persistent (l) being written after
     * hostOnly (m).
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.e);
        out.writeObject(cookie.f);
        out.writeLong(cookie.g);
        out.writeObject(cookie.h_4);
        out.writeObject(cookie.i);
        out.writeBoolean(cookie.j);
        out.writeBoolean(cookie.k);
        out.writeBoolean(cookie.m);
        out.writeBoolean(cookie.l);
    }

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

        k_2.a_2 builder = new k_2.a_2();
        builder.c(name);
        builder.d(value);
        builder.b(expiresAt);

        // The boolean selects the host-only form of the domain, so hostOnly survives the round
        // trip.
        if (hostOnly) builder.a(domain, true);
        else builder.a(domain, false);

        // A stored path without a leading '/' makes deserialization throw instead of producing a
        // cookie.
        if (!path.startsWith("/")) {
            throw new IllegalArgumentException("path must start with '/'");
        } else builder.e = path;
        // The persistent flag is read but not passed to the builder.
        if(secure) builder.f = true;
        if (httpOnly) builder.g = true;
        decodedCookie = new k_2(builder);
    }

}
