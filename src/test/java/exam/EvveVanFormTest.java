/*
 * Tests the exam registration module through its view models and handlers. The first test fills
 * the form and sends it as a draft, then sets four images on the next step and submits. The same
 * registration moves from status_temp to status_wait before the audit steps page opens. The other
 * tests open a record's registration, a notice's detail and the country list, each from server
 * data seeded first. last() returns the newest record of a store.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;

import com.calvera.evvevan.ui.CountrySelectActivity;
import com.calvera.evvevan.ui.EvveVanCheckActivity;
import com.calvera.evvevan.ui.EvveVanCommandActivity;
import com.calvera.evvevan.ui.EvveVanCommandNextActivity;
import com.calvera.evvevan.ui.EvveVanInformActivity;
import com.calvera.evvevan.ui.EvveVanInformDetailActivity;
import com.calvera.evvevan.ui.EvveVanMainActivity;
import com.calvera.evvevan.ui.EvveVanRecordActivity;
import com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM;
import com.calvera.evvevan.vm.ActivityEvveVanCommandVM;
import com.calvera.evvevan.vm.ItemEvveVanInformVM;
import com.calvera.evvevan.vm.ItemEvveVanMainVM;
import com.calvera.evvevan.vm.ItemEvveVanRecordVM;

import evvevan.bean.EvveVanBean;


/** Exam registrations: the form and its next step, the audit steps, a record's registration, a notice's detail, countries. */
public class EvveVanFormTest extends PartTest {

    @Test
    public void aRegistrationGoesFromTheFormThroughTheNextStepToItsAuditSteps() throws Exception {
        start();
        Object me = signIn("13900000024", "pw123456").get("id");
        server().store("examinationType").create(map("name", "护士执业资格考试", "type", "hainan_hushi"));
        EvveVanMainActivity main = (EvveVanMainActivity) route("calvera://biz/evveVan/main");
        // Signs up with the main list's last item; the draft saved below carries the type
        // hainan_hushi.
        main.handler.onSignUpClick((ItemEvveVanMainVM) main.adapter.getItem(main.adapter.getItemCount() - 1));
        settle();
        EvveVanCommandActivity form = (EvveVanCommandActivity) next(main);
        ActivityEvveVanCommandVM vm = form.viewModel;
        // Fields are filled by name as they stand; of these, the draft check covers only
        // idNumber's value, which is saved as name.
        vm.idNumber.set("王芳");
        vm.setGender("female");
        vm.birthday.set("1995-03-08");
        vm.nation.set("居民身份证");
        vm.address.set("460100199503080022");
        vm.email.set("13900000024");
        vm.workUnit.set("本科");
        vm.jobTitle.set("护理学");
        vm.education.set("2017-07-01");
        vm.degree.set("海南医学院");
        vm.workYears.set("学士");
        vm.photoPath.set("四年");
        vm.remark.set("海口市人民医院");
        // Sends the form as a draft, with status_temp and the signed-in user's id, and opens the
        // next step.
        form.actionListener.onNextClick(vm);
        settle();
        Map<String, Object> draft = last("qualificationExamination");
        assertEquals("王芳", draft.get("name"));
        assertEquals("status_temp", draft.get("status"));
        assertEquals("hainan_hushi", draft.get("type"));
        assertEquals(me, draft.get("userId"));

        EvveVanCommandNextActivity nextStep = (EvveVanCommandNextActivity) next(form);
        ActivityEvveVanCommandNextVM images = nextStep.viewModel;
        // Sets the urls of both ID images and of the first image of each certificate, which submit
        // then sends.
        images.frontImage.get().url.set("img-front");
        images.backImage.get().url.set("img-back");
        images.certificateOne.get().firstImage.get().url.set("img-graduate");
        images.certificateTwo.get().firstImage.get().url.set("img-entry-form");
        nextStep.clickHandler.onSubmitClick(images);
        settle();
        Map<String, Object> sent = last("qualificationExamination");
        assertEquals("status_wait", sent.get("status"));
        // Submit updates the draft rather than creating a new record: the id is the same and the
        // status is now status_wait.
        assertEquals(draft.get("id"), sent.get("id"));

        Activity check = next(nextStep, EvveVanCheckActivity.class);
        assertTrue(texts(check), texts(check).contains("报名点审核"));
        assertTrue(texts(check), texts(check).contains("请携带您的资料到相应报名点审核"));
    }

    @Test
    public void aRecordOpensItsRegistration() throws Exception {
        start();
        Object me = signIn("13900000025", "pw123456").get("id");
        server().store("qualificationExamination").create(map("userId", me, "type", "hainan_hushi", "name", "赵敏",
                "gender", "female", "cardCoding", "460100199201010033", "status", "status_wait"));
        EvveVanRecordActivity records = (EvveVanRecordActivity) route("calvera://biz/evveVan/record");
        // Opens the only registration this user has, at adapter position 0.
        records.itemHandler.onItemSelect((ItemEvveVanRecordVM) records.adapter.getItem(0));
        Activity registration = next(records);
        assertTrue(texts(registration), texts(registration).contains("赵敏"));
        assertTrue(texts(registration), texts(registration).contains("460100199201010033"));
    }

    @Test
    public void aNoticeOpensItsDetail() throws Exception {
        start();
        signIn("13900000026", "pw123456");
        server().store("qualificationExamination/notify").create(map("title", "考试延期通知", "introduction", "延期",
                "content", "考试顺延一周举行", "status", "status_show"));
        EvveVanInformActivity inform = (EvveVanInformActivity) route("calvera://biz/evveVan/inform");
        // Clicks only the notice with this title; any other notice in the list is passed over.
        for (int i = 0; i < inform.adapter.getItemCount(); i++) {
            ItemEvveVanInformVM notice = (ItemEvveVanInformVM) inform.adapter.getItem(i);
            if ("考试延期通知".equals(notice.title.get())) inform.itemClickListener.onItemClick(notice);
        }
        EvveVanInformDetailActivity detail = (EvveVanInformDetailActivity) next(inform);
        assertTrue(texts(detail), texts(detail).contains("考试延期通知"));
        // The detail shows the notice's full content, not its introduction.
        assertEquals("考试顺延一周举行", detail.viewModel.content.get());
    }

    @Test
    public void theCountryListComesFromTheServer() throws Exception {
        start();
        signIn("13900000027", "pw123456");
        server().store("qualificationExamination/nationality").create(map("name", "中国"));
        server().store("qualificationExamination/nationality").create(map("name", "新加坡"));
        EvveVanCommandActivity form = (EvveVanCommandActivity) route("calvera://biz/evveVan/command");
        form.actionListener.onCountryClick(form.viewModel);
        CountrySelectActivity countries = next(form, CountrySelectActivity.class);
        assertNotNull(countries);
        assertEquals(2, countries.countryAdapter.getItemCount());
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < countries.countryAdapter.getItemCount(); i++) {
            names.append(((EvveVanBean) countries.countryAdapter.getItem(i)).targetField.get()).append(' ');
        }
        // Created as 中国 then 新加坡 but listed as 新加坡 then 中国: sorted by pinyin initials, X before Z.
        assertEquals("by their pinyin initials", "新加坡 中国 ", names.toString());
    }

    /**
     * Newest record of a store, at index size - 1; this fails on an empty store.
     */
    private Map<String, Object> last(String family) {
        return server().store(family).all().get(server().store(family).size() - 1);
    }
}
