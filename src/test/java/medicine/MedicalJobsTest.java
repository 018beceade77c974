package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;


/** Medical workers: the office search, a department's offices, an office's workers and a worker's detail. */
public class MedicalJobsTest extends Fresh {

    @Test
    public void officeSearch() throws Exception {
        start();
        signIn("13900000021", "pw123456");
        server().store("administrative_office").create(map("name", "内科", "remove", false,
                "childOffices", Arrays.asList(map("id", "office-heart", "name", "心血管内科", "remove", false))));

        Activity search = route("calvera://biz/medical/search");
        shows(search, "内科");
        assertTrue(Rows.click(search, "内科"));
        settle();
        shows(search, "心血管内科");
    }

    @Test
    public void workersOfAnOfficeAndADetail() throws Exception {
        start();
        signIn("13900000022", "pw123456");
        Map<String, Object> doctor = server().users().register("13911000023", "pw123456", null, null, "李医生");
        String id = (String) doctor.get("id");
        Map<String, Object> worker = map("id", id, "administrativeOfficeId", "office-heart", "baseInfo", map("name", "李医生"),
                "hospitalName", "青岛市立医院", "administrativeOfficeName", "心血管内科", "title", "主任医师");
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
}
