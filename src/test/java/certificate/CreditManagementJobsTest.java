/*
 * Drives the credit screens through the app's routes. Each test seeds records in the server's
 * stores, routes to a screen and asserts on its visible text, then clicks through to the next
 * activity with settle() and next(). The first test sums this year's credits per classify and
 * follows one credit into its conference detail. The second nets the trades and submits an
 * outside-credit application, which the records list then shows.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvera.conference.ui.ConferenceDetailActivity;
import com.calvera.credit.ui.CreditApplyActivity;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/**
 * Credit management (com.calvera.creditmanagement, app.credit): the signed-in user's credits of the
 * year summed by classify on the management screen, a classify's credits listed from it and a
 * conference credit's conference opened; my credits (com.calvera.credit): the trades' total and an
 * outside credit applied for, then listed in the application records.
 */
public class CreditManagementJobsTest extends FromTheStart {

    /**
     * Builds an insertion-ordered map from alternating key, value arguments. An odd-length array
     * throws at kv[i + 1], a non-String key fails its cast, and a repeated key keeps its last
     * value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void credit(Object userId, String classifyType, String classifyName, String name, double score, Object businessId) {
        // The year is the current calendar year as a string, so each record counts among the
        // credits of the year the screen sums; scoreType is always "one".
        server().store("credit/record").create(map("userId", userId, "year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
                "scoreType", "one", "classifyType", classifyType, "classifyName", classifyName, "name", name, "score", score,
                "businessId", businessId));
    }

    @Test
    public void theManagementListShowsTheYearsCreditsByClassifyAndTheirConferences() throws Exception {
        start();
        Map<String, Object> me = signIn("13900012001", "pw123456");
        // The conference is created first so its id can be the first credit's businessId and can
        // later be matched against the detail's conference_id extra.
        Object conference = server().store("conference").create(map("baseInfo", map("title", "学分测试心内科年会"))).get("id");
        credit(me.get("id"), "scene", "现场会议", "学分测试心内科年会", 2.5, conference);
        // Its businessId names no stored conference. It only adds to the classify's total: 2.5 +
        // 1.0 gives the 3.5 asserted below.
        credit(me.get("id"), "scene", "现场会议", "急诊论坛", 1.0, "c-2");
        credit(me.get("id"), "learning", "在线学习", "在线课程", 4.0, "l-1");
        Activity main = route("calvera://biz/credit_management/main");
        print(main);
        String texts = texts(main);
        // The screen text is the assertion message, so a failure prints what was shown.
        assertTrue(texts, texts.contains("现场会议") && texts.contains("3.5学分"));
        // The learning classify holds 4.0, and the year's total is 3.5 + 4.0 = 7.5.
        assertTrue(texts, texts.contains("在线学习") && texts.contains("4.0学分") && texts.contains("7.5学分"));

        IdentificationExpertJobsTest.clickText(main, "现场会议");
        settle();
        Activity list = next(main);
        assertNotNull(list);
        print(list);
        texts = texts(list);
        assertTrue(texts, texts.contains("学分测试心内科年会") && texts.contains("急诊论坛") && texts.contains("+2.5学分"));
        // The list holds only the clicked classify's credits, so the learning credit must not
        // appear.
        assertTrue(texts, !texts.contains("在线课程"));

        IdentificationExpertJobsTest.clickText(list, "学分测试心内科年会");
        settle();
        Activity detail = next(list);
        assertEquals(ConferenceDetailActivity.class, detail.getClass());
        assertEquals(conference, detail.getIntent().getStringExtra("conference_id"));
    }

    @Test
    public void anOutsideCreditAppliedForIsListedInTheRecords() throws Exception {
        // Both stores are emptied so that the balance and the record count come only from what
        // this test creates.
        for (String family : new String[]{"credit/trade", "credit/out_apply_record"}) {
            for (Map<String, Object> r : server().store(family).all()) server().store(family).delete((String) r.get("id"));
        }
        server().store("credit/trade").create(map("type", "increase", "amount", 6.0, "remark", "年会"));
        // An increase of 6.0 and a decrease of 1.5 net to the 4.5 asserted on the main screen.
        server().store("credit/trade").create(map("type", "decrease", "amount", 1.5, "remark", "兑换"));
        start();
        signIn("13900012002", "pw123456");
        Activity main = route("calvera://biz/credit/main");
        assertTrue(texts(main), texts(main).contains("4.5"));

        click(main, com.calvera.credit.R.id.credit_tv_main_apply);
        Activity apply = next(main);
        assertEquals(CreditApplyActivity.class, apply.getClass());
        type(apply, com.calvera.credit.R.id.credit_apply_type, "省外学术会议");
        type(apply, com.calvera.credit.R.id.credit_apply_amount, "3");
        type(apply, com.calvera.credit.R.id.credit_edt_gain_src, "外省医学会");
        type(apply, com.calvera.credit.R.id.credit_apply_medical_title, "主治医师");
        click(apply, com.calvera.credit.R.id.credit_btn_filter_confirm);
        // Exactly one record proves the confirm click stored the application once.
        List<Map<String, Object>> records = server().store("credit/out_apply_record").all();
        assertEquals(1, records.size());
        assertEquals("省外学术会议", records.get(0).get("scoreName"));
        assertTrue(apply.isFinishing());

        click(main, com.calvera.credit.R.id.credit_tv_main_search_record);
        print(main);
        assertTrue(texts(main), texts(main).contains("省外学术会议"));
    }
}
