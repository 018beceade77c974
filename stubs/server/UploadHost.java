// Stand-in for the storage service's upload host (qiniu): its form upload, on this server's root path.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The form upload of the storage service, as its upload hosts answer it: a multipart POST to the
 * root path with the fields token and key and the part file. The token must be the one the
 * common config hands out (CorePaths: qiniuToken), made as the service's are (access key, the
 * HMAC-SHA1 of the put policy, the put policy with its scope and deadline). The file is kept and
 * served at files/&lt;key&gt;; the answer is {"hash", "key"}, or 401 {"error"} for another token.
 */
final class UploadHost {

    final String token;

    UploadHost() {
        byte[] secret = new byte[20];
        new SecureRandom().nextBytes(secret);
        String policy = base64(("{\"scope\":\"standin\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 86400) + "}")
                .getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            token = "standin:" + base64(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8))) + ":" + policy;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void upload(StandInServer server, HttpExchange ex, List<byte[]> parts, List<String> fields) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        int file = fields.indexOf("file");
        int status = file < 0 ? 400 : token.equals(field(parts, fields, "token")) ? 200 : 401;
        if (status == 200) {
            // the hash of a file in one block (up to 4 MB): 0x16, then its SHA-1
            byte[] hash = new byte[21];
            hash[0] = 0x16;
            System.arraycopy(sha1(parts.get(file)), 0, hash, 1, 20);
            String key = field(parts, fields, "key");
            answer.put("hash", base64(hash));
            answer.put("key", key != null ? key : base64(hash));
            server.keepFile((String) answer.get("key"), parts.get(file));
        } else {
            answer.put("error", status == 400 ? "file is empty" : "bad token");
        }
        StandInServer.send(ex, status, "application/json", Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static String field(List<byte[]> parts, List<String> fields, String name) {
        int i = fields.indexOf(name);
        return i < 0 ? null : new String(parts.get(i), StandardCharsets.UTF_8);
    }

    private static byte[] sha1(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }
}
