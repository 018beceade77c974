// Stand-in for the app's API server: the user registry (register, sign in with password check, sessions by authCode).
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Users registered through the app (user/register) and their sessions. Signing in (user/login)
 * checks the password and hands out a new authCode inside the user; the app sends it back with
 * every call (AuthInterceptor adds ?authCode=...), and the server knows the caller by it. Users
 * are records of the "user" family, shaped as the app's User reads them (id, userType, baseInfo,
 * contactInfo, status); passwords are kept apart, as hashes, and never sent.
 */
public class Users {

    private final RecordStore store;
    private final Map<String, String> passwordHashes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Users(RecordStore store) {
        this.store = store;
    }

    /**
     * Registers a user under a mobile number (also the login name). A number already registered
     * is refused; when an SMS code was sent to the number, the code must match.
     */
    public synchronized Map<String, Object> register(String mobile, String password, String smsCode,
                                                     String userType, String name) throws ApiError {
        if (mobile == null || mobile.isEmpty()) throw ApiError.refused("请输入手机号");
        if (password == null || password.isEmpty()) throw ApiError.refused("请输入密码");
        if (findByLogin(mobile) != null) throw ApiError.refused("该手机号已注册");
        String sent = smsCodes.get(mobile);
        if (sent != null && !sent.equals(smsCode)) throw ApiError.refused("验证码错误");
        smsCodes.remove(mobile);

        Map<String, Object> baseInfo = new LinkedHashMap<>();
        baseInfo.put("loginName", mobile);
        baseInfo.put("name", name != null ? name : mobile);
        baseInfo.put("nickName", name != null ? name : mobile);
        baseInfo.put("registerTime", System.currentTimeMillis());
        Map<String, Object> contactInfo = new LinkedHashMap<>();
        contactInfo.put("mobile", mobile);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("forbidden", false);
        status.put("mobileValid", true);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userType", userType != null ? userType : "user");
        user.put("baseInfo", baseInfo);
        user.put("contactInfo", contactInfo);
        user.put("status", status);
        Map<String, Object> made = store.create(user);
        passwordHashes.put((String) made.get("id"), hash(password));
        return made;
    }

    /**
     * Signs a user in: the login name (mobile) must be registered and the password right. The
     * answer is the user with a new authCode, the session token of every later call.
     */
    public synchronized Map<String, Object> login(String loginName, String password) throws ApiError {
        Map<String, Object> user = findByLogin(loginName);
        if (user == null) throw ApiError.refused("用户不存在");
        String id = (String) user.get("id");
        if (password == null || !hash(password).equals(passwordHashes.get(id))) {
            throw ApiError.refused("用户名或密码错误");
        }
        Object status = user.get("status");
        if (status instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) status).get("forbidden"))) {
            throw ApiError.refused("您的帐号已被禁用，请联系管理人员");
        }
        String authCode = newToken();
        sessions.put(authCode, id);
        user.put("authCode", authCode);
        return user;
    }

    public synchronized void logout(String authCode) {
        sessions.remove(authCode);
    }

    /**
     * The user of a session, with its authCode; null for an unknown authCode.
     */
    public synchronized Map<String, Object> sessionUser(String authCode) {
        String id = authCode == null ? null : sessions.get(authCode);
        Map<String, Object> user = id == null ? null : store.get(id);
        if (user != null) user.put("authCode", authCode);
        return user;
    }

    public synchronized void changePassword(String userId, String oldPassword, String newPassword, String repeat)
            throws ApiError {
        if (store.get(userId) == null) throw ApiError.notFound("用户不存在");
        if (oldPassword == null || !hash(oldPassword).equals(passwordHashes.get(userId))) {
            throw ApiError.refused("原密码错误");
        }
        if (newPassword == null || newPassword.isEmpty()) throw ApiError.refused("请输入新密码");
        if (repeat != null && !repeat.equals(newPassword)) throw ApiError.refused("两次输入的密码不一致");
        passwordHashes.put(userId, hash(newPassword));
    }

    /**
     * Sets a new password for a number without the old one, on the SMS code last sent to it.
     */
    public synchronized void resetPassword(String mobile, String smsCode, String newPassword) throws ApiError {
        Map<String, Object> user = findByLogin(mobile);
        if (user == null) throw ApiError.refused("用户不存在");
        String sent = smsCodes.get(mobile);
        if (sent == null || !sent.equals(smsCode)) throw ApiError.refused("验证码错误");
        if (newPassword == null || newPassword.isEmpty()) throw ApiError.refused("请输入新密码");
        smsCodes.remove(mobile);
        passwordHashes.put((String) user.get("id"), hash(newPassword));
    }

    /**
     * Sends (records) an SMS code for a number; registration then needs it.
     */
    public synchronized String sendSmsCode(String mobile) throws ApiError {
        if (mobile == null || mobile.isEmpty()) throw ApiError.refused("请输入手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /**
     * The code last sent to a number: what the user would read on the phone (for tests).
     */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized Map<String, Object> findByLogin(String loginName) {
        if (loginName == null) return null;
        for (Map<String, Object> u : store.all()) {
            Object base = u.get("baseInfo");
            Object contact = u.get("contactInfo");
            if (base instanceof Map && loginName.equals(((Map<?, ?>) base).get("loginName"))) return u;
            if (contact instanceof Map && loginName.equals(((Map<?, ?>) contact).get("mobile"))) return u;
        }
        return null;
    }

    public RecordStore store() {
        return store;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String hash(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
