// Stand-in for the app's API server: one request as a handler sees it.
package server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: its path (without the leading slash), its query parameters, its JSON body (a
 * BaseQO or BaseCommand of the app, or any object), the request head the app filled
 * (AccountManager.fillRequestHead: clientType, clientKey, deviceId, currentUserId, ...) and the
 * signed-in user its authCode names.
 */
public class Call {

    public final StandInServer server;
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final String rawBody;
    /** The body as a JSON object; empty when the body is not one. */
    public final Map<String, Object> body;
    /** The body's head (RequestHead), empty when it has none. */
    public final Map<String, Object> head;
    /** The signed-in user of this call (from its authCode), or null. */
    public final Map<String, Object> user;
    /** Parts of a multipart upload: name -> bytes (file name in fileNames). */
    public final List<byte[]> files;
    public final List<String> fileNames;

    @SuppressWarnings("unchecked")
    Call(StandInServer server, String method, String path, Map<String, String> params, String rawBody,
         Map<String, Object> body, Map<String, Object> user, List<byte[]> files, List<String> fileNames) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.rawBody = rawBody;
        this.body = body != null ? body : new LinkedHashMap<>();
        Object h = this.body.get("head");
        this.head = h instanceof Map ? (Map<String, Object>) h : Collections.emptyMap();
        this.user = user;
        this.files = files;
        this.fileNames = fileNames;
    }

    public String string(String key) {
        Object v = body.get(key);
        return v == null ? null : String.valueOf(v);
    }

    public Integer integer(String key) {
        Object v = body.get(key);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String && !((String) v).isEmpty()) {
            try {
                return Integer.valueOf((String) v);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The first of the keys that the body carries with a non-empty value.
     */
    public String first(String... keys) {
        for (String k : keys) {
            String v = string(k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    /**
     * The signed-in user, or the refusal the app shows when a call needs one.
     */
    public Map<String, Object> requireUser() throws ApiError {
        if (user == null) {
            throw new ApiError(ApiError.SESSION_EXPIRED, "请先登录");
        }
        return user;
    }

    public String userId() {
        return user == null ? null : (String) user.get("id");
    }
}
