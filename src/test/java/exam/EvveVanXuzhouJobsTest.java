/*
 * Tests for the online exam application flow, driven through a test server's stores and
 * Robolectric shadows. Most tests seed exams into "online_exam", open the apply list for one
 * examType and follow the activity that each click starts. The private plan helper builds that
 * path for the later tests and returns the exam's plan screen. From there the tests either fill
 * the form's view model and check what is posted to "online_exam/candidate", or feed QR codes to
 * the scanner and check "onlineExamSignInRecord". Dialogs and popups are reached through the
 * shadows' latest-shown accessors, so each check has to follow the action that opened them.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.calvera.evvevan.R;
import com.calvera.evvevan.xuzhou.activity.EvneNorActivity;
import com.calvera.evvevan.xuzhou.fragment.admissionticket.ExamAppalyMissionTicketFragment;
import com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM;
import com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailFrament;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import start.Screen;


/**
 * Exam registrations (online exams to apply for): the apply list with its search, an exam's plan,
 * the application form and its review history, the admin's sign-in scan, the admission ticket.
 */
public class EvveVanXuzhouJobsTest extends PartTest {

    /**
     * One day in milliseconds, used to place application windows and exam dates relative to now.
     */
    private static final long DAY = 86400000L;

    @Test
    public void theApplyListShowsTheExamsAndOpensOnesPlan() throws Exception {
        start();
        signIn("13900000028", "pw123456");
        long now = System.currentTimeMillis();
        // Applications opened a day ago and close in ten days. The exam starts thirty days from
        // now and ends 7200000 ms (two hours) later.
        server().store("online_exam").create(map("title", "2027年护士资格考试", "examType", "nurse28",
                "examStart", now + 30 * DAY, "examEnd", now + 30 * DAY + 7200000L, "applyStart", now - DAY, "applyEnd", now + 10 * DAY));
        server().store("online_exam").create(map("title", "2027年药师资格考试", "examType", "nurse28",
                "examStart", now + 40 * DAY, "examEnd", now + 40 * DAY + 7200000L, "applyStart", now - DAY, "applyEnd", now + 10 * DAY));
        // The examType query parameter chooses which type's exams the list shows. Both seeded
        // exams share nurse28.
        Activity list = route("calvera://biz/examapplyxuzhou/main?examType=nurse28");
        assertTrue(texts(list), texts(list).contains("2027年护士资格考试"));
        // Both seeded exams of the type are in the list's adapter, not just the one whose title
        // was checked.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.examlist_recyc)).getAdapter().getItemCount());
        clickText(list, "2027年护士资格考试");
        // next returns the activity that the click on the list started.
        Activity plan = next(list);
        assertNotNull(plan);
        assertTrue(texts(plan), texts(plan).contains("2027年护士资格考试"));
    }

    @Test
    public void theAdmissionTicketScreenOpens() throws Exception {
        start();
        signIn("13900000029", "pw123456");
        // Routing by a fragment's canonical class name opens a screen hosting that fragment.
        Activity ticket = route(ExamAppalyMissionTicketFragment.class.getCanonicalName());
        assertTrue(texts(ticket), texts(ticket).contains("我的准考证"));
        assertFalse(ticket.isFinishing());
    }

    /** Two exams of a type to apply for (ids as the app's int exam ids), the plan of the first opened from the list. */
    private Activity plan(String type, Map<String, Object> first) throws Exception {
        long now = System.currentTimeMillis();
        // The store id is the examId as a string, so the int examId and the record id point at the
        // same exam. For example, examId 301 gets id "301".
        first.put("id", String.valueOf(first.get("examId")));
        first.put("examType", type);
        first.put("examStart", now + 30 * DAY);
        first.put("examEnd", now + 30 * DAY + 7200000L);
        first.put("applyStart", now - DAY);
        first.put("applyEnd", now + 10 * DAY);
        server().store("online_exam").create(first);
        // The second exam of the type takes examId + 50. For 301 that gives id "351" and examId
        // 351, so the two ids never collide.
        server().store("online_exam").create(map("id", String.valueOf((Integer) first.get("examId") + 50), "title", "另一场" + type + "考试",
                "examType", type, "examId", (Integer) first.get("examId") + 50));
        // The caller's map must already hold an Integer examId and a String title, or the casts
        // above and the click below fail.
        Activity list = route("calvera://biz/examapplyxuzhou/main?examType=" + type);
        clickText(list, (String) first.get("title"));
        return next(list);
    }

    @Test
    public void anApplicationIsSentAndItsReviewsShow() throws Exception {
        start();
        Object me = signIn("13900000035", "pw123456").get("id");
        // Role entries pair an int key with a shown name. The key of the chosen role is what the
        // application sends as "role".
        server().store("online_exam/role").create(map("key", 1, "value", "住院医师"));
        server().store("online_exam/role").create(map("key", 2, "value", "全科医师"));
        Activity plan = plan("guipei", map("examId", 301, "title", "2027年住院医师规培结业考试", "needPay", true, "chargeType", 2));
        assertTrue(texts(plan), texts(plan).contains("2027年住院医师规培结业考试"));
        click(plan, R.id.tv_plan_go_apply);
        Activity form = next(plan);
        // The form's view model is taken from the first fragment in the form activity, so fields
        // can be set without typing into views.
        EvveVanDetailVM vm = ((EvveVanDetailFrament) ((FragmentActivity) form).getSupportFragmentManager().getFragments().get(0)).viewModel;
        assertTrue(texts(form), texts(form).contains("13900000035"));
        clickText(form, "报名角色");
        // The role picker is a PopupWindow, found as the latest one the application showed.
        PopupWindow roles = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the roles from the server", Screen.texts(roles.getContentView()).contains("全科医师"));
        clickText(roles.getContentView(), "住院医师");
        // These values go straight into the view model's live fields. The settle call after them
        // lets the form pick them up before it is submitted.
        vm.userName.setValue("赵敏");
        vm.gender.setValue("女");
        vm.idCard.setValue("320102199003071239");
        vm.hospitalName.setValue("徐州市中心医院");
        vm.schoolName.setValue("徐州医科大学");
        vm.trainingBase.setValue("徐州医科大学附属医院");
        vm.trainStartDate.setValue(new Date(1690000000000L));
        vm.trainEndDate.setValue(new Date(1750000000000L));
        vm.imageId.setValue("photo-35");
        settle();
        assertTrue(texts(form), texts(form).contains("住院医师"));
        clickText(form, "提交");
        // Submitting asks for confirmation first, and the positive button of the latest dialog
        // sends the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_alert_btn_positive).performClick();
        settle();
        // The sent application is the last record in the candidate store, taken as size minus one.
        Map<String, Object> sent = server().store("online_exam/candidate").all().get(server().store("online_exam/candidate").size() - 1);
        assertEquals(me, sent.get("userId"));
        assertEquals(301, sent.get("examId"));
        assertEquals("赵敏", sent.get("userName"));
        // The form's 女 is sent as "female".
        assertEquals("female", sent.get("gender"));
        // 住院医师 was seeded with key 1, so choosing it sends role 1 together with its name.
        assertEquals(1, sent.get("role"));
        assertEquals("住院医师", sent.get("roleName"));
        assertEquals("徐州医科大学附属医院", sent.get("trainingBase"));
        // Once the application is sent, the form offers the cancel link.
        assertTrue(texts(form), texts(form).contains("若取消报名，请点击此处"));

        // A disapproved review with a remark is attached to the sent candidate's id, for the
        // review history to show.
        server().store("onlineCandidate/review").create(map("candidateId", sent.get("id"), "examId", 301,
                "statusStr", "disapproved", "remark", "照片不清晰"));
        // The review history opens from the form's exam_apply_detail_photo view.
        click(form, R.id.exam_apply_detail_photo);
        Activity reviews = next(form);
        assertTrue(texts(reviews), texts(reviews).contains("发起申请"));
        assertTrue(texts(reviews), texts(reviews).contains("待审核"));
        assertTrue(texts(reviews), texts(reviews).contains("未通过"));
        // Besides the three statuses, the review screen must show the pending status together with
        // the remark 照片不清晰.
        assertTrue(texts(reviews), rowsShown(reviews, "待审核", "照片不清晰"));

        clickText(form, "若取消报名，请点击此处");
        // Cancelling also needs confirmation through the latest dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_alert_btn_positive).performClick();
        settle();
        // The candidate's status on the server becomes "cancel", and the form closes itself.
        assertEquals("cancel", server().store("online_exam/candidate").get((String) sent.get("id")).get("status"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void theAdminScansACandidatesSignInCodeOnce() throws Exception {
        start();
        signIn("13900000037", "pw123456");
        // Two sign-in records of the same exam are seeded with different codes, so the check can
        // show that only the scanned one changes.
        Map<String, Object> sun = server().store("onlineExamSignInRecord").create(map("examId", "exam-37", "userName", "孙医生", "signInCode", "SIGN-37-1"));
        Map<String, Object> zhou = server().store("onlineExamSignInRecord").create(map("examId", "exam-37", "userName", "周医生", "signInCode", "SIGN-37-2"));
        // With adminFlag true, the plan screen offers the 我要扫描 scan button.
        Activity plan = plan("nurse37", map("examId", 337, "title", "2027年护士考试考场", "adminFlag", true));
        clickText(plan, "我要扫描");
        EvneNorActivity scan = next(plan, EvneNorActivity.class);
        assertNotNull("the scanner under the admin's button", scan);
        // The scanner's decode callback is called directly with a QR result that carries only
        // text, standing in for a camera frame.
        scan.handleDecode(new Result("SIGN-37-1", null, null, BarcodeFormat.QR_CODE), null);   // the camera's decode
        settle();
        AlertDialog said = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("签到成功！", shadowOf(said).getMessage().toString());
        // The progress dialog shown while the sign-in request runs must be gone once the reply
        // arrives.
        assertFalse("the loading spinner gone", scan.progressDialog.isShowing());
        // Only the record whose signInCode matches is marked signedIn. The other record's field
        // stays null.
        assertEquals(true, server().store("onlineExamSignInRecord").get((String) sun.get("id")).get("signedIn"));
        assertEquals(null, server().store("onlineExamSignInRecord").get((String) zhou.get("id")).get("signedIn"));
        // The success alert is dismissed before the next scan so that the next alert is the latest
        // one.
        said.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Scanning the same code a second time is refused with the signed-in person's name
        // followed by 已签到.
        scan.handleDecode(new Result("SIGN-37-1", null, null, BarcodeFormat.QR_CODE), null);
        settle();
        assertEquals("孙医生已签到", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
