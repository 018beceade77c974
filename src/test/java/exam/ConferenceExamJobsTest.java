/*
 * Runs a conference exam end to end. It seeds a conference running one hour either side of now
 * with a single exam button, and an exam bound to questionnaire qn-36 that allows two attempts
 * with a pass score of 60. Two questions belong to that questionnaire and one belongs to another.
 * The user goes from the detail page to the status page to the questions, answers one right and
 * one wrong, and hands in through the confirmation dialog. The result screen and the last commit
 * stored on the server are then checked.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.calvera.exam.R;
import com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusResultActivity;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;


/** A conference's exam, from the conference detail's exam button: its status, its questions handed in, the result. */
public class ConferenceExamJobsTest extends PartTest {

    /**
     * One hour in milliseconds, used to place the conference and exam windows around the current
     * time.
     */
    private static final long HOUR = 3600000L;

    /**
     * Creates a single-choice question with options A and B whose ids come from the question id,
     * for example q-36-1-a and q-36-1-b.
     */
    private void question(String questionnaire, String id, String title, String answer, String a, String b) {
        server().store("knowledge/question").create(map("questionnaireId", questionnaire, "questionId", id,
                "questionType", "10_single_select_a1", "title", title, "answer", answer,
                "options", Arrays.asList(map("optionId", id + "-a", "optionKey", "A", "optionValue", a),
                        map("optionId", id + "-b", "optionKey", "B", "optionValue", b))));
    }

    @Test
    public void aConferenceExamIsAnsweredAndItsResultShows() throws Exception {
        start();
        Object me = signIn("13900000036", "pw123456").get("id");
        long now = System.currentTimeMillis();
        String conference = (String) server().store("conference").create(map(
                "baseInfo", map("title", "规培考核年会", "sponsor", "医学会", "beginDate", now - HOUR, "endDate", now + HOUR,
                        "live", false, "liveStatus", "wait"),
                "payInfo", map("needConfirmation", false), "status", map(), "signInWayDiffQRcode", Arrays.asList(),
                "conferenceButtonDTOList", Arrays.asList(map("buttonType", "exam", "buttonName", "在线考试", "clickType", "click")))).get("id");
        server().store("conferenceExam").create(map("conferenceId", conference, "kbQuestionnaireId", "qn-36",
                "kbQuestionnaireTitle", "年会考核", "beginDate", now - HOUR, "endDate", now + HOUR, "examTimes", 2, "passScore", 60));
        question("qn-36", "q-36-1", "心肺复苏按压频率是", "B", "每分钟60次", "每分钟100至120次");
        question("qn-36", "q-36-2", "成人胸外按压深度是", "A", "5至6厘米", "2厘米");
        // Belongs to another questionnaire, so the count of two questions shows that only qn-36
        // questions are loaded.
        question("qn-other", "q-other", "别的考试的题", "A", "甲", "乙");

        Activity detail = route("calvera://biz/conference/detail?conference_id=" + conference);
        clickText(detail, "在线考试");
        Activity status = next(detail);
        assertNotNull("the exam's status under the exam button", status);
        clickText(status, "开始考试");
        OnlineExamQuestionActivity questions = next(status, OnlineExamQuestionActivity.class);
        assertTrue(texts(questions), texts(questions).contains("年会考核"));
        assertTrue(texts(questions), texts(questions).contains("心肺复苏按压频率是"));
        assertEquals(2, questions.questions.size());
        // Right for the first question, whose answer is B, and wrong for the second, whose answer
        // is A while 2厘米 is B.
        chooseOption(questions, "每分钟100至120次");
        chooseOption(questions, "2厘米");
        clickText(questions, "交卷并提交答案");
        // Presses the confirming button in the latest dialog to hand in.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        settle();

        ExamDialogStatusResultActivity result = next(questions, ExamDialogStatusResultActivity.class);
        assertNotNull("the result after handing in", result);
        // One right out of two gives 50.0, below the pass score of 60; with examTimes 2 and one
        // attempt used, one retake remains.
        assertTrue(texts(result), texts(result).contains("50.0分"));
        assertTrue(texts(result), texts(result).contains("您还剩余1次补考机会"));
        // The newest commit in the store is this hand-in.
        Map<String, Object> commit = server().store("conferenceExam/commit").all().get(server().store("conferenceExam/commit").size() - 1);
        assertEquals(me, commit.get("userId"));
        assertEquals(50, commit.get("score"));
        clickText(result, "关闭");
        assertTrue(result.isFinishing());
        // No congratulation text appears, because the score is below the pass score.
        assertFalse(texts(result), texts(result).contains("恭喜您"));
    }
}
