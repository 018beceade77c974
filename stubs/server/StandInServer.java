// Stand-in for the app's API server: a small local HTTP server on a loopback port that answers in the app's JSONResultO envelope.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's API server, stood in for by a local one. The app posts JSON (PostEngine, the retrofit
 * interfaces) to paths under one base URL; this server answers each path in the app's envelope
 * {"code": "0", "message": ..., "data": ...} (JSONResultO; errors carry another code and no
 * data), from what the app sent before: records made are then listed, read, changed and deleted;
 * users registered can sign in; the authCode the app then sends with every call names the user.
 * <p>
 * Start alone: {@code java -cp <classes> server.StandInServer [port]} (or -Dstandin.port=...; 0 or
 * nothing = any free port); it prints its base URL. From a test: {@code StandInServer.start(0)},
 * then point the app's api address at {@link #baseUrl()}.
 * <p>
 * Paths: each part of the app has its own file, server.&lt;Part&gt;Paths (see ServerPart). A
 * path no part names but that ends in create / query / modify / update / delete / remove (and
 * their kin) is served by the plain record store of its family (the path without that last word).
 */
public class StandInServer {

    /** The parts whose paths the server looks for, as in /work/shared/parts.txt ("start": the home screen's start). */
    public static final String[] PARTS = {
            "core", "start", "home", "conference", "oa", "membership", "exam", "learning", "medicine", "certificate"
    };

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Map<String, RecordStore> stores = new LinkedHashMap<>();
    private final List<String> served = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger answering = new AtomicInteger();
    private final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Users users;
    private final Payments payments;
    /** The storage service's upload host (qiniu form upload, POST to the root path). */
    final UploadHost uploadHost = new UploadHost();
    private final List<String> partsLoaded = new ArrayList<>();
    /** The app's network token (AccountManager.netToken); when known, unsigned-in posts are checked against it. */
    private volatile String netToken = System.getProperty("standin.netToken");

    private StandInServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", ex -> {
            answering.incrementAndGet();
            try {
                exchange(ex);
            } finally {
                answering.decrementAndGet();
            }
        });
        users = new Users(store("user"));
        payments = new Payments(store("order"));
        loadParts();
    }

    /**
     * Starts a server on the loopback address; port 0 takes any free port.
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    /**
     * Starts on the port of the system property standin.port (any free port when unset).
     */
    public static StandInServer start() throws IOException {
        return start(Integer.getInteger("standin.port", 0));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 0);
        StandInServer server = start(port);
        System.out.println("Stand-in API server at " + server.baseUrl());
        System.out.println("parts: " + server.partsLoaded + ", paths: " + server.handlers.keySet());
        Object lock = new Object();
        synchronized (lock) {
            lock.wait();
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The base URL to give the app (its api address), ending in "/".
     */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    //region what parts use

    /**
     * Answers a path (with or without its leading slash).
     */
    public synchronized StandInServer on(String path, Handler handler) {
        handlers.put(trim(path), handler);
        return this;
    }

    /**
     * The record store of a path family, made on first use.
     */
    public synchronized RecordStore store(String family) {
        String key = trim(family);
        RecordStore s = stores.get(key);
        if (s == null) {
            s = new RecordStore(key);
            stores.put(key, s);
        }
        return s;
    }

    /**
     * Serves a family's plain paths from its store: family/create, family/query (and query_list),
     * family/modify, family/update, family/delete, family/remove.
     */
    public StandInServer records(String family) {
        String f = trim(family);
        RecordStore s = store(f);
        on(f + "/create", call -> s.create(call.body));
        on(f + "/query", call -> s.query(call.body));
        on(f + "/query_list", call -> s.query(withResultType(call.body, RecordStore.RESULT_TYPE_LIST)));
        on(f + "/modify", call -> s.change(call.string("id"), call.body));
        on(f + "/update", call -> s.change(call.string("id"), call.body));
        on(f + "/delete", call -> s.delete(idOf(call)));
        on(f + "/remove", call -> s.delete(idOf(call)));
        return this;
    }

    public Users users() {
        return users;
    }

    public Payments payments() {
        return payments;
    }

    public void setNetToken(String netToken) {
        this.netToken = netToken;
    }

    /**
     * The paths served so far, in order ("POST user/login"), for tests and the start command.
     */
    public List<String> served() {
        synchronized (served) {
            return new ArrayList<>(served);
        }
    }

    /** The requests taken and not yet answered. */
    public int answering() {
        return answering.get();
    }

    /**
     * Keeps an uploaded file; it is then served at baseUrl() + "files/" + id.
     */
    public String keepFile(String id, byte[] bytes) {
        files.put(id, bytes);
        return baseUrl() + "files/" + id;
    }
    //endregion

    private void loadParts() {
        List<String> names = new ArrayList<>();
        for (String part : PARTS) {
            names.add("server." + Character.toUpperCase(part.charAt(0)) + part.substring(1) + "Paths");
        }
        String extra = System.getProperty("standin.parts");
        if (extra != null) {
            for (String n : extra.split(",")) if (!n.trim().isEmpty()) names.add(n.trim());
        }
        for (String name : names) {
            Class<?> c;
            try {
                c = Class.forName(name, true, StandInServer.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((ServerPart) c.getDeclaredConstructor().newInstance()).register(this);
                partsLoaded.add(name);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("cannot load server part " + name, e);
            }
        }
    }

    //region HTTP
    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // a path that starts with "//" (base address ending in "/" + "/common/...") reads as an authority
        java.net.URI uri = ex.getRequestURI();
        String path = trim(uri.getScheme() == null && uri.getRawAuthority() != null
                ? uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath());
        path = decode(path);
        Map<String, String> params = query(ex.getRequestURI().getRawQuery());
        byte[] raw = readAll(ex.getRequestBody());
        served.add(method + " " + path);
        try {
            if ("GET".equals(method) && path.startsWith("files/")) {
                byte[] f = files.get(path.substring("files/".length()));
                if (f == null) {
                    send(ex, 404, "application/octet-stream", new byte[0]);
                } else {
                    send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", f);
                }
                return;
            }
            if ("POST".equals(method) && path.matches("(mkblk|bput|mkfile)/.*")) {
                uploadHost.resumable(this, ex, path, raw);
                return;
            }
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            List<byte[]> parts = new ArrayList<>();
            List<String> partNames = new ArrayList<>();
            List<String> partFields = new ArrayList<>();
            String body = "";
            Map<String, Object> json = new LinkedHashMap<>();
            boolean multipart = contentType != null && contentType.startsWith("multipart/");
            if (multipart) {
                Multipart.read(contentType, raw, parts, partNames, partFields);
                if (path.isEmpty()) {
                    uploadHost.upload(this, ex, parts, partFields);
                    return;
                }
            } else {
                body = new String(raw, StandardCharsets.UTF_8);
                try {
                    json = Json.object(body);
                } catch (IOException e) {
                    json = new LinkedHashMap<>();
                }
            }

            Map<String, Object> user = null;
            String authCode = params.get("authCode");
            if (authCode != null && !authCode.isEmpty()) {
                user = users.sessionUser(authCode);
                if (user == null) throw new ApiError(ApiError.SESSION_EXPIRED, "登录已过期，请重新登录");
            } else if ("POST".equals(method) && !multipart && netToken != null) {
                // Not signed in: AuthInterceptor signs the body with md5(body + netToken).
                String token = params.get("token");
                if (token == null || !token.equals(md5(body + netToken))) {
                    throw new ApiError(ApiError.BAD_TOKEN, "非法请求");
                }
            }
            Call call = new Call(this, method, path, params, body, json, user, parts, partNames);
            // The head names the user the app believes is signed in; it must be the session's.
            Object headUser = call.head.get("currentUserId");
            if (headUser != null && !String.valueOf(headUser).isEmpty() && !String.valueOf(headUser).equals(call.userId())) {
                throw new ApiError(ApiError.SESSION_EXPIRED, "登录已过期，请重新登录");
            }

            Handler h = handler(path);
            if (h == null) {
                System.err.println("stand-in server: no path " + method + " " + path);
                envelope(ex, 404, ApiError.NO_PATH, "接口不存在: " + path, null);
                return;
            }
            Object data = h.handle(call);
            envelope(ex, 200, "0", "success", data);
        } catch (ApiError e) {
            envelope(ex, 200, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope(ex, 500, "500", "服务器错误: " + e, null);
        }
    }

    /** The handler of a path (a part may add to another part's answer), or null. */
    public synchronized Handler handler(String path) {
        Handler h = handlers.get(path);
        if (h != null) return h;
        int slash = path.lastIndexOf('/');
        if (slash <= 0) return null;
        String family = path.substring(0, slash);
        String verb = path.substring(slash + 1);
        switch (verb) {
            case "create":
            case "add":
            case "save":
                return call -> store(family).create(call.body);
            case "query":
            case "search":
                return call -> store(family).query(call.body);
            case "query_list":
            case "list":
                return call -> store(family).query(withResultType(call.body, RecordStore.RESULT_TYPE_LIST));
            case "modify":
            case "update":
            case "edit":
                return call -> store(family).change(call.string("id"), call.body);
            case "delete":
            case "remove":
                return call -> store(family).delete(idOf(call));
            default:
                return null;
        }
    }

    private static Map<String, Object> withResultType(Map<String, Object> qo, int resultType) {
        Map<String, Object> copy = new LinkedHashMap<>(qo);
        if (copy.get("resultType") == null) copy.put("resultType", resultType);
        return copy;
    }

    private static String idOf(Call call) {
        String id = call.string("id");
        if (id == null) {
            Object ids = call.body.get("ids");
            if (ids instanceof List && !((List<?>) ids).isEmpty()) id = String.valueOf(((List<?>) ids).get(0));
        }
        return id;
    }

    private void envelope(HttpExchange ex, int status, String code, String message, Object data) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        out.put("data", data);
        send(ex, status, "application/json; charset=utf-8", Json.write(out).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (bytes.length > 0) os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static String trim(String path) {
        String p = path == null ? "" : path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /**
     * Lower-case hex MD5, as the app's AppPrefs.md5 makes it.
     */
    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte b : d) s.append(String.format("%02x", b));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
    //endregion
}
