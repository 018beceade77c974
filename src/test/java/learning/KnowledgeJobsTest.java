package learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvera.knowledge.report.ui.ReportOrderActivity;

import java.util.List;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/** Knowledge market jobs: the reports list (memoir) of the lessons kept on the stand-in, buying a report (the order stays unpaid). */
public class KnowledgeJobsTest extends FromTheStart {

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Settles until the screen shows the text (the machine may be slow to send the app's calls). */
    static boolean showsSoon(FromTheStart test, Activity screen, String text) throws Exception {
        for (int i = 0; i < 20 && !KnowledgeJobsTest.screenText(screen).contains(text); i++) {
            Thread.sleep(250);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return screenText(screen).contains(text);
    }

    static String screenText(Activity screen) {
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
        Map<String, Object> memoir = server().store("knowledge/repository").create(map("type", "memoir", "name", "回忆录"));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "协和回忆录", "author", "张医生"),
                "repository1", map("id", memoir.get("id")),
                "status", map("buyNum", 3, "scanNum", 5, "collectNum", 1)));
        String entry = "{\"key\":\"memoir\",\"name\":\"名医回忆录\"}";
        Activity list = route("calvera://biz/knowledge/report/main?entry_data=" + URLEncoder.encode(entry, "UTF-8"));
        assertTrue(texts(list), showsSoon(this, list, "协和回忆录"));
        assertTrue(texts(list).contains("名医回忆录"));
    }

    @Test
    public void buyingAReportMakesAnUnpaidSaleOrder() throws Exception {
        start();
        Map<String, Object> user = signIn("13900002002", "pw123456");
        Map<String, Object> lesson = server().store("knowledge/lesson").create(map("baseInfo", map("title", "论文精选"),
                "saleInfo", map("price", 30.0), "status", map("buyNum", 0)));
        // the order screen as the report detail starts it
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReportOrderActivity.class)
                .putExtra("DATA_ID", (String) lesson.get("id")).putExtra("DATA_TITLE", "论文精选")
                .putExtra("DATA_PRICE_NORMAL", 30.0).putExtra("DATA_PRICE_VIP", 20.0);
        ReportOrderActivity order = (ReportOrderActivity) open(intent);
        assertTrue(texts(order), texts(order).contains("论文精选"));
        ((com.calvera.knowledge.databinding.ReportActivityOrderBindingImpl) order.binding).payButton.performClick();
        settle();
        List<Map<String, Object>> orders = server().store("knowledge/sale_order").all();
        assertEquals(1, orders.size());
        assertEquals(user.get("id"), orders.get(0).get("userId"));
        // buying stays unpaid: the payment the order started is un_pay
        assertEquals("un_pay", server().payments().orders().read((String) orders.get(0).get("paymentOrderId")).get("status"));
    }
}
