/*
 * Drives the online-exam screens end to end against the test server: each test seeds an exam and
 * an approved application for the signed-in user, routes to the online exam list and follows the
 * screens the app starts. The first test answers the exam's two questions, hands in, and checks
 * both the mark the server stored and the screens that show it. The second checks the detail's
 * time line for an exam saved without an address. Screens are taken with next() only after the
 * click that starts them, so the order of clicks and settles matters.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.calvera.exam.R;
import com.calvera.exam.online.activity.OnlineExamCheckActivity;
import com.calvera.exam.online.activity.OnlineExamDetailActivity;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;
import com.calvera.exam.online.activity.OnlineExamScoreActivity;


/** Online exams: my list, an exam's detail, its questions answered and handed in, the marked result. */
public class OnlineExamJobsTest extends PartTest {

    /**
     * One hour in milliseconds; the exam and apply windows are set as offsets of it from the
     * current time.
     */
    private static final long HOUR = 3600000L;

    @Test
    public void anOnlineExamIsAnsweredHandedInAndMarked() throws Exception {
        start();
        Object me = signIn("13900000017", "pw123456").get("id");
        long now = System.currentTimeMillis();
        // The exam began an hour ago and ends in an hour, so it is open now, while its apply
        // window closed a day ago; kbQuestionnaire links it to the questions seeded below through
        // the id qn-17.
        Map<String, Object> exam = server().store("exam").create(map(
                "baseInfo", map("title", "院感防控在线考", "examModel", "on_line", "examMinute", 60,
                        "beginDate", now - HOUR, "endDate", now + HOUR, "kbQuestionnaire", map("id", "qn-17"),
                        "address", map("city", map("name", "南京市"), "area", map("name", "鼓楼区"), "detail", "线上")),
                "applyInfo", map("applyBeginDate", now - 48 * HOUR, "applyEndDate", now - 24 * HOUR)));
        // Ties the signed-in user to the exam through offlineExamId, already approved, so the exam
        // is expected in this user's list.
        Map<String, Object> application = server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", me,
                "userName", "冯三", "status", "approved"));
        // Two single-choice questions whose right answers are A and then B; the test picks option
        // A for both, so one of two is right.
        server().store("knowledge/question").create(map("questionnaireId", "qn-17", "questionId", "q-17-1",
                "questionType", "10_single_select_a1", "title", "手卫生的首要时机是", "answer", "A",
                "options", Arrays.asList(map("optionId", "o-1", "optionKey", "A", "optionValue", "接触患者前"), map("optionId", "o-2", "optionKey", "B", "optionValue", "下班后"))));
        server().store("knowledge/question").create(map("questionnaireId", "qn-17", "questionId", "q-17-2",
                "questionType", "10_single_select_a1", "title", "医用口罩应多久更换", "answer", "B",
                "options", Arrays.asList(map("optionId", "o-3", "optionKey", "A", "optionValue", "一周"), map("optionId", "o-4", "optionKey", "B", "optionValue", "四小时"))));

        Activity list = route("calvera://biz/exam/online/main");
        assertTrue(texts(list), texts(list).contains("院感防控在线考"));
        // Tapping the exam's title in the list starts its detail screen.
        clickText(list, "院感防控在线考");
        OnlineExamDetailActivity detail = next(list, OnlineExamDetailActivity.class);
        assertNotNull(detail);
        // The begin button raises a start dialog instead of starting the question screen directly.
        click(detail, R.id.online_exam_detail_begin);
        // The start confirmation is the most recently shown dialog; confirming it and settling
        // lets the question screen be started.
        Dialog start = ShadowDialog.getLatestDialog();
        start.findViewById(R.id.online_exam_start_confirm).performClick();
        settle();
        OnlineExamQuestionActivity questions = next(detail, OnlineExamQuestionActivity.class);
        assertTrue(texts(questions), texts(questions).contains("手卫生的首要时机是"));
        chooseOption(questions, "接触患者前");
        chooseOption(questions, "一周");
        clickText(questions, "交卷并提交答案");
        // Confirms the hand-in in the dialog it raises; the settle after it lets the submission
        // reach the server before its store is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        settle();
        // The newest exam/assign record holds the mark the hand-in produced: q-17-1 answered A
        // (right) and q-17-2 answered A where B is right, so 1 of 2 gives 50.
        Map<String, Object> marked = server().store("exam/assign").all().get(server().store("exam/assign").size() - 1);
        assertEquals(50, marked.get("score"));
        // Handing in also moves the application from approved to finish.
        assertEquals("finish", server().store("exam/apply").get((String) application.get("id")).get("status"));

        // After the hand-in the question screen starts the check screen, which still shows the
        // exam's title and leads on to the score.
        OnlineExamCheckActivity check = next(questions, OnlineExamCheckActivity.class);
        assertTrue(texts(check), texts(check).contains("院感防控在线考"));
        click(check, R.id.online_exam_check_score);
        OnlineExamScoreActivity score = next(check, OnlineExamScoreActivity.class);
        assertTrue(texts(score), texts(score).contains("50"));
    }

    /** An online exam with no exam room (no address): its detail still shows the exam's time. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anOnlineExamWithNoAddressShowsItsTimeOnTheDetail() throws Exception {
        start();
        Object me = signIn("13900000018", "pw123456").get("id");
        long now = System.currentTimeMillis();
        // Saved without an address, unlike the first test's exam.
        Map<String, Object> exam = server().store("exam").create(map(
                "baseInfo", map("title", "护理质量在线考", "examModel", "on_line", "examMinute", 30,
                        "beginDate", now - HOUR, "endDate", now + HOUR),
                "applyInfo", map("applyBeginDate", now - 48 * HOUR, "applyEndDate", now - 24 * HOUR)));
        server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", me,
                "userName", "冯四", "status", "approved"));

        Activity list = route("calvera://biz/exam/online/main");
        touch(list, "护理质量在线考");
        OnlineExamDetailActivity detail = next(list, OnlineExamDetailActivity.class);
        // The expected text is both ends formatted to the minute and joined by 至, so it matches as
        // long as the detail formats the same two instants in that form.
        java.text.SimpleDateFormat minutes = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = minutes.format(new java.util.Date(now - HOUR)) + "至" + minutes.format(new java.util.Date(now + HOUR));
        assertTrue(texts(detail), texts(detail).contains(time));
    }
}
