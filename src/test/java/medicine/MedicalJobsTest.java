/*
 * Exercises the medical worker screens. The office search expands a department into its child
 * offices, a child office opens its worker list, and a worker opens a detail. The list's office
 * bar opens a picker whose result re-filters the list. Each worker is registered as a user and
 * stored as an operating worker under the same id. A worker is tied to an office by
 * administrativeOfficeId, which matches a child office's id.
 */
package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.calvera.medical.ui.MedicalWorkerListActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;


/** Medical workers: the office search, a department's offices, an office's workers and a worker's detail; the workers of another office picked on the list. */
public class MedicalJobsTest extends Fresh {

    @Test
    public void officeSearch() throws Exception {
        start();
        signIn("13900000021", "pw123456");
        // A department with one child office, whose id is the value the workers carry in
        // administrativeOfficeId.
        server().store("administrative_office").create(map("name", "内科", "remove", false,
                "childOffices", Arrays.asList(map("id", "office-heart", "name", "心血管内科", "remove", false))));

        Activity search = route("calvera://biz/medical/search");
        shows(search, "内科");
        assertTrue(Rows.click(search, "内科"));
        // The child offices appear only after the department click has been handled, so the main
        // looper is settled before looking for them.
        settle();
        shows(search, "心血管内科");
    }

    @Test
    public void workersOfAnOfficeAndADetail() throws Exception {
        start();
        signIn("13900000022", "pw123456");
        // register returns the new user's record, and its id links the user, the worker record and
        // the row clicked later.
        Map<String, Object> doctor = server().users().register("13911000023", "pw123456", null, null, "李医生");
        String id = (String) doctor.get("id");
        Map<String, Object> worker = map("id", id, "administrativeOfficeId", "office-heart", "baseInfo", map("name", "李医生"),
                "hospitalName", "青岛市立医院", "administrativeOfficeName", "心血管内科", "title", "主任医师");
        // The same map goes to the users store and the worker store, so both hold these fields
        // under one id.
        server().users().store().change(id, worker);
        server().store("operating_medical_worker").create(worker);
        server().store("administrative_office").create(map("name", "内科", "remove", false,
                "childOffices", Arrays.asList(map("id", "office-heart", "name", "心血管内科", "remove", false))));

        Activity search = route("calvera://biz/medical/search");
        shows(search, "内科");
        assertTrue(Rows.click(search, "内科"));
        settle();
        assertTrue(Rows.click(search, "心血管内科"));
        Activity list = next(search);
        shows(list, "李医生");
        assertTrue(Rows.click(list, "李医生"));
        Activity detail = next(list);
        print(detail);
        shows(detail, "青岛市立医院");
        shows(detail, "主任医师");
    }

    /**
     * Registers a user and writes the same worker fields to both stores. officeId has to match a
     * child office's id for that office's list to show this worker.
     */
    private void worker(String mobile, String name, String officeId, String officeName) throws Exception {
        Map<String, Object> doctor = server().users().register(mobile, "pw123456", null, null, name);
        Map<String, Object> worker = map("id", doctor.get("id"), "administrativeOfficeId", officeId, "baseInfo", map("name", name),
                "hospitalName", "青岛市立医院", "administrativeOfficeName", officeName);
        server().users().store().change((String) doctor.get("id"), worker);
        server().store("operating_medical_worker").create(worker);
    }

    @Test
    public void workersOfAnotherOfficePickedOnTheList() throws Exception {
        start();
        signIn("13900000024", "pw123456");
        // Two workers in two different child offices, so switching offices has to change who is
        // listed.
        worker("13911000025", "李医生", "office-brain", "神经外科");
        worker("13911000026", "王医生", "office-bone", "骨科");
        server().store("administrative_office").create(map("name", "外科", "remove", false,
                "childOffices", Arrays.asList(map("id", "office-bone", "name", "骨科", "remove", false), map("id", "office-brain", "name", "神经外科", "remove", false))));

        Activity search = route("calvera://biz/medical/search");
        shows(search, "外科");
        assertTrue(Rows.click(search, "外科"));
        settle();
        assertTrue(Rows.click(search, "神经外科"));
        Activity list = next(search);
        shows(list, "李医生");
        ((MedicalWorkerListActivity) list).officeText.performClick();            // the bar's office
        settle();
        Activity offices = next(list);
        shows(offices, "骨科");
        // Besides the '热门科室' row, the picker lists the department and both of its child offices.
        assertTrue(rowsShown(offices, "热门科室", "外科", "骨科", "神经外科"));
        // Clicking an office only selects it; the title's right button then confirms, and the
        // picker finishes.
        assertTrue(Rows.click(offices, "骨科"));
        ((com.calvera.baseresource.base.BaseActivity) offices).titleView.rightContainer.performClick();   // the title's 确定
        assertTrue(offices.isFinishing());
        // The picker's result code and intent are handed to the list by hand through the shadow,
        // the way the list would receive them as an activity result.
        shadowOf(list).receiveResult(offices.getIntent(), shadowOf(offices).getResultCode(), shadowOf(offices).getResultIntent());
        settle();
        shows(list, "王医生");
        // The list reloads for the picked office, so the first office's worker is gone; the
        // message prints the screen text if not.
        assertTrue(texts(list), !texts(list).contains("李医生"));
    }
}
