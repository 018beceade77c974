// Stand-in for the storage service's upload host (qiniu): its form upload, on this server's root path, and its upload in blocks.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The form upload of the storage service, as its upload hosts answer it: a multipart POST to the
 * root path with the fields token and key and the part file. The token must be the one the
 * common config hands out (CorePaths: qiniuToken), made as the service's are (access key, the
 * HMAC-SHA1 of the put policy, the put policy with its scope and deadline). The file is kept and
 * served at files/&lt;key&gt;; the answer is {"hash", "key"}, or 401 {"error"} for another token.
 * A file over the SDK's threshold goes up in blocks of 4 MB (resumable()): mkblk/&lt;block size&gt;
 * with a block's first chunk, bput/&lt;ctx&gt;/&lt;offset&gt; with each next one, then mkfile/&lt;size&gt;
 * (/key/&lt;base64&gt; and other segments) with the blocks' last contexts, each with
 * "Authorization: UpToken &lt;token&gt;".
 */
final class UploadHost {

    private static final int BLOCK = 4 * 1024 * 1024;

    final String token;

    /** The blocks going up, each under the context last issued for it. */
    private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();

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
            keep(server, parts.get(file), field(parts, fields, "key"), answer);
        } else {
            answer.put("error", status == 400 ? "file is empty" : "bad token");
        }
        StandInServer.send(ex, status, "application/json", Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A step of the upload in blocks. mkblk and bput answer the block's new context (ctx), the
     * offset reached in the block and the crc32 of the chunk, which the SDK checks; an unknown
     * context or another offset gets 701, as the service answers it. mkfile joins the blocks in the
     * order of its body.
     */
    synchronized void resumable(StandInServer server, HttpExchange ex, String path, byte[] body) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        String[] step = path.split("/");
        int status = ("UpToken " + token).equals(ex.getRequestHeaders().getFirst("Authorization")) ? 200 : 401;
        if (status == 401) {
            answer.put("error", "bad token");
        } else if ("mkfile".equals(step[0])) {
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
                ByteArrayOutputStream block = blocks.remove(ctx);
                if (block != null) block.writeTo(file);
            }
            String key = null;
            for (int i = 2; i + 1 < step.length; i += 2) {
                if ("key".equals(step[i])) key = new String(Base64.getUrlDecoder().decode(step[i + 1]), StandardCharsets.UTF_8);
            }
            if (file.size() == Long.parseLong(step[1])) {
                keep(server, file.toByteArray(), key, answer);
            } else {
                status = 400;
                answer.put("error", "file size is not the blocks' size");
            }
        } else {
            ByteArrayOutputStream block = "mkblk".equals(step[0]) ? new ByteArrayOutputStream() : blocks.remove(step[1]);
            if (block == null || ("bput".equals(step[0]) && block.size() != Integer.parseInt(step[2]))) {
                status = 701;
                answer.put("error", "invalid context or offset");
            } else {
                block.write(body);
                byte[] ctx = new byte[24];
                new SecureRandom().nextBytes(ctx);
                blocks.put(base64(ctx), block);
                CRC32 crc = new CRC32();
                crc.update(body);
                answer.put("ctx", base64(ctx));
                answer.put("crc32", crc.getValue());
                answer.put("offset", block.size());
            }
        }
        StandInServer.send(ex, status, "application/json", Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Keeps a file under its key (its hash when none) and answers {"hash", "key"}. The hash is the
     * service's: 0x16 and the SHA-1 of a file in one block (up to 4 MB), else 0x96 and the SHA-1 of
     * its blocks' SHA-1s.
     */
    private static void keep(StandInServer server, byte[] file, String key, Map<String, Object> answer) {
        byte[] hash = new byte[21];
        byte[] sha1 = sha1(file);
        if (file.length > BLOCK) {
            ByteArrayOutputStream sums = new ByteArrayOutputStream();
            for (int at = 0; at < file.length; at += BLOCK) {
                sums.writeBytes(sha1(Arrays.copyOfRange(file, at, Math.min(file.length, at + BLOCK))));
            }
            sha1 = sha1(sums.toByteArray());
        }
        hash[0] = (byte) (file.length > BLOCK ? 0x96 : 0x16);
        System.arraycopy(sha1, 0, hash, 1, 20);
        answer.put("hash", base64(hash));
        answer.put("key", key != null ? key : base64(hash));
        server.keepFile((String) answer.get("key"), file);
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
