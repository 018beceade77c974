package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;


/** Medical workers: the office search, the office's workers, a worker's detail. */
public class MedicalJobsTest extends Fresh {

    @Test
    public void officeWorkersAndDetail() throws Exception {
        start();
        signIn("13900000021", "pw123456");
        server().store("administrative_office").create(map("name", "内科", "remove", false,
                "childOffices", Arrays.asList(map("id", "office-heart", "name", "心血管内科", "remove", false))));
        Map<String, Object> doctor = server().users().register("13900000022", "pw123456", null, null, "张医生");
        Map<String, Object> worker = map("id", doctor.get("id"), "administrativeOfficeId", "office-heart",
                "hospitalName", "市第一人民医院", "administrativeOfficeName", "心血管内科", "majorTypeName", "临床医学",
                "baseInfo", map("name", "张医生"));
        server().users().store().change((String) doctor.get("id"), worker);
        server().store("operating_medical_worker").create(worker);
        server().store("operating_medical_worker").create(map("administrativeOfficeId", "office-other", "baseInfo", map("name", "李医生")));

        Activity search = route("calvera://biz/medical/search");
        shows(search, "内科");
        assertTrue(Rows.click(search, "内科"));
        settle();
        assertTrue(Rows.click(search, "心血管内科"));
        Activity list = next(search);
        print(list);
        shows(list, "张医生");
        assertTrue(texts(list), !texts(list).contains("李医生"));
        assertTrue(Rows.click(list, "张医生"));
        Activity detail = next(list);
        print(detail);
        shows(detail, "市第一人民医院");
    }
}
