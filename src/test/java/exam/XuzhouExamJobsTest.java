/*
 * Checks the candidate-record screens: a shared helper seeds three records on the test server,
 * opens the record list, checks what it shows and opens one record's detail, and each test then
 * clicks one of that record's buttons and checks the screen it starts. Each test signs in with its
 * own mobile number, which also gives the seeded exam ids distinct values.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;

import start.Screen;


/** My exams (candidate records): an exam's detail and its buttons to the result, the waiting-PDF and the sign-in QR code screens. */
public class XuzhouExamJobsTest extends PartTest {

    private static final long HOUR = 3600000L;

    /**
     * Returns the detail screen of the first seeded record; its assertions fail the calling test
     * before any button is clicked.
     */
    private Activity detail(String mobile, String examName) throws Exception {
        start();
        Object me = signIn(mobile, "pw123456").get("id");
        long now = System.currentTimeMillis();
        // Sign-in opened an hour ago and closes in an hour while the exam starts in two, and the
        // record offers three click buttons by type.
        server().store("onlineCandidate").create(map("userId", me, "examId", "exam-" + mobile, "examName", examName,
                "examStatus", "wait", "examinationRoom", "第一考场",
                "examBeginDate", now + 2 * HOUR, "examEndDate", now + 3 * HOUR,
                "signInBeginDate", now - HOUR, "signInEndDate", now + HOUR,
                "buttonDTOList", Arrays.asList(
                        map("buttonName", "扫码签到", "buttonType", "signIn", "clickType", "click"),
                        map("buttonName", "查看成绩", "buttonType", "examResult", "clickType", "click"),
                        map("buttonName", "成绩单", "buttonType", "examResultPDF", "clickType", "click"))));
        // A second record with no buttons whose sign-in opens only in 23 hours; its room is still
        // expected in the list.
        server().store("onlineCandidate").create(map("userId", me, "examId", "exam-2-" + mobile, "examName", "复试" + examName,
                "examStatus", "wait", "examinationRoom", "第二考场", "examBeginDate", now + 26 * HOUR,
                "signInBeginDate", now + 23 * HOUR, "signInEndDate", now + 25 * HOUR));
        // Belongs to another user and must not be listed.
        server().store("onlineCandidate").create(map("userId", "someone-else", "examId", "exam-x", "examName", "别人的考试", "examStatus", "wait"));
        Activity tabs = route("calvera://biz/exam/main/xuzhou");
        // The list's RecyclerView must have been laid out with a positive width.
        assertTrue("the list as wide as the screen", Screen.find(tabs.getWindow().getDecorView(), RecyclerView.class).getWidth() > 0);
        assertTrue(texts(tabs), rowsShown(tabs, examName, "复试" + examName, "第二考场"));
        assertTrue("only my candidate records", !texts(tabs).contains("别人的考试"));
        clickText(tabs, examName);
        Activity detail = next(tabs);
        assertNotNull(detail);
        assertTrue(texts(detail), texts(detail).contains("第一考场"));
        return detail;
    }

    @Test
    public void theResultButtonOpensMyResult() throws Exception {
        Activity detail = detail("13900000018", "全科医师考核");
        clickText(detail, "查看成绩");
        Activity result = next(detail);
        assertTrue(texts(result), texts(result).contains("我的考试"));
    }

    @Test
    public void theTranscriptButtonWaitsForThePdf() throws Exception {
        Activity detail = detail("13900000019", "内科医师考核");
        clickText(detail, "成绩单");
        Activity waiting = next(detail);
        assertTrue(texts(waiting), texts(waiting).contains("准考证生成中，请稍后查看"));
    }

    @Test
    public void theSignInButtonShowsMySignInCode() throws Exception {
        Activity detail = detail("13900000020", "外科医师考核");
        clickText(detail, "扫码签到");
        Activity code = next(detail);
        assertTrue(texts(code), texts(code).contains("考试签到"));
        // The newest sign-in record, made by the button, carries the first record's exam id, the
        // user's default name and a code prefixed SIGN-.
        java.util.Map<String, Object> made = server().store("onlineExamSignInRecord").all().get(server().store("onlineExamSignInRecord").size() - 1);
        assertEquals("exam-13900000020", made.get("examId"));
        assertEquals("用户13900000020", made.get("userName"));
        assertTrue(String.valueOf(made.get("signInCode")).startsWith("SIGN-"));
    }
}
