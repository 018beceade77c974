package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.calvera.edu.apply.ui.EduApplyActivity;


/** Education: a student's application, sent from the apply form. */
public class EduJobsTest extends PartTest {

    @Test
    public void theApplyFormSendsTheApplication() throws Exception {
        start();
        Object me = signIn("13900000041", "pw123456").get("id");
        EduApplyActivity apply = (EduApplyActivity) route("calvera://biz/medical_edu/welbevik");
        apply.viewModel.idCard.set("张三");
        apply.viewModel.school.set("江苏医药职业学院");
        apply.viewModel.email.set("想进修护理");
        apply.viewModel.address.set("img-1");
        int before = server().store("society/student").size();
        apply.actionListener.close();
        settle();
        List<Map<String, Object>> saved = server().store("society/student").all();
        assertEquals(before + 1, saved.size());
        Map<String, Object> mine = saved.get(before);
        assertEquals("张三", mine.get("name"));
        assertEquals("13900000041", mine.get("mobile"));
        assertEquals(me, mine.get("userId"));
    }

    @Test
    public void aBlankNameIsNotSent() throws Exception {
        start();
        signIn("13900000042", "pw123456");
        EduApplyActivity apply = (EduApplyActivity) route("calvera://biz/medical_edu/welbevik");
        int before = server().store("society/student").size();
        apply.actionListener.close();
        settle();
        assertEquals(before, server().store("society/student").size());
        assertFalse("the form stays for correction", apply.isFinishing());
    }
}
