/*
 * Tests the report screens of the knowledge market. Each test signs in, empties and refills the
 * server's knowledge stores so only its own reports exist, and opens the reports list through a
 * deep link whose entry_data is URL-encoded JSON. From there it follows a report to its detail,
 * order and download screens. It also holds the helpers that the other test classes in this
 * package import: map builds record maps from alternating keys and values, and showsSoon with
 * screenText polls a screen until a text appears.
 */
package learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvera.knowledge.report.ui.ReportDetailActivity;
import com.calvera.knowledge.report.ui.ReportDownloadActivity;
import com.calvera.knowledge.report.ui.ReportOrderActivity;

import java.util.List;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/** Knowledge market jobs: the reports list (memoir) of the lessons kept on the stand-in, a report's detail, its order (the order stays unpaid) and its download page. */
public class KnowledgeJobsTest extends PartTest {

    /**
     * Pairs the arguments as key, value: map("a", 1, "b", 2) gives {a=1, b=2}. Keys must be
     * Strings because of the cast. An odd count throws ArrayIndexOutOfBoundsException on the last
     * key. A repeated key keeps the later value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Settles until the screen shows the text (the machine may be slow to send the app's calls). */
    static boolean showsSoon(FromTheStart test, Activity screen, String text) throws Exception {
        // Runs up to 20 rounds of a 250 ms sleep followed by running the main looper's pending
        // tasks, about 5 seconds at most. It stops as soon as the text appears. The real sleep
        // lets time pass for replies to come back before idle runs what was posted to the main
        // thread.
        for (int i = 0; i < 20 && !KnowledgeJobsTest.screenText(screen).contains(text); i++) {
            Thread.sleep(250);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a text that appears during the last idle still
        // counts.
        return screenText(screen).contains(text);
    }

    static String screenText(Activity screen) {
        // Reads the texts of the screen's whole window view tree, so dialogs added elsewhere are
        // not included.
        return start.Screen.texts(screen.getWindow().getDecorView());
    }

    @Test
    public void theReportsListShowsTheLessonsOfTheMemoirRepository() throws Exception {
        start();
        signIn("13900002001", "pw123456");
        // the stand-in serves the whole run: the list starts from this test's lessons only
        for (Map<String, Object> other : server().store("knowledge/lesson").all()) {
            server().store("knowledge/lesson").delete((String) other.get("id"));
        }
        for (Map<String, Object> other : server().store("knowledge/repository").all()) {
            server().store("knowledge/repository").delete((String) other.get("id"));
        }
        // The lesson joins this repository through repository1's id. The list built from the
        // memoir entry must find it that way.
        Map<String, Object> memoir = server().store("knowledge/repository").create(map("type", "memoir", "name", "回忆录"));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "协和回忆录", "author", "张医生"),
                "repository1", map("id", memoir.get("id")),
                "status", map("buyNum", 3, "scanNum", 5, "collectNum", 1)));
        // entry_data is JSON naming the memoir key and a display name. It is URL-encoded so its
        // braces and quotes survive inside the query string.
        String entry = "{\"key\":\"memoir\",\"name\":\"名医回忆录\"}";
        Activity list = route("calvera://biz/knowledge/report/main?entry_data=" + URLEncoder.encode(entry, "UTF-8"));
        assertTrue(texts(list), showsSoon(this, list, "协和回忆录"));
        // The display name given in entry_data must appear on the list as its title.
        assertTrue(texts(list).contains("名医回忆录"));
    }

    /** This test's report alone in the memoir repository (with a file), and the reports list that shows it. */
    private Activity memoirReport(Map<String, Object> lesson) throws Exception {
        // Clears lessons, repositories and resource links, so the given lesson and its one file
        // are all that the memoir repository holds.
        for (String family : new String[]{"knowledge/lesson", "knowledge/repository", "knowledge/resource_lesson_link"}) {
            for (Map<String, Object> other : server().store(family).all()) server().store(family).delete((String) other.get("id"));
        }
        Map<String, Object> memoir = server().store("knowledge/repository").create(map("type", "memoir", "name", "回忆录"));
        // Changes the caller's map in place, adding repository1 before the lesson is stored.
        lesson.put("repository1", map("id", memoir.get("id")));
        Map<String, Object> saved = server().store("knowledge/lesson").create(lesson);
        // The file's url points at files/report.pdf on the test server. The download test puts
        // real bytes there with keepFile.
        Map<String, Object> file = server().store("knowledge/resource").create(map("title", "报告全文.pdf", "url", server().baseUrl() + "files/report.pdf"));
        server().store("knowledge/resource_lesson_link").create(map("lessonId", saved.get("id"), "resourceId", file.get("id")));
        String entry = "{\"key\":\"memoir\",\"name\":\"名医回忆录\"}";
        Activity list = route("calvera://biz/knowledge/report/main?entry_data=" + URLEncoder.encode(entry, "UTF-8"));
        // Waits for the lesson's own title. baseInfo must be a map holding title, or this cast
        // fails.
        assertTrue(texts(list), showsSoon(this, list, (String) ((Map<?, ?>) lesson.get("baseInfo")).get("title")));
        return list;
    }

    @Test
    public void buyingAReportFromItsDetailMakesAnUnpaidSaleOrder() throws Exception {
        start();
        Map<String, Object> user = signIn("13900002002", "pw123456");
        Activity list = memoirReport(map("baseInfo", map("title", "论文精选", "author", "李教授"),
                "saleInfo", map("price", 30.0, "memberPrice", 20.0),
                "status", map("buyNum", 0, "collectNum", 0, "createDate", 1600000000000L)));
        clickText(list, "论文精选");
        Activity detail = next(list);
        assertTrue(detail instanceof ReportDetailActivity);
        // The author label appearing means the detail has loaded its record, not just its layout.
        assertTrue(texts(detail), showsSoon(this, detail, "作者：李教授"));
        // not a member (no VIP balance): the full price is asked, the button buys
        assertTrue(texts(detail), texts(detail).contains("论文精选") && texts(detail).contains("购买"));
        clickText(detail, "购买");
        ReportOrderActivity order = (ReportOrderActivity) next(detail);
        // With no VIP balance for this user, the full price of 30.0 is what gets charged. The
        // memberPrice of 20.0 only appears as the 会员价 line.
        assertTrue(texts(order), showsSoon(this, order, "实付 ¥30.00"));
        assertTrue(texts(order), texts(order).contains("论文精选") && texts(order).contains("会员价"));
        touch(order, "支付");
        // Orders are matched on userId, and the last match is kept. The order must exist right
        // after the tap, with no waiting.
        List<Map<String, Object>> orders = server().store("knowledge/sale_order").all();
        Map<String, Object> mine = null;
        for (Map<String, Object> o : orders) if (user.get("id").equals(o.get("userId"))) mine = o;
        assertTrue(orders.toString(), mine != null);
        // buying stays unpaid: the payment the order started is un_pay
        assertEquals("un_pay", server().payments().orders().read((String) mine.get("paymentOrderId")).get("status"));
    }

    @Test
    public void aMemberReadsAReportFreeToMembersAndItsDownloadPageOpens() throws Exception {
        start();
        Map<String, Object> user = signIn("13900002003", "pw123456");
        // a member: the user's VIP balance, not expired
        server().store("importantPersonBalance").create(map("userId", user.get("id"), "importantPersonLevelName", "金卡",
                "endTimeDate", System.currentTimeMillis() + 86400000L));
        // A memberPrice of 0.0 together with the unexpired balance makes the report free to this
        // member.
        Activity list = memoirReport(map("baseInfo", map("title", "会员专享报告", "author", "王主任", "preview", "<p>报告摘要</p>"),
                "saleInfo", map("price", 30.0, "memberPrice", 0.0),
                "status", map("buyNum", 0, "collectNum", 0, "createDate", 1600000000000L)));
        clickText(list, "会员专享报告");
        Activity detail = next(list);
        // the member price is 0: the report may be read, the button previews
        assertTrue(texts(detail), showsSoon(this, detail, "预览"));
        clickText(detail, "预览");
        Activity download = next(detail);
        // String.valueOf gives a readable message even when no next screen was opened and download
        // is null.
        assertTrue(String.valueOf(download), download instanceof ReportDownloadActivity && texts(download).contains("下载"));
    }

    @Test
    public void aDownloadedReportOpensInAReaderThatMayReadIt() throws Exception {
        start();
        Map<String, Object> user = signIn("13900002004", "pw123456");
        server().store("importantPersonBalance").create(map("userId", user.get("id"), "importantPersonLevelName", "金卡",
                "endTimeDate", System.currentTimeMillis() + 86400000L));
        // as on a device, the shared folders (Documents) lie in the shared storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // These bytes are stored as report.pdf on the server, which the report's resource url
        // points at. The last assertion compares the opened file against them.
        byte[] pdf = "%PDF-1.4 报告全文".getBytes("UTF-8");
        server().keepFile("report.pdf", pdf);
        Activity list = memoirReport(map("baseInfo", map("title", "年度报告", "author", "赵主任", "preview", "<p>摘要</p>"),
                "saleInfo", map("price", 30.0, "memberPrice", 0.0),
                "status", map("buyNum", 0, "collectNum", 0, "createDate", 1600000000000L)));
        clickText(list, "年度报告");
        Activity detail = next(list);
        assertTrue(texts(detail), showsSoon(this, detail, "预览"));
        clickText(detail, "预览");
        Activity download = next(detail);
        touch(download, "下载");
        // 打开 appears only once the download has finished.
        assertTrue(texts(download), showsSoon(this, download, "打开"));
        // the app targets Android 14: as on such a device, a file Uri may not leave the app
        android.os.StrictMode.enableDeathOnFileUriExposure();
        try {
            // The finally turns strict mode back off even if the tap throws, so later code is not
            // killed on file Uris. With strict mode on, the tap passes only if the app hands out a
            // non-file Uri.
            touch(download, "打开");
        } finally {
            android.os.StrictMode.disableDeathOnFileUriExposure();
        }
        // Robolectric records the started intent rather than launching a reader, so its action,
        // flags and data can be inspected.
        android.content.Intent view = org.robolectric.Shadows.shadowOf(download).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        // The read grant flag must be set, or the receiving reader could not open the shared Uri.
        assertTrue(String.valueOf(view), (view.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opens the Uri through the app's own ContentResolver. This checks that it resolves to the
        // downloaded file and holds exactly the bytes kept on the server.
        try (java.io.InputStream in = download.getContentResolver().openInputStream(view.getData())) {
            assertTrue(java.util.Arrays.equals(pdf, in.readAllBytes()));
        }
    }
}
