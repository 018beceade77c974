/*
 * Tests for the admin and applicant sides of offline exams. The exam helper seeds an exam thirty
 * days out whose admin is the given user. Each test then seeds applications or staff for that exam
 * and reaches a screen by route, by click chain or by an explicit Intent carrying offlineExamId.
 * Some tests reach into activity and fragment fields, such as clickHandler, viewModel,
 * pageFragments, refreshListView and listView, to trigger actions directly. The last tests use the
 * drag helper to send real touch sequences. Those sequences test pulling the list down to refresh
 * it and scrolling it to load the next page.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.calvera.exam.R;
import com.calvera.exam.activity.ExamEntryManageActivity;
import com.calvera.exam.activity.ExamJoinAdminActivity;
import com.calvera.exam.activity.ExamJoinSignUpDetailActivity;
import com.calvera.exam.fragment.ExamJoinAdminLeftFragment;
import com.calvera.exam.fragment.ExamJoinApplyRecordFragment;


/** Exams: an exam's admin lists (applications, staff), my application records, entry management. */
public class ExamManageJobsTest extends PartTest {

    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86400000L;

    /**
     * The exam is thirty days ahead and lasts a day, and it is offline (examModel no_line). Its
     * applications closed two days before it. Its admin is adminId, and the signed-in user has not
     * applied.
     */
    private Map<String, Object> exam(Object adminId, String title) throws Exception {
        long at = System.currentTimeMillis() + 30 * DAY;
        return server().store("exam").create(map(
                "baseInfo", map("title", title, "sponsor", "省卫健委", "beginDate", at, "endDate", at + DAY, "examModel", "no_line",
                        "address", map("province", map("name", "江苏省"), "city", map("name", "南京市"),
                                "area", map("name", "鼓楼区"), "detail", "中山路1号")),
                "applyInfo", map("applyBeginDate", at - 40 * DAY, "applyEndDate", at - 2 * DAY),
                "adminInfo", map("userId", adminId),
                "status", map("finish", false, "myJoinStatus", "not_apply")));
    }

    @Test
    public void theExamsAdminSeesItsApplicationsAndStaff() throws Exception {
        start();
        Object me = signIn("13900000014", "pw123456").get("id");
        Map<String, Object> exam = exam(me, "药师资格考试");
        // Two applications belong to this exam, one waiting and one approved.
        server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", "u-1", "userName", "张三", "mobile", "13811110001", "status", "wait"));
        server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", "u-2", "userName", "李四", "mobile", "13811110002", "status", "approved"));
        // This application belongs to another exam, so the admin list must leave it out.
        server().store("exam/apply").create(map("offlineExamId", "another-exam", "userId", "u-3", "userName", "王五", "status", "wait"));
        // One staff member is seeded, for the admin screen's second tab.
        server().store("exam/manager").create(map("offlineExamId", exam.get("id"), "userId", "u-9", "userName", "吴十", "mobile", "13811110009"));

        Activity list = route("calvera://biz/exam/join/main");
        clickText(list, "药师资格考试");
        Activity detail = next(list);
        assertTrue(texts(detail), texts(detail).contains("管理人员"));
        // The detail offers 管理人员 because the signed-in user is the exam's admin.
        click(detail, R.id.exam_detail_manage);
        ExamJoinAdminActivity admin = next(detail, ExamJoinAdminActivity.class);
        String applications = texts(admin);
        // A wait status shows as 待审核 and an approved status shows as 已通过.
        assertTrue(applications, applications.contains("张三") && applications.contains("待审核"));
        assertTrue(applications, applications.contains("李四") && applications.contains("已通过"));
        assertFalse("only this exam's applications", applications.contains("王五"));
        click(admin, R.id.exam_admin_tab_second);
        assertTrue(texts(admin), texts(admin).contains("吴十"));
    }

    @Test
    public void myApplicationRecordsShowTheirStatus() throws Exception {
        start();
        Object me = signIn("13900000015", "pw123456").get("id");
        // Someone else is the admin here, so the signed-in user is only an applicant.
        Map<String, Object> exam = exam("someone", "检验师资格考试");
        server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", me, "userName", "郑一", "status", "disapproved", "remark", "照片不清晰"));
        server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", me, "userName", "郑一", "status", "wait"));
        // Another user's approved application is seeded so the check can show that only the user's
        // own records appear.
        server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", "u-4", "userName", "陈二", "status", "approved"));
        // The records screen is opened directly with an Intent whose offlineExamId extra picks the
        // exam.
        Activity records = open(new Intent(RuntimeEnvironment.getApplication(), ExamJoinSignUpDetailActivity.class)
                .putExtra("offlineExamId", (String) exam.get("id")));
        String shown = texts(records);
        assertTrue(shown, shown.contains("未通过") && shown.contains("照片不清晰"));
        assertTrue(shown, shown.contains("待审核"));
        // No 已通过 may appear, because the only approved application is another user's.
        assertFalse(shown, shown.contains("已通过"));
    }

    @Test
    public void entryManagementShowsMyApplicationAndCancelsIt() throws Exception {
        start();
        Object me = signIn("13900000016", "pw123456").get("id");
        Map<String, Object> exam = exam("someone", "护士资格考试");
        Map<String, Object> mine = server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", me,
                "userName", "钱九", "workUnit", "省人民医院", "status", "wait"));
        // The joinStatus extra apply_wait puts the screen into its waiting-for-review state.
        ExamEntryManageActivity manage = (ExamEntryManageActivity) open(new Intent(RuntimeEnvironment.getApplication(), ExamEntryManageActivity.class)
                .putExtra("offlineExamId", (String) exam.get("id")).putExtra("joinStatus", "apply_wait"));
        assertTrue(texts(manage), texts(manage).contains("钱九"));
        assertTrue(texts(manage), texts(manage).contains("等待审核"));
        // onSearch is called directly on the click handler, and it brings up a confirm dialog for
        // cancelling the application.
        manage.clickHandler.onSearch(manage.viewModel);
        AlertDialog confirm = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming sets the application's server status to "cancel", and the screen then shows
        // 已取消报名.
        assertEquals("cancel", server().store("exam/apply").get((String) mine.get("id")).get("status"));
        assertTrue(texts(manage), texts(manage).contains("已取消报名"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theFirstRowOpensItsApplicationAfterTheSecondPage() throws Exception {
        start();
        Object me = signIn("13900000019", "pw123456").get("id");
        Map<String, Object> exam = exam(me, "康复医师资格考试");
        // Eleven applications are seeded, each named 考生 followed by the character '甲' + i, so
        // every name differs.
        for (int i = 1; i <= 11; i++) {
            server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", "u-" + i,
                    "userName", "考生" + (char) ('甲' + i), "status", "wait"));
        }
        Activity list = route("calvera://biz/exam/join/main");
        touch(list, "康复医师资格考试");
        Activity detail = next(list);
        touch(detail, "管理人员");
        ExamJoinAdminActivity admin = next(detail, ExamJoinAdminActivity.class);
        ExamJoinApplyRecordFragment whole = null;
        // The first page fragment of ExamJoinAdminLeftFragment is the application list. The loop
        // leaves whole as null if no such fragment is attached.
        for (Fragment f : admin.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExamJoinAdminLeftFragment) whole = (ExamJoinApplyRecordFragment) ((ExamJoinAdminLeftFragment) f).pageFragments.get(0);
        }
        // startLoading triggers a further load of the list. After the settle call, the first row
        // must still open its own application.
        whole.refreshListView.startLoading();
        settle();
        // The first row's name uses i = 1, matching the first record seeded.
        String first = "考生" + (char) ('甲' + 1);
        shadowOf(whole.listView).performItemClick(0);
        Activity approval = next(admin);
        assertTrue(texts(approval), texts(approval).contains(first));
    }

    /** Pulled down at its top, the admin's list of applications shows one filed since it loaded. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pullingTheApplicationsDownShowsANewOne() throws Exception {
        start();
        Object me = signIn("13900000020", "pw123456").get("id");
        Map<String, Object> exam = exam(me, "放射医师资格考试");
        server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", "u-1", "userName", "褚一", "status", "wait"));
        Activity list = route("calvera://biz/exam/join/main");
        touch(list, "放射医师资格考试");
        Activity detail = next(list);
        touch(detail, "管理人员");
        ExamJoinAdminActivity admin = next(detail, ExamJoinAdminActivity.class);
        // This application is created after the admin screen has loaded, so only a refresh can
        // show it.
        server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", "u-2", "userName", "卫二", "status", "wait"));
        View row = find(admin.getWindow().getDecorView(), "褚一");
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The drag starts just inside the first row and moves 400 px down, which pulls the list
        // down at its top.
        drag(admin, at[0] + 10, at[1] + 5, at[1] + 400);
        assertTrue(texts(admin), texts(admin).contains("卫二"));
    }


    /** Moved up to their end by a finger, the admin's applications go on with the next page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void scrollingTheApplicationsToTheirEndShowsTheNextPage() throws Exception {
        start();
        Object me = signIn("13900000021", "pw123456").get("id");
        Map<String, Object> exam = exam(me, "超声医师资格考试");
        for (int i = 1; i <= 11; i++) {
            server().store("exam/apply").create(map("offlineExamId", exam.get("id"), "userId", "u-" + i,
                    "userName", "考生" + (char) ('甲' + i), "status", "wait"));
        }
        Activity list = route("calvera://biz/exam/join/main");
        touch(list, "超声医师资格考试");
        Activity detail = next(list);
        touch(detail, "管理人员");
        ExamJoinAdminActivity admin = next(detail, ExamJoinAdminActivity.class);
        // The drag starts at the first row's position.
        View row = find(admin.getWindow().getDecorView(), "考生" + (char) ('甲' + 1));
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Three upward drags of 500 px each move the list to its end, where the next page loads
        // with the eleventh applicant.
        for (int i = 0; i < 3; i++) drag(admin, at[0] + 10, at[1] + 600, at[1] + 100);
        assertTrue(texts(admin), texts(admin).contains("考生" + (char) ('甲' + 11)));
    }

    /** A finger put down at x, y and moved straight to toY in small steps, then lifted. */
    private void drag(Activity activity, float x, float y, float toY) throws InterruptedException {
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, toY, 0));
        // Work that the gesture posted, such as a refresh or a page load, is run before the caller
        // checks the screen.
        settle();
    }
}
