package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.calvera.doctor.ui.AccountDocActivity;
import app.account.popup.NicknamePopup;
import android.widget.ListView;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/** Doctors: found by office, listed, their detail, made a favourite; the doctor's account. */
public class DoctorJobsTest extends HomeTesting {

    @Test
    public void findADoctorByOfficeOpenItAndKeepItAsFavourite() throws Exception {
        start();
        server().store("administrative_office").create(AccountJobsTest.map("name", "内科", "remove", false,
                "childOffices", Collections.singletonList(AccountJobsTest.map("id", "office_2", "name", "心内科", "remove", false))));
        Map<String, Object> doctor = server().users().register("15905030099", "secret123", null, "doctor", "张医生");
        Map<String, Object> me = signIn("15905030001", "secret123");

        Activity search = route("calvera://biz/doctor/search");
        ListView parents = search.findViewById(id(search, "list_parent_office"));
        int last = parents.getCount() - 1; // after the hot offices: the office seeded
        parents.performItemClick(parents.getChildAt(last), last, last);
        ListView children = search.findViewById(id(search, "list_child_office"));
        settle();
        assertTrue(texts(search), texts(search).contains("心内科"));
        children.performItemClick(children.getChildAt(0), 0, 0);
        Activity list = next(search);
        assertTrue(texts(list), texts(list).contains("张医生"));

        Activity detail = route("calvera://biz/doctor/detail?doctor_id=" + doctor.get("id"));
        assertTrue(texts(detail), texts(detail).contains("张医生"));
        click(detail, "tv_doctor_detail_favorite");
        Object kept = server().store("doctor/collect_record").query(AccountJobsTest.map("doctorId", doctor.get("id"), "resultType", 1));
        assertEquals(me.get("id"), ((Map<?, ?>) kept).get("userId"));
    }

    @Test
    public void aSecondTapOnFavouriteCancelsIt() throws Exception {
        start();
        Map<String, Object> doctor = server().users().register("15905030098", "secret123", null, "doctor", "赵医生");
        signIn("15905030002", "secret123");
        Activity detail = route("calvera://biz/doctor/detail?doctor_id=" + doctor.get("id"));
        click(detail, "tv_doctor_detail_favorite");
        assertEquals(1, server().store("doctor/collect_record").query(AccountJobsTest.map("doctorId", doctor.get("id"), "resultType", 0)));
        click(detail, "tv_doctor_detail_favorite");
        assertEquals(0, server().store("doctor/collect_record").query(AccountJobsTest.map("doctorId", doctor.get("id"), "resultType", 0)));
    }

    @Test
    public void applyToBeADoctorWithTheFieldsTheServerAsksFor() throws Exception {
        start();
        server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker", "fieldNameKey", "name",
                "fieldNameValue", "真实姓名", "display", true, "essential", true));
        server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker", "fieldNameKey", "applyReason",
                "fieldNameValue", "申请理由", "display", true, "essential", false));
        Map<String, Object> me = signIn("15905030003", "secret123");
        Activity apply = route("calvera://biz/doctor/apply");
        clickText(dialog(), "继续填写");
        View decor = apply.getWindow().getDecorView();
        // the starred name missing: refused on the phone, nothing sent
        clickText(decor, "提交");
        assertEquals(0, server().store("medical_worker/auth/apply_record").query(AccountJobsTest.map("userId", me.get("id"), "resultType", 0)));
        decor.findViewWithTag("name").performClick();
        settle();
        View input = windowWith(EditText.class); // the name's input popup
        assertNotNull("the name's input shown", input);
        ((EditText) find(input, EditText.class)).setText("王明");
        clickText(input, "确定");
        clickText(decor, "提交");
        Map<?, ?> sent = (Map<?, ?>) server().store("medical_worker/auth/apply_record").query(AccountJobsTest.map("userId", me.get("id"), "resultType", 1));
        assertEquals("王明", sent.get("name"));
        assertEquals("applying", sent.get("status"));
    }

    @Test
    public void theDoctorsAccountShowsTheDoctorAndSavesANewNickname() throws Exception {
        start();
        server().users().register("15905030004", "secret123", null, "doctor", "孙医生");
        signIn("15905030004", "secret123");
        Activity account = route("calvera://biz/doctor/info/account");
        assertTrue(texts(account), texts(account).contains("孙医生") && texts(account).contains("15905030004"));
        click(account, "item_apply_edit_nickname");
        NicknamePopup popup = ((AccountDocActivity) account).nicknamePopup;
        popup.nicknameInput.setText("仁心仁术");
        popup.okView.performClick();
        clickText(account.getWindow().getDecorView(), "提交");
        assertEquals("仁心仁术", server().users().findByLogin("15905030004").get("nickName"));
        assertTrue("the account screen closes once saved", account.isFinishing());
    }
}
