package exam;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;


/** Exams: the list of offline exams to join, an exam's detail, the offline practice list, my exams. */
public class ExamJobsTest extends PartTest {

    @Test
    public void theJoinListShowsTheServersExamsAndOpensOnesDetail() throws Exception {
        start();
        signIn("13900000011", "pw123456");
        long day = 86400000L, at = 1790000000000L;
        server().store("exam").create(map(
                "baseInfo", map("title", "护士资格考试", "sponsor", "省卫健委", "beginDate", at, "endDate", at + day,
                        "address", map("province", map("name", "江苏省"), "city", map("name", "南京市"),
                                "area", map("name", "鼓楼区"), "detail", "中山路1号")),
                "applyInfo", map("applyBeginDate", at - 9 * day, "applyEndDate", at - day),
                "status", map("finish", false, "myJoinStatus", "not_join")));
        Activity list = route("calvera://biz/exam/join/main");
        assertTrue(texts(list), texts(list).contains("护士资格考试"));
        assertTrue(texts(list), texts(list).contains("省卫健委"));
        clickText(list, "护士资格考试");
        Activity detail = next(list);
        assertTrue(texts(detail), texts(detail).contains("江苏省南京市鼓楼区中山路1号"));
    }

    @Test
    public void theOfflinePracticeListShowsThePractices() throws Exception {
        start();
        signIn("13900000012", "pw123456");
        server().store("exam/practice").create(map("title", "内科模拟一", "durationMinute", 30));
        Activity main = route("calvera://biz/exam/main");
        assertTrue(texts(main), texts(main).contains("内科模拟一"));
    }

    @Test
    public void myExamsTabsShow() throws Exception {
        start();
        signIn("13900000013", "pw123456");
        Activity tabs = route("calvera://biz/exam/main/xuzhou");
        assertTrue(texts(tabs), texts(tabs).contains("待考"));
    }
}
