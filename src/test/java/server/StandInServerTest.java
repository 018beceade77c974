/*
 * Drives a StandInServer over raw HTTP with HttpURLConnection, as the app's retrofit client would.
 * Each test gets a new server on a free port, which is stopped afterwards. Every request goes
 * through post, which sends a JSON body, requires HTTP 200 and parses the reply into a map.
 * Outcomes are read from the envelope's code, message and data, not from the HTTP status. The
 * authCode travels as a query parameter, and order state changes only through server.payments().
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The stand-in server over plain HTTP, as the app's retrofit client reaches it: the envelope's
 * error path, a create-then-list round trip with paging, a payment that stays unpaid.
 */
public class StandInServerTest {

    private StandInServer server;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system choose a free port; baseUrl() then gives the address to use.
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void refusalsComeBackInTheEnvelope() throws IOException {
        post("user/register", "{\"mobile\":\"13800000001\",\"password\":\"right\"}", null);

        Map<String, Object> wrong = post("user/login", "{\"loginName\":\"13800000001\",\"password\":\"wrong\"}", null);
        // A refused login gives code "1" and null data, while the HTTP status stays 200 (post
        // asserts it).
        assertEquals("1", wrong.get("code"));
        assertEquals("用户名或密码错误", wrong.get("message"));
        assertNull(wrong.get("data"));

        // A single-record query for an unknown id gives code "404" inside the envelope.
        Map<String, Object> missing = post("note/query", "{\"id\":\"nothing\",\"resultType\":1}", null);
        assertEquals("404", missing.get("code"));

        // An unknown authCode gives "511" even with an empty body.
        Map<String, Object> expired = post("note/query", "{}", "not-a-session");
        assertEquals("511", expired.get("code"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecordCreatedIsThenListed() throws IOException {
        post("user/register", "{\"mobile\":\"13800000002\",\"password\":\"pw\"}", null);
        Map<String, Object> login = post("user/login", "{\"loginName\":\"13800000002\",\"password\":\"pw\"}", null);
        assertEquals("0", login.get("code"));
        // The authCode from the login's data is sent as a query parameter on the calls that
        // follow.
        String authCode = (String) ((Map<String, Object>) login.get("data")).get("authCode");

        for (int i = 1; i <= 3; i++) {
            Map<String, Object> made = post("note/create", "{\"title\":\"note " + i + "\",\"head\":{\"clientType\":\"android\"}}", authCode);
            assertEquals("0", made.get("code"));
        }
        // With three notes and a page size of 2, page 1 holds two rows; orderByCreateDate -1 puts
        // the newest, "note 3", first.
        Map<String, Object> page = post("note/query",
                "{\"resultType\":3,\"pageNo\":1,\"pageSize\":2,\"orderByCreateDate\":-1}", authCode);
        assertEquals("0", page.get("code"));
        Map<String, Object> data = (Map<String, Object>) page.get("data");
        assertEquals(3, data.get("totalCount"));
        List<Map<String, Object>> list = (List<Map<String, Object>>) data.get("list");
        assertEquals(2, list.size());
        assertEquals("note 3", list.get(0).get("title"));
        // The head object sent with each create is not echoed back in the listed rows.
        assertFalse(list.get(0).containsKey("head"));

        // Page 2 of size 2 covers rows 3 and 4 of three, so it holds one row. With no ordering
        // given, that row is "note 3", the last one created.
        Map<String, Object> second = post("note/query", "{\"resultType\":3,\"pageNo\":2,\"pageSize\":2}", authCode);
        List<Map<String, Object>> rest = (List<Map<String, Object>>) ((Map<String, Object>) second.get("data")).get("list");
        assertEquals("note 3", rest.get(0).get("title"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPaymentStaysUnpaidUntilTheTestSetsItPaid() throws Exception {
        // Sent without an authCode, so the order endpoints answer without a session.
        Map<String, Object> order = post("order/create", "{\"amount\":12.5,\"businessOrderType\":\"member\"}", null);
        String id = (String) ((Map<String, Object>) order.get("data")).get("id");
        Map<String, Object> status = post("order/query", "{\"id\":\"" + id + "\",\"resultType\":1}", null);
        // The order stays "un_pay" whatever time passes; only setPaid below changes it.
        assertEquals("un_pay", ((Map<String, Object>) status.get("data")).get("status"));

        // Payment is set directly on the server; no HTTP call here pays an order.
        server.payments().setPaid(id);
        status = post("order/query", "{\"id\":\"" + id + "\",\"resultType\":1}", null);
        assertEquals("pay_success", ((Map<String, Object>) status.get("data")).get("status"));
        assertTrue((Boolean) ((Map<String, Object>) status.get("data")).get("paySuccess"));
    }

    private Map<String, Object> post(String path, String json, String authCode) throws IOException {
        // The authCode is appended as a query parameter only when one is given.
        String url = server.baseUrl() + path + (authCode != null ? "?authCode=" + authCode : "");
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Every reply, refusals included, is expected with HTTP 200; any other status fails here,
        // before parsing.
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
        // The totalCount assertion compares against int 3, so it relies on Json giving whole
        // numbers as Integer.
        return Json.object(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
