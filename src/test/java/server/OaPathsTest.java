/*
 * Tests of the OA, article and vote paths over real HTTP. Each test starts its own server, and
 * stop() ends it after the test. Every call goes through post(), which sends a JSON body and adds
 * authCode as a query parameter when one is given. post() insists on HTTP 200 and parses the reply
 * into a map. data() then insists on code "0" and unwraps the data field, and id() reads the new
 * record's id from it. Calls that need a user log in first and pass the returned authCode on.
 */
package server;

import static org.junit.Assert.assertEquals;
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
 * Part oa's paths on the stand-in server, as the office, article and vote screens use them: the
 * document lists by state after a step is taken, a schedule made shows on its day, an article
 * collected counts for the user who collected it, a candidate's votes add up.
 */
public class OaPathsTest {

    /**
     * Set in start() before each test and stopped in stop() after it.
     */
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
    public void aDocumentAuditedMovesFromTheWaitingListToTheHandledList() throws IOException {
        // Three documents are made, and only the first is audited. That leaves 2 waiting and 1
        // handled.
        String first = id(post("oa/newAudit/create", "{\"title\":\"关于会议的通知\"}", null));
        post("oa/newAudit/create", "{\"title\":\"年度文件\"}", null);
        post("oa/newAudit/create", "{\"title\":\"会议纪要\"}", null);

        // The audit is sent with a remark, which must later show on the handled entry.
        assertEquals("0", post("oa/newAudit/audit", "{\"id\":\"" + first + "\",\"remark\":\"同意\"}", null).get("code"));

        // queryType "in" lists documents still waiting, so the two unaudited ones give totalCount
        // 2.
        Map<String, Object> waiting = data(post("oa/newAudit/commonQuery",
                "{\"queryType\":\"in\",\"resultType\":3,\"pageNo\":1,\"pageSize\":10}", null));
        assertEquals(2, waiting.get("totalCount"));
        Map<String, Object> handled = data(post("oa/newAudit/commonQuery",
                "{\"queryType\":\"out\",\"resultType\":3,\"pageNo\":1,\"pageSize\":10}", null));
        List<Map<String, Object>> done = (List<Map<String, Object>>) handled.get("list");
        assertEquals(1, done.size());
        assertEquals(first, done.get(0).get("id"));
        assertEquals("同意", done.get(0).get("remark"));

        // the title searched is part of the document title
        Map<String, Object> meetings = data(post("oa/newAudit/commonQuery",
                "{\"title\":\"会议\",\"resultType\":3,\"pageNo\":1,\"pageSize\":10}", null));
        assertEquals(2, meetings.get("totalCount"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aScheduleMadeIsMarkedOnItsDayAndListedInItsRange() throws IOException {
        long day = 1767225600000L; // 2026-01-01 00:00 UTC+8
        // Start and end put the schedule from 09:00 to 10:00 on that day.
        long start = day + 9 * 3600_000L;
        long end = day + 10 * 3600_000L;
        post("oa/member/calendar/create",
                "{\"title\":\"周例会\",\"startTime\":" + start + ",\"endTime\":" + end + "}", null);

        // A window of one day, 86,400,000 ms, that covers the schedule.
        List<Map<String, Object>> schedules = (List<Map<String, Object>>) post("oa/member/calendar/query",
                "{\"startTime\":" + day + ",\"endTime\":" + (day + 86_400_000L) + "}", null).get("data");
        assertEquals(1, schedules.size());
        assertEquals("周例会", schedules.get(0).get("title"));

        // queryStatus returns one entry per day that has schedules. Over 31 days only the one day
        // appears, with count 1.
        List<Map<String, Object>> days = (List<Map<String, Object>>) post("oa/member/calendar/queryStatus",
                "{\"startTime\":" + day + ",\"endTime\":" + (day + 31 * 86_400_000L) + "}", null).get("data");
        assertEquals(1, days.size());
        assertEquals(1, days.get(0).get("count"));

        // The next 31 days hold nothing, so a schedule must not leak into a later range.
        List<Map<String, Object>> nextMonth = (List<Map<String, Object>>) post("oa/member/calendar/query",
                "{\"startTime\":" + (day + 31 * 86_400_000L) + ",\"endTime\":" + (day + 62 * 86_400_000L) + "}", null).get("data");
        assertTrue(nextMonth.isEmpty());
    }

    @Test
    public void anArticleCollectedAndACandidateVotedForAreCounted() throws IOException {
        // Register, then log in, to get the authCode that collect and vote need.
        post("user/register", "{\"mobile\":\"13800000031\",\"password\":\"pw\"}", null);
        String authCode = (String) data(post("user/login",
                "{\"loginName\":\"13800000031\",\"password\":\"pw\"}", null)).get("authCode");

        String article = id(post("article/create", "{\"title\":\"医疗政策解读\"}", null));
        Map<String, Object> collected = data(post("article/collect", "{\"articleId\":\"" + article + "\"}", authCode));
        assertEquals(1, collected.get("collectNum"));
        assertEquals(Boolean.TRUE, collected.get("collectStatus"));
        // The same call with cancel true undoes the collect, so the count drops from 1 back to 0.
        Map<String, Object> cancelled = data(post("article/collect",
                "{\"articleId\":\"" + article + "\",\"cancel\":true}", authCode));
        assertEquals(0, cancelled.get("collectNum"));

        String candidate = id(post("candidate/create", "{\"name\":\"张医生\"}", null));
        // The same user votes twice and both votes count, so voteNum ends at 2.
        post("candidate/vote", "{\"candidateId\":\"" + candidate + "\"}", authCode);
        Map<String, Object> voted = data(post("candidate/vote", "{\"candidateId\":\"" + candidate + "\"}", authCode));
        assertEquals(2, voted.get("voteNum"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> answer) {
        // Uses the reply's message as the failure text, so a failed call shows why the server
        // refused.
        assertEquals(String.valueOf(answer.get("message")), "0", answer.get("code"));
        return (Map<String, Object>) answer.get("data");
    }

    private static String id(Map<String, Object> answer) {
        return (String) data(answer).get("id");
    }

    private Map<String, Object> post(String path, String json, String authCode) throws IOException {
        // authCode goes in the query string, not the JSON body.
        String url = server.baseUrl() + path + (authCode != null ? "?authCode=" + authCode : "");
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The call must succeed at the HTTP level before the body is read.
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            // Reads until read() returns -1, so bodies longer than the 4096-byte buffer are joined
            // in full.
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
        return Json.object(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
