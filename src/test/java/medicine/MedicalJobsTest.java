package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;


/** Medical workers: the office search, a department's offices. */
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
}
