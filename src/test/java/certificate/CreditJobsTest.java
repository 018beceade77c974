package certificate;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/**
 * Credit management (com.calvera.creditmanagement): the first tab sums the caller's credits of the
 * current year by classify, from the stand-in's credit records.
 */
public class CreditJobsTest extends FromTheStart {

    private void credit(Object userId, int year, String classify, double score) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", userId);
        r.put("year", String.valueOf(year));
        r.put("scoreType", "one");
        r.put("classifyType", classify.equals("学术会议") ? "conference" : "learning");
        r.put("classifyName", classify);
        r.put("score", score);
        server().store("credit/record").create(r);
    }

    @Test
    public void theFirstTabSumsTheCallersCreditsOfTheYear() throws Exception {
        start();
        Map<String, Object> me = signIn("13900006001", "pw123456");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        credit(me.get("id"), year, "学术会议", 2.5);
        credit(me.get("id"), year, "学术会议", 1.0);
        credit(me.get("id"), year - 1, "学术会议", 8.0);
        credit("someone-else", year, "学术会议", 9.0);
        Activity credits = route("calvera://biz/credit_management/main");
        settle();
        System.out.println("== served " + server().served());
        String texts = texts(credits);
        print(credits);
        assertTrue(texts, texts.contains("学术会议"));
        assertTrue(texts, texts.contains("3.5"));
    }
}
