/*
 * JUnit tests that call the membership server paths over plain HTTP, the way the app's clients do.
 * A new server is started on a free port before each test and stopped after it. Each test
 * registers and logs users in through signIn, which returns their authCode. post sends a JSON body
 * with that code as a query parameter and parses the reply. data asserts the reply's code is "0"
 * before it returns the data object. The tests cover the apply record's states, sign-in codes that
 * work once, watch counts and recommended groups, and question collects.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The membership part's paths of the stand-in server, over plain HTTP as the app's clients reach
 * them: applying and its status, the doctor check, sign-in by code, watching a group, the
 * recommended groups, a membership pay order that stays unpaid.
 */
public class MembershipPathsTest {

    /**
     * Set anew by start() before each test, so no records carry over from one test to the next.
     */
    private StandInServer server;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system choose a free port; baseUrl() then gives the address that post
        // builds on.
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anApplyWaitsForTheAuditAndIsTheNewestOwnRecord() throws IOException {
        String doctor = signIn("13900000001", "doctor");
        String plain = signIn("13900000002", "user");

        // check_want_doctor answers check false for the doctor account and true for the plain
        // user; the flag is read from the data object.
        Map<String, Object> check = data(post("medical_branch_apply_record/check_want_doctor", "{}", doctor));
        assertEquals(false, check.get("check"));
        assertEquals(true, data(post("medical_branch_apply_record/check_want_doctor", "{}", plain)).get("check"));

        // Before any apply, the newest own record reports status not_apply instead of an empty
        // reply.
        assertEquals("not_apply", data(post("medical_branch_apply_record/query_newest_self", "{}", doctor)).get("status"));
        Map<String, Object> applied = data(post("medical_branch_apply_record/add_v2", "{\"name\":\"张医生\",\"gender\":\"male\"}", doctor));
        assertEquals("wait", applied.get("status"));
        Map<String, Object> newest = data(post("medical_branch_apply_record/query_newest_self", "{}", doctor));
        assertEquals("wait", newest.get("status"));
        assertEquals("张医生", newest.get("name"));
        // the other user's own record is still none
        assertEquals("not_apply", data(post("medical_branch_apply_record/query_newest_self", "{}", plain)).get("status"));

        // create makes a pay order for the product; it stays un_pay with paySuccess false because
        // nothing in this test pays it.
        Map<String, Object> order = data(post("medical_branch_apply_record/create", "{\"productId\":\"period_1\"}", doctor));
        assertEquals("un_pay", order.get("status"));
        assertEquals(false, order.get("paySuccess"));
    }

    @Test
    public void aSignInCodeSignsInOnceAndAnUnknownCodeIsRefused() throws IOException {
        String admin = signIn("13900000003", "doctor");
        String member = signIn("13900000004", "user");
        // One user creates the activity and its check-in code, and a second user uses that code.
        String activityId = (String) data(post("activity/create", "{\"name\":\"年会\"}", admin)).get("id");

        Map<String, Object> code = data(post("attendancesheet/create_check_in_string", "{\"activityId\":\"" + activityId + "\"}", admin));
        assertEquals("年会", code.get("name"));
        String checkString = (String) code.get("checkString");

        // The raw reply is kept instead of being passed through data, because the second attempt
        // and the unknown code are expected to come back with code "1", which data would turn into
        // a failed assertion.
        Map<String, Object> first = post("attendancesheet/create", "{\"checkString\":\"" + checkString + "\"}", member);
        assertEquals("0", first.get("code"));
        // The same member using the same code a second time is refused, so each code signs a
        // member in only once.
        Map<String, Object> again = post("attendancesheet/create", "{\"checkString\":\"" + checkString + "\"}", member);
        assertEquals("1", again.get("code"));
        Map<String, Object> unknown = post("attendancesheet/create", "{\"checkString\":\"nothing\"}", member);
        assertEquals("1", unknown.get("code"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void watchingAGroupCountsAndRecommendedGroupsLeaveOutTheShownOnes() throws IOException {
        String user = signIn("13900000005", "user");
        String userId = (String) data(post("user/query", "{}", user)).get("id");
        // The groups start with watchNum 1 and 5; the watch below raises heart's count to 2, and
        // the cancel brings it back to 1.
        String heart = (String) data(post("group/create", "{\"baseInfo\":{\"name\":\"心内\"},\"status\":{\"watchNum\":1}}", user)).get("id");
        String bone = (String) data(post("group/create", "{\"baseInfo\":{\"name\":\"骨科\"},\"status\":{\"watchNum\":5}}", user)).get("id");

        String watch = "{\"userId\":\"" + userId + "\",\"targetGroupId\":\"" + heart + "\",\"cancel\":false}";
        assertEquals("0", post("watch_group_record/watch", watch, user).get("code"));
        // A repeated watch of the same group is refused with code "1", and the count stays at 2.
        assertEquals("1", post("watch_group_record/watch", watch, user).get("code"));
        Map<String, Object> group = data(post("group/query", "{\"id\":\"" + heart + "\",\"resultType\":1}", user));
        assertEquals(2, ((Map<String, Object>) group.get("status")).get("watchNum"));

        String cancel = "{\"userId\":\"" + userId + "\",\"targetGroupId\":\"" + heart + "\",\"cancel\":true}";
        assertEquals("0", post("watch_group_record/watch", cancel, user).get("code"));
        group = data(post("group/query", "{\"id\":\"" + heart + "\",\"resultType\":1}", user));
        assertEquals(1, ((Map<String, Object>) group.get("status")).get("watchNum"));

        // lastGroupIds lists groups already shown; with bone left out only heart remains, so the
        // list has exactly one entry.
        List<Map<String, Object>> recommended = (List<Map<String, Object>>) post("group/query_recommend",
                "{\"lastGroupIds\":[\"" + bone + "\"]}", user).get("data");
        assertEquals(1, recommended.size());
        assertEquals(heart, recommended.get(0).get("id"));
        // With nothing left out, the assertion expects bone at the head of the list.
        List<Map<String, Object>> all = (List<Map<String, Object>>) post("group/query_recommend", "{}", user).get("data");
        assertEquals(bone, all.get(0).get("id"));
        assertFalse(all.isEmpty());
    }

    @Test
    public void aQuestionIsCollectedAndUncollected() throws IOException {
        String user = signIn("13900000006", "user");
        String questionId = (String) data(post("question/create", "{\"content\":{\"title\":\"头痛\"}}", user)).get("id");
        Map<String, Object> collected = data(post("question/collect", "{\"questionId\":\"" + questionId + "\"}", user));
        assertEquals(questionId, collected.get("questionId"));
        // resultType 0 asks for a count, so data holds a number rather than a list; the cancel
        // below takes it from 1 to 0.
        Map<String, Object> count = post("question/collect/query", "{\"resultType\":0}", user);
        assertEquals(1, count.get("data"));
        // The cancel's own reply is not checked; only the count that follows it is.
        post("question/collect", "{\"questionId\":\"" + questionId + "\",\"cancel\":true}", user);
        assertEquals(0, post("question/collect/query", "{\"resultType\":0}", user).get("data"));
    }

    // ------------------------------------------------------------------ helpers

    private String signIn(String mobile, String userType) throws IOException {
        // Registers with a fixed password and then logs in with the mobile as loginName; if the
        // register code is not "0", the whole reply is printed as the failure message.
        Map<String, Object> register = post("user/register",
                "{\"mobile\":\"" + mobile + "\",\"password\":\"pw\",\"userType\":\"" + userType + "\"}", null);
        assertEquals(register.toString(), "0", register.get("code"));
        Map<String, Object> login = post("user/login", "{\"loginName\":\"" + mobile + "\",\"password\":\"pw\"}", null);
        assertEquals("0", login.get("code"));
        // The authCode from login is what post attaches to each later request.
        String authCode = (String) data(login).get("authCode");
        assertTrue(authCode != null && !authCode.isEmpty());
        return authCode;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> answer) {
        // The reply's message becomes the failure text, so a refused call shows the server's own
        // reason.
        assertEquals(String.valueOf(answer.get("message")), "0", answer.get("code"));
        Object data = answer.get("data");
        // A data value that is not a map, such as a count, a list or nothing at all, gives an
        // empty map, so callers that read fields get null instead of a ClassCastException.
        return data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
    }

    private Map<String, Object> post(String path, String json, String authCode) throws IOException {
        // With no authCode the path is called bare, as it is for register and login.
        String url = server.baseUrl() + path + (authCode != null ? "?authCode=" + authCode : "");
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream is called, or the request body can't be
        // written.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException from getInputStream for codes of 400 and above, so
        // those replies are read from getErrorStream to keep their JSON.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = stream.read(buf)) > 0) out.write(buf, 0, n);
        }
        // The body is decoded as UTF-8 to match the charset sent, so Chinese names compare equal.
        return Json.object(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
