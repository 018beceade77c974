/*
 * Routes from the periodical list to a periodical's call for contributions. Each test first seeds
 * a contribute record, then a periodical that points to it by id, and checks what the call screen
 * shows.
 */
package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import org.junit.Test;


/** Contributions: a periodical's call for contributions. */
public class ContributionJobsTest extends Fresh {

    @Test
    public void contributionCall() throws Exception {
        start();
        signIn("13900000032", "pw123456");
        // The contribute record is created first, so its generated id can go into the periodical.
        Map<String, Object> contribute = server().store("contribute").create(map("baseInfo", map("title", "2025年征稿启事", "intro", "欢迎投稿")));
        server().store("periodical").create(map("title", "医学期刊", "on", true, "contribute", map("id", contribute.get("id"))));
        Activity list = route("calvera://biz/periodical/main");
        shows(list, "医学期刊");
        // The button's id is looked up by name from the list screen's own resources.
        click(list, list.getResources().getIdentifier("btn_contribute_link", "id", list.getPackageName()));
        Activity call = next(list);
        print(call);
        shows(call, "欢迎投稿");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCallShowsItsOpenAndEndDates() throws Exception {
        start();
        signIn("13900000033", "pw123456");
        // Removes the periodicals left by other tests, so this test's row is the only one in the
        // list.
        for (Map<String, Object> old : server().store("periodical").all()) server().store("periodical").delete((String) old.get("id"));
        // GregorianCalendar counts months from zero, so the month arguments 0, 2 and 3 show as 01,
        // 03 and 04 in the texts asserted below.
        Map<String, Object> contribute = server().store("contribute").create(map("baseInfo", map("title", "2025年征稿启事"),
                "ruleInfo", map("openAcceptDate", new java.util.GregorianCalendar(2025, 0, 1).getTimeInMillis(),
                        "endAcceptDate", new java.util.GregorianCalendar(2025, 2, 31).getTimeInMillis(),
                        "endReplyContributionDate", new java.util.GregorianCalendar(2025, 3, 30).getTimeInMillis())));
        server().store("periodical").create(map("title", "护理期刊", "on", true, "contribute", map("id", contribute.get("id"))));
        Activity list = route("calvera://biz/periodical/main");
        shows(list, "护理期刊");
        settle();   // the rows laid out
        // The 投稿 button is looked for inside the parent of the periodical's title, so the touch
        // hits this periodical's own row.
        touch(list, Rows.find((View) Rows.find(list.getWindow().getDecorView(), "护理期刊").getParent(), "投稿"));
        Activity call = next(list);
        shows(call, "2025-04-30");
        assertTrue(texts(call), texts(call).contains("2025-01-01") && texts(call).contains("2025-03-31"));
    }
}
