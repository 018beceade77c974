/*
 * Robolectric tests that each open one list route of the part and check that seeded server records
 * show. The shows helper waits for a text through showsSoon, and on failure it reports the
 * screen's texts, the latest toast and the latest requests the server served. The last test passes
 * no seeded records and checks a report entry whose name must not show.
 */
package learning;

import static learning.KnowledgeJobsTest.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;


/** The lists the part's routes open: academia, masters, public lessons. */
public class PartJobsTest extends PartTest {

    private void shows(Activity screen, String text) throws Exception {
        // At most the last eight served requests go into the message, because subList starts at
        // max(0, size − 8): with 3 requests all 3 show, with 12 requests the last 8 show.
        List<String> asked = server().served();
        assertTrue(texts(screen) + " / toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + " / asked: " + asked.subList(Math.max(0, asked.size() - 8), asked.size()),
                KnowledgeJobsTest.showsSoon(this, screen, text));
    }

    @Test
    public void theAcademiaListShowsTheAcademiasKeptAndOneOpensItsDetail() throws Exception {
        start();
        signIn("13900003101", "pw123456");
        long at = 1790000000000L;
        // createDate is one day before beginDate, and endDate is one day after it.
        server().store("academia").create(map("baseInfo", map("title", "心血管学术年会", "sponsor", "协和医院",
                "beginDate", at, "endDate", at + 86400000L, "createDate", at - 86400000L),
                "status", map("applyNum", 5)));
        Activity list = route("calvera://biz/academia/main");
        shows(list, "心血管学术年会");
        // a row opens the academia's detail
        clickText(list, "心血管学术年会");
        shows(next(list), "协和医院");
    }

    @Test
    public void theMasterListShowsTheMastersKept() throws Exception {
        start();
        signIn("13900003102", "pw123456");
        server().store("inherit/master").create(map("userName", "李名医", "maxNum", 3,
                "baseInfo", map("hospitalName", "中医院", "officeName", "针灸科", "titleName", "主任医师")));
        shows(route("calvera://biz/master/list/master"), "李名医");
    }

    @Test
    public void thePublicLessonListShowsTheLessonsKept() throws Exception {
        start();
        signIn("13900003103", "pw123456");
        server().store("public_lesson/lesson").create(map("lessonName", "急救公开课"));
        shows(route("calvera://biz/dorlanor/list"), "急救公开课");
    }

    @Test
    public void theLectureRoomPageShowsTheApprovedLessons() throws Exception {
        start();
        signIn("13900003104", "pw123456");
        // Both lessons are shown and not removed, but only the approved one may appear; the one
        // waiting for check must not.
        server().store("health/lesson").create(map("title", "高血压的家庭护理", "show", true, "remove", false,
                "checkStatus", "approved"));
        server().store("health/lesson").create(map("title", "未审核的课", "show", true, "remove", false,
                "checkStatus", "wait"));
        Activity room = route("calvera://biz/school/special/main");
        shows(room, "高血压的家庭护理");
        assertTrue(!texts(room).contains("未审核的课"));
    }

    @Test
    public void aReportEntryOfAnotherKindIsRefused() throws Exception {
        start();
        // The entry_data parameter is URL-encoded JSON with a key and a name. With key video, the
        // list must not show the entry's name.
        String entry = java.net.URLEncoder.encode("{\"key\":\"video\",\"name\":\"视频\"}", "UTF-8");
        Activity list = route("calvera://biz/knowledge/report/main?entry_data=" + entry);
        // only memoir and thesis entries are served: the entry's name is not shown
        assertTrue(texts(list), !texts(list).contains("视频"));
    }
}
