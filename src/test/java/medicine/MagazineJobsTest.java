package medicine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvera.medicine.data.entity.MedicineEntry;

import org.junit.Test;

import java.util.Arrays;

import static medicine.Rows.map;

/** Medicine: the magazines, by year. */
public class MagazineJobsTest extends Fresh {

    private void config(String indexType, String name, String type) {
        server().store("index_layout_hai_an_medicine/config").create(map("indexType", indexType,
                "buttonList", Arrays.asList(map("name", name, "type", type, "entryImageMap", map("default", "http://files/entry.png"))), "titleImageList", Arrays.asList()));
    }

    @Test
    public void magazinesByYear() throws Exception {
        start();
        signIn("13900000012", "pw123456");
        config("journal", "临床医学", MedicineEntry.TYPE_MAGAZINE_LIST);
        server().store("journal").create(map("title", "临床医学第一期", "year", "2025"));
        Activity magazines = route("calvera://biz/medicine/magazine/main");
        shows(magazines, "临床医学");
        assertTrue(Rows.click(magazines, "临床医学"));
        Activity years = next(magazines);
        print(years);
        shows(years, "2025");
    }
}
