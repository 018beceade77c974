/*
 * Calls the certificate part's server paths over real HTTP. A new test server is started with port
 * 0 before each test and stopped after it. signIn registers and logs in a mobile number to get an
 * authCode, which post sends as a query parameter. Answers are parsed from JSON, and data asserts
 * code "0" before returning the data map.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import server.Json;
import server.StandInServer;

/**
 * The certificate part's paths of the stand-in server, over plain HTTP as the app's clients reach
 * them: an expert application waits for its audit in the caller's records; collecting an expert and
 * giving the collect back.
 */
public class CertificatePathsTest {

    private StandInServer server;

    @Before
    public void start() throws IOException {
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExpertApplicationWaitsInTheCallersRecords() throws IOException {
        String user = signIn("13900001001");
        // An application answers with status wait and the caller's userId. The record query then
        // uses that userId with resultType 2 to list the user's applications.
        Map<String, Object> applied = data(post("medical_expert/apply", "{\"name\":\"王专家\",\"professionId\":\"p1\"}", user));
        assertEquals("wait", applied.get("status"));
        String me = (String) applied.get("userId");
        Map<String, Object> answer = post("medical_expert/record/query", "{\"userId\":\"" + me + "\",\"resultType\":2}", user);
        assertEquals("0", answer.get("code"));
        List<Map<String, Object>> records = (List<Map<String, Object>>) answer.get("data");
        assertEquals(1, records.size());
        assertEquals("王专家", records.get(0).get("name"));
        // without signing in the application is refused
        assertEquals("511", post("medical_expert/apply", "{\"name\":\"x\"}", null).get("code"));
    }

    @Test
    public void aCollectIsMadeOnceAndGivenBack() throws IOException {
        String user = signIn("13900001002");
        // Collecting the same expert twice must still leave a single collect. The count query
        // (resultType 0) returns 1, and resultType 1 returns the record itself.
        data(post("medical_expert/collect", "{\"medicalExpertId\":\"e1\",\"cancel\":false}", user));
        data(post("medical_expert/collect", "{\"medicalExpertId\":\"e1\",\"cancel\":false}", user));
        Map<String, Object> one = data(post("medical_expert/collect/query", "{\"medicalExpertId\":\"e1\",\"resultType\":1}", user));
        assertEquals("e1", one.get("medicalExpertId"));
        assertEquals(1, ((Number) post("medical_expert/collect/query", "{\"medicalExpertId\":\"e1\",\"resultType\":0}", user).get("data")).intValue());
        // Sending cancel true gives the collect back, which brings the count to 0.
        post("medical_expert/collect", "{\"medicalExpertId\":\"e1\",\"cancel\":true}", user);
        assertEquals(0, ((Number) post("medical_expert/collect/query", "{\"medicalExpertId\":\"e1\",\"resultType\":0}", user).get("data")).intValue());
    }

    private String signIn(String mobile) throws IOException {
        // Registers with a fixed password and then logs in by the mobile number. The returned
        // authCode must not be empty.
        Map<String, Object> register = post("user/register",
                "{\"mobile\":\"" + mobile + "\",\"password\":\"pw\",\"userType\":\"user\"}", null);
        assertEquals(register.toString(), "0", register.get("code"));
        Map<String, Object> login = post("user/login", "{\"loginName\":\"" + mobile + "\",\"password\":\"pw\"}", null);
        assertEquals("0", login.get("code"));
        String authCode = (String) data(login).get("authCode");
        assertTrue(authCode != null && !authCode.isEmpty());
        return authCode;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> answer) {
        // When code is not "0", the assertion fails with the server's message. A data value that
        // is not an object, such as a number or a missing field, becomes an empty map.
        assertEquals(String.valueOf(answer.get("message")), "0", answer.get("code"));
        Object data = answer.get("data");
        return data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
    }

    private Map<String, Object> post(String path, String json, String authCode) throws IOException {
        // A null authCode sends the request unsigned, which the refused-application check relies
        // on.
        String url = server.baseUrl() + path + (authCode != null ? "?authCode=" + authCode : "");
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // At status 400 or above the body comes from the error stream, because getInputStream
        // throws there. A refused request still returns its JSON body this way.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = stream.read(buf)) > 0) out.write(buf, 0, n);
        }
        // The collected bytes are decoded as UTF-8 and parsed into a map by Json.object.
        return Json.object(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
