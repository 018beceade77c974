/*
 * Walks the training screens against the test server: each test signs in, seeds one of the
 * trainType, train/apply, train/notify or train/ticket stores, routes to the training main screen,
 * then calls the screens' click handlers or view models directly and follows the screen each call
 * starts with next(). The apply test goes through both steps, first saving a draft record and then
 * completing that same record, and opens the progress screen from the main screen that step 2
 * returns to. The other tests reach the notice list, a notice's detail and the admission ticket
 * from handlers of the main screen.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.editdialog.TitledEditDialog;

import com.calvera.train.ui.TrainAdmissionTicketActivity;
import com.calvera.train.ui.TrainApplyStep1Activity;
import com.calvera.train.ui.TrainApplyStep2Activity;
import com.calvera.train.ui.TrainMainActivity;
import com.calvera.train.ui.TrainNoticeActivity;
import com.calvera.train.ui.TrainNoticeDetailActivity;
import com.calvera.train.ui.vm.TrainApplyVm;
import com.calvera.train.ui.vm.TrainNoticeVm;


/** Training: the main screen with the server's subjects, the two apply steps, progress, notices, ticket. */
public class TrainJobsTest extends PartTest {

    /**
     * One day in milliseconds, used for the sign-up window around the current time.
     */
    private static final long DAY = 86400000L;

    @Test
    public void theMainScreenShowsTheServersSubjects() throws Exception {
        start();
        signIn("13900000031", "pw123456");
        server().store("trainType").create(map("name", "全科医生转岗培训", "type", "general"));
        server().store("trainType").create(map("name", "助理全科医生培训", "type", "assistant"));
        TrainMainActivity main = (TrainMainActivity) route("calvera://biz/train/main");
        assertTrue(texts(main), texts(main).contains("全科医生转岗培训"));
        assertTrue(texts(main), texts(main).contains("助理全科医生培训"));
        // A positive width shows the subjects layout was measured and laid out, not only filled
        // with data.
        assertTrue("the subjects as wide as the screen", main.binding.subjectsLayout.getWidth() > 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anApplicationGoesThroughBothStepsAndItsProgressShows() throws Exception {
        start();
        Object me = signIn("13900000032", "pw123456").get("id");
        long now = System.currentTimeMillis();
        // Sign-up began a day ago and ends in a day, so applying to this subject is open now.
        server().store("trainType").create(map("name", "住院医师规范化培训", "type", "resident",
                "signUpBeginDate", now - DAY, "signUpEndDate", now + DAY));
        TrainMainActivity main = (TrainMainActivity) route("calvera://biz/train/main");
        // Selects the last subject the view model holds and submits from the main screen, which
        // starts step 1.
        main.clickHandler.onSubjectSelected(main.viewModel.subjects.get(main.viewModel.subjects.size() - 1));
        main.clickHandler.onSubmit(main.viewModel);
        TrainApplyStep1Activity step1 = (TrainApplyStep1Activity) next(main);
        TrainApplyVm form = step1.viewModel;
        // the user's name stands beside 姓名; a tap there edits it
        assertEquals("姓名 用户13900000032", rowOf(step1, "姓名"));
        touch(step1, "姓名");
        // The name editor opens as a popup window rather than a dialog, so it is taken as the
        // application's latest popup.
        TitledEditDialog input = (TitledEditDialog) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        input.inputView.setText("李四");
        // The confirm text lives in the popup's own window, so the search starts from the root of
        // its content view.
        touch(input.getContentView().getRootView(), "确定");
        assertEquals("姓名 李四", rowOf(step1, "姓名"));
        // The remaining fields are set on the view model's observables directly, not typed into
        // views.
        form.gender.set("GENDER_MALE");
        form.cardType.set("CARD_JMSFZ");
        form.cardCode.set("460100199001010011");
        form.personnelNature.set("PEOPLE_SOCIETY");
        form.contactNumber.set("13900000032");
        form.firstChoice.set("海南省人民医院");
        form.secondChoice.set("海口市人民医院");
        // Submitting step 1 is expected to create a train/apply record; the settle lets that
        // request finish before the newest record is read.
        step1.fieldListener.onSubmitClick(form);
        settle();
        // The newest train/apply record is the draft: status_temp, the edited name and the
        // signed-in user's id.
        Map<String, Object> draft = server().store("train/apply").all().get(server().store("train/apply").size() - 1);
        assertEquals("李四", draft.get("name"));
        assertEquals("status_temp", draft.get("status"));
        assertEquals(me, draft.get("userId"));

        TrainApplyStep2Activity step2 = (TrainApplyStep2Activity) next(step1);
        step2.applyVm.idFront.set("img-front");
        step2.applyVm.idBack.set("img-back");
        step2.applyVm.certificate.set("img-photo");
        step2.clickHandler.onSubmitClick(step2.applyVm);
        settle();
        // Looked up by the draft's id, so the check fails unless step 2 moved that same record to
        // status_wait with the front image.
        Map<String, Object> sent = server().store("train/apply").get((String) draft.get("id"));
        assertEquals("status_wait", sent.get("status"));
        assertEquals("img-front", sent.get("idCardFacadeImage"));

        // After step 2 the main screen is started again; its onSearch handler opens the progress
        // screen, which is expected to show 审核.
        TrainMainActivity back = (TrainMainActivity) next(step2);
        back.clickHandler.onSearch(back.viewModel);
        Activity progress = next(back);
        assertTrue(texts(progress), texts(progress).contains("审核"));
    }

    /** The texts of the row that shows a label. */
    private static String rowOf(Activity screen, String label) {
        // Throws NullPointerException when no view shows the label, since row is used unchecked;
        // otherwise the parent's texts are the label and its value.
        android.view.View row = find(screen.getWindow().getDecorView(), label);
        return start.Screen.texts((android.view.View) row.getParent()).trim();
    }

    @Test
    public void theNoticesListOpensANoticesDetail() throws Exception {
        start();
        signIn("13900000033", "pw123456");
        server().store("train/notify").create(map("title", "培训报名通知", "introduction", "报名须知",
                "content", "请于月底前完成报名", "publisher", "卫健委", "status", "status_show"));
        TrainMainActivity main = (TrainMainActivity) route("calvera://biz/train/main");
        // onReset on the main screen starts the notice list.
        main.clickHandler.onReset(main.viewModel);
        TrainNoticeActivity notices = (TrainNoticeActivity) next(main);
        assertTrue(texts(notices), texts(notices).contains("培训报名通知"));
        // Finds the seeded notice among the adapter's items by title and opens it through the
        // click handler; every item with that title would be clicked.
        for (int i = 0; i < notices.viewModel.adapter.getItemCount(); i++) {
            TrainNoticeVm notice = (TrainNoticeVm) notices.viewModel.adapter.getItem(i);
            if ("培训报名通知".equals(notice.title.get())) notices.clickHandler.onNoticeClick(notice);
        }
        TrainNoticeDetailActivity detail = (TrainNoticeDetailActivity) next(notices);
        assertTrue(texts(detail), texts(detail).contains("培训报名通知"));
        // The body is read from the detail's view model, not from its views.
        assertEquals("请于月底前完成报名", detail.viewModel.content.get());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aNoticesRowShowsItsPublisherAndDate() throws Exception {
        start();
        signIn("13900000033", "pw123456");
        // The notice carries a publisher and a creation date but no content; its row is expected
        // to show the date after the 发布时间： label, and the publisher.
        server().store("train/notify").create(map("title", "培训报名通知", "introduction", "报名须知",
                "publisher", "卫健委", "createDate", "2026-03-01", "status", "status_show"));
        TrainMainActivity main = (TrainMainActivity) route("calvera://biz/train/main");
        main.clickHandler.onReset(main.viewModel);
        TrainNoticeActivity notices = (TrainNoticeActivity) next(main);
        assertTrue(texts(notices), texts(notices).contains("发布时间：2026-03-01"));
        assertTrue(texts(notices), texts(notices).contains("卫健委"));
    }

    @Test
    public void theAdmissionTicketShowsMyTicket() throws Exception {
        start();
        Object me = signIn("13900000034", "pw123456").get("id");
        // Two tickets, one for another user; only the signed-in user's record has an image path
        // containing ticket-34.
        server().store("train/ticket").create(map("userId", "someone-else", "pic", map("id", "other", "specImageMap", map("default", "/files/other"))));
        server().store("train/ticket").create(map("userId", me, "pic", map("id", "mine", "specImageMap", map("default", "/files/ticket-34"))));
        TrainMainActivity main = (TrainMainActivity) route("calvera://biz/train/main");
        // onCancel on the main screen starts the admission ticket screen.
        main.clickHandler.onCancel(main.viewModel);
        TrainAdmissionTicketActivity ticket = (TrainAdmissionTicketActivity) next(main);
        assertNotNull(ticket.viewModel.ticketNumber.get());
        // Passing shows the ticket number came from the signed-in user's record and not the other
        // user's.
        assertTrue(ticket.viewModel.ticketNumber.get(), ticket.viewModel.ticketNumber.get().contains("ticket-34"));
    }
}
