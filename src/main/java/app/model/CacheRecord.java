package app.model;

import java.util.Date;

/**
 * One cached object: its key, its JSON text, the name of its class, when it was created and
 * changed, and when it expires (a time of -1 never expires).
 */
public class CacheRecord {

    public String key;
    public String source;
    public String target;
    public Date createdAt;
    public Date updatedAt;
    public Date expiresAt;

    public CacheRecord() {
    }

    public CacheRecord(String key, String source, String target, Date createdAt, Date updatedAt, Date expiresAt) {
        this.key = key;
        this.source = source;
        this.target = target;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
    }
}
