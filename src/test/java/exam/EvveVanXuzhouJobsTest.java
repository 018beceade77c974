package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import com.calvera.evvevan.xuzhou.fragment.admissionticket.ExamAppalyMissionTicketFragment;


/** Exam registrations (online exams to apply for): the apply list with its search, an exam's plan, the admission ticket. */
public class EvveVanXuzhouJobsTest extends PartTest {

    private static final long DAY = 86400000L;

    @Test
    public void theApplyListShowsTheExamsAndOpensOnesPlan() throws Exception {
        start();
        signIn("13900000028", "pw123456");
        long now = System.currentTimeMillis();
        server().store("online_exam").create(map("title", "2027年护士资格考试", "examType", "nurse",
                "examStart", now + 30 * DAY, "examEnd", now + 30 * DAY + 7200000L, "applyStart", now - DAY, "applyEnd", now + 10 * DAY));
        server().store("online_exam").create(map("title", "2027年药师资格考试", "examType", "pharmacist",
                "examStart", now + 40 * DAY, "examEnd", now + 40 * DAY + 7200000L, "applyStart", now - DAY, "applyEnd", now + 10 * DAY));
        Activity list = route("calvera://biz/examapplyxuzhou/main");
        assertTrue(texts(list), texts(list).contains("2027年护士资格考试"));
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) list.findViewById(com.calvera.evvevan.R.id.examlist_recyc)).getAdapter().getItemCount());
        clickText(list, "2027年护士资格考试");
        Activity plan = next(list);
        assertNotNull(plan);
        assertTrue(texts(plan), texts(plan).contains("2027年护士资格考试"));
    }

    @Test
    public void theAdmissionTicketScreenOpens() throws Exception {
        start();
        signIn("13900000029", "pw123456");
        Activity ticket = route(ExamAppalyMissionTicketFragment.class.getCanonicalName());
        assertTrue(texts(ticket), texts(ticket).contains("我的准考证"));
        assertFalse(ticket.isFinishing());
    }
}
