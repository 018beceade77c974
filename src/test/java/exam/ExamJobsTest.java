/*
 * Tests for offline exams, covering the join list, an exam's detail and the practice list. The
 * practice tests also cover tag choice, answering questions, the score and an empty questionnaire.
 * Each test seeds the test server's stores, routes to a screen and checks its shown text, or walks
 * touch by touch to the next activity. Practices are seeded into the shared "exam/practice" store
 * and every test's main list shows them. For that reason the later practice tests delete their
 * practice in a finally block, so other tests do not see extra rows. Questions are linked to a
 * practice through the questionnaire id held in kbOperatingQuestionnaire.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;


/** Exams: the list of offline exams to join, an exam's detail, the offline practice list, my exams. */
public class ExamJobsTest extends PartTest {

    @Test
    public void theJoinListShowsTheServersExamsAndOpensOnesDetail() throws Exception {
        start();
        signIn("13900000011", "pw123456");
        // The exam is fixed at 1790000000000 ms. Applications ran from nine days to one day before
        // it.
        long day = 86400000L, at = 1790000000000L;
        // The exam record nests its title and sponsor, its dates and its address in baseInfo, its
        // application window in applyInfo and the user's join state in status.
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
        // The detail joins province, city, area and detail into one address line with no
        // separators.
        assertTrue(texts(detail), texts(detail).contains("江苏省南京市鼓楼区中山路1号"));
    }

    @Test
    public void theOfflinePracticeListShowsThePractices() throws Exception {
        start();
        signIn("13900000012", "pw123456");
        // A practice with only a title and a duration is enough for it to show on the main list.
        server().store("exam/practice").create(map("title", "内科模拟一", "durationMinute", 30));
        Activity main = route("calvera://biz/exam/main");
        assertTrue(texts(main), texts(main).contains("内科模拟一"));
    }

    /** A practice's tags show on its row; a tag touched stands among the tags the list is filtered by. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPracticesTagsShowAndOneIsChosen() throws Exception {
        start();
        signIn("13900000014", "pw123456");
        Map<String, Object> practice = server().store("exam/practice").create(map("title", "急诊模拟三", "durationMinute", 20,
                "practiceTags", java.util.Arrays.asList(map("name", "心肺复苏"), map("name", "创伤急救"))));
        // The seeded practice is deleted in finally so that a failed check still leaves the shared
        // store as the other tests expect.
        try {
            Activity main = route("calvera://biz/exam/main");
            assertTrue(texts(main), texts(main).contains("心肺复苏") && texts(main).contains("创伤急救"));
            // Touching a tag chooses it. The check after it counts three pieces when the text is
            // split on the tag, which means the tag appears twice: on the row and in the strip.
            touch(main, "创伤急救");
            // the chosen tag also stands in the strip above the list
            assertEquals(texts(main), 3, texts(main).split("创伤急救").length);
        } finally {
            server().store("exam/practice").delete((String) practice.get("id"));   // the other tests' lists start with their own
        }
    }

    @Test
    public void myExamsTabsShow() throws Exception {
        start();
        signIn("13900000013", "pw123456");
        Activity tabs = route("calvera://biz/exam/main/xuzhou");
        // The xuzhou route opens my exams as tabs, one of them 待考.
        assertTrue(texts(tabs), texts(tabs).contains("待考"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPracticesQuestionsAreAnsweredAndMarked() throws Exception {
        start();
        Object me = signIn("13900000010", "pw123456").get("id");
        // The practice points at questionnaire qn-10, and the three questions below carry that
        // questionnaireId.
        server().store("exam/practice").create(map("title", "外科模拟二", "durationMinute", 30,
                "kbOperatingQuestionnaire", map("id", "qn-10")));
        // Each single-choice question holds option keys and values, and its answer is the right
        // option's key. Here the answer B is 伤后6至8小时内.
        server().store("knowledge/question").create(map("questionnaireId", "qn-10", "questionId", "q-10-1",
                "questionType", "10_single_select_a1", "title", "清创术的最佳时机是", "answer", "B",
                "options", java.util.Arrays.asList(map("optionId", "o-1", "optionKey", "A", "optionValue", "伤后一周"), map("optionId", "o-2", "optionKey", "B", "optionValue", "伤后6至8小时内"))));
        server().store("knowledge/question").create(map("questionnaireId", "qn-10", "questionId", "q-10-2",
                "questionType", "10_single_select_a1", "title", "烧伤面积按什么估算", "answer", "A",
                "options", java.util.Arrays.asList(map("optionId", "o-3", "optionKey", "A", "optionValue", "九分法"), map("optionId", "o-4", "optionKey", "B", "optionValue", "体重"))));
        server().store("knowledge/question").create(map("questionnaireId", "qn-10", "questionId", "q-10-3",
                "questionType", "10_single_select_a1", "title", "破伤风抗毒素用于", "answer", "A",
                "options", java.util.Arrays.asList(map("optionId", "o-5", "optionKey", "A", "optionValue", "被动免疫"), map("optionId", "o-6", "optionKey", "B", "optionValue", "退热"))));
        Activity main = route("calvera://biz/exam/main");
        // The edit icon on the practice row starts the question screen.
        click(main, com.calvera.exam.R.id.iv_exam_edit);
        Activity questions = next(main, com.calvera.exam.offline.activity.ExamQuestionActivity.class);
        assertTrue(texts(questions), texts(questions).contains("清创术的最佳时机是"));
        // The options are chosen by their shown values. Each one chosen in this test is the
        // question's right answer.
        chooseOption(questions, "伤后6至8小时内");
        touch(questions, "下一题");
        // the second of three questions counts itself so
        View second = find(questions.getWindow().getDecorView(), "烧伤面积按什么估算");
        // The question's header is the first child of the view that holds the question's title. It
        // reads the type, then the position out of the total.
        assertEquals("单项选择题 2 / 3", start.Screen.texts(((ViewGroup) second.getParent()).getChildAt(0)).trim());
        chooseOption(questions, "九分法");
        chooseOption(questions, "被动免疫");
        // Handing in opens the score screen and posts a practice record to the server.
        clickText(questions, "交卷并提交答案");
        Activity score = next(questions, com.calvera.exam.offline.activity.ExamScoreActivity.class);
        java.util.List<java.util.Map<String, Object>> records = server().store("exam/practice/record").all();
        // The newest record is the last one in the store.
        java.util.Map<String, Object> mine = records.get(records.size() - 1);
        org.junit.Assert.assertEquals(me, mine.get("userId"));
        // All three answers were right, so the score is 100.
        org.junit.Assert.assertEquals(100, mine.get("score"));
        // The total time shown comes from the practice's durationMinute of 30.
        assertTrue(texts(score), texts(score).contains("总时:30分钟"));
    }

    /** The score ring shows the share of right answers in percent: 2 of 3 right is 66. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPracticesScoreIsItsShareOfRightAnswers() throws Exception {
        start();
        signIn("13900000015", "pw123456");
        Map<String, Object> practice = server().store("exam/practice").create(map("title", "骨科模拟四", "durationMinute", 30,
                "kbOperatingQuestionnaire", map("id", "qn-11")));
        // Each row gives a title, then the right option A, then the wrong option B.
        String[][] asked = {{"骨折愈合最早期是", "血肿机化期", "骨痂改造期"}, {"石膏固定后首先观察", "肢端血运", "石膏颜色"}, {"脊柱骨折搬运用", "硬板", "软担架"}};
        for (int i = 0; i < asked.length; i++) {
            server().store("knowledge/question").create(map("questionnaireId", "qn-11", "questionId", "q-11-" + i,
                    "questionType", "10_single_select_a1", "title", asked[i][0], "answer", "A",
                    "options", java.util.Arrays.asList(map("optionId", "o-11-" + i + "a", "optionKey", "A", "optionValue", asked[i][1]),
                            map("optionId", "o-11-" + i + "b", "optionKey", "B", "optionValue", asked[i][2]))));
        }
        try {
            Activity main = route("calvera://biz/exam/main");
            // The edit icon is taken from the same row as the practice's title, so it opens this
            // practice and not one seeded by another test.
            touch(main, ((View) find(main.getWindow().getDecorView(), "骨科模拟四").getParent()).findViewById(com.calvera.exam.R.id.iv_exam_edit));
            Activity questions = next(main, com.calvera.exam.offline.activity.ExamQuestionActivity.class);
            chooseOption(questions, "血肿机化期");
            touch(questions, "下一题");
            // The second answer is the wrong option, which leaves 2 right out of 3.
            chooseOption(questions, "石膏颜色");
            touch(questions, "下一题");
            chooseOption(questions, "硬板");
            clickText(questions, "交卷并提交答案");
            com.calvera.exam.offline.activity.ExamScoreActivity score = next(questions, com.calvera.exam.offline.activity.ExamScoreActivity.class);
            // A picture of the score screen is saved into the folder named by the exam.png system
            // property, or into target when it is unset.
            start.Screen.savePng(score.getWindow().getDecorView(), new java.io.File(System.getProperty("exam.png", "target"), "exam_practice_score.png"));
            // 2 of 3 is 66.67 percent, and the score keeps only the whole part, 66.
            assertEquals(66, score.score);
        } finally {
            server().store("exam/practice").delete((String) practice.get("id"));   // the other tests' lists start with their own
        }
    }

    /** A practice whose questionnaire has no questions: its clock stays at 00:00 and no time-up prompt asks to hand in. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPracticeWithoutQuestionsRunsNoClockToATimeUpPrompt() throws Exception {
        start();
        signIn("13900000016", "pw123456");
        // The practice lasts one minute, and no questions are seeded for qn-12, so its
        // questionnaire is empty.
        Map<String, Object> practice = server().store("exam/practice").create(map("title", "空白模拟五", "durationMinute", 1,
                "kbOperatingQuestionnaire", map("id", "qn-12")));
        try {
            Activity main = route("calvera://biz/exam/main");
            touch(main, ((View) find(main.getWindow().getDecorView(), "空白模拟五").getParent()).findViewById(com.calvera.exam.R.id.iv_exam_edit));
            Activity questions = next(main, com.calvera.exam.offline.activity.ExamQuestionActivity.class);
            // Sixty-five seconds of main-looper time pass, which is beyond the practice's one
            // minute.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(65));   // past the practice's minute
            settle();
            start.Screen.savePng(questions.getWindow().getDecorView(), new java.io.File(System.getProperty("exam.png", "target"), "exam_practice_no_questions.png"));
            android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The check passes when no dialog was ever shown or the latest one is no longer
            // showing.
            assertTrue("a time-up prompt shows", prompt == null || !prompt.isShowing());
            // The clock still reads 00:00.
            assertTrue(texts(questions), texts(questions).contains("00:00"));
        } finally {
            server().store("exam/practice").delete((String) practice.get("id"));
        }
    }
}
