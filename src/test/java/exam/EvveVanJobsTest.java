package exam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;


/** Exam registrations: the main list of exam types with the newest notice, notices, records. */
public class EvveVanJobsTest extends PartTest {

    @Test
    public void theMainListShowsExamTypesAndTheNewestNotice() throws Exception {
        start();
        signIn("13900000021", "pw123456");
        // One exam type and one shown notice are seeded; only the exam type's name is checked on
        // the main screen.
        server().store("examinationType").create(map("name", "护士执业资格考试", "type", "NURSE"));
        server().store("qualificationExamination/notify").create(map("title", "报名开始了", "status", "status_show"));
        Activity main = route("calvera://biz/evveVan/main");
        // The screen's text is also the failure message, so a failed check shows what was on
        // screen.
        assertTrue(texts(main), texts(main).contains("护士执业资格考试"));
    }

    @Test
    public void theNoticesListShowsTheServersNotices() throws Exception {
        start();
        signIn("13900000022", "pw123456");
        server().store("qualificationExamination/notify").create(map("title", "考场安排", "introduction", "请按时到场", "status", "status_show"));
        Activity inform = route("calvera://biz/evveVan/inform");
        assertTrue(texts(inform), texts(inform).contains("考场安排"));
    }

    @Test
    public void theRecordsListShowsMyRegistrationsOnly() throws Exception {
        start();
        // The signed-in user's record comes back from signIn, and its id becomes the userId of the
        // first registration below.
        Object me = signIn("13900000023", "pw123456").get("id");
        server().store("qualificationExamination").create(map("userId", me, "type", "NURSE", "name", "护士执业资格考试", "status", "status_wait"));
        // A registration owned by another user is seeded so the records screen has a row it must
        // leave out.
        server().store("qualificationExamination").create(map("userId", "someone-else", "type", "DENTIST", "name", "口腔执业医师考试", "status", "status_wait"));
        Activity records = route("calvera://biz/evveVan/record");
        assertTrue(texts(records), texts(records).contains("护士执业资格考试"));
        assertFalse("only my own records", texts(records).contains("口腔执业医师考试"));
    }
}
