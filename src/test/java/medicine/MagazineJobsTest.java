/*
 * Drives the magazine screens through the app's router against the in-test server. A configured
 * home entry leads to a list of years, a year leads to its issues, and an issue leads to its
 * contents page or to an attachment download confirmed in a dialog. Each test seeds the server
 * stores first, because the screens load from them when opened. It then walks the chain by
 * clicking rows and taking the activity each click starts.
 */
package medicine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.calvera.medicine.data.entity.MedicineEntry;
import com.calvera.medicine.ui.article.detail.ArticleDetailFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static medicine.Rows.map;

/** Medicine: the magazines, by year; a year's issues and one issue's contents. */
public class MagazineJobsTest extends Fresh {

    /**
     * Stores a home-layout config with one button, whose name is what the tests click next and
     * whose type decides which screen that button opens.
     */
    private void config(String indexType, String name, String type) {
        server().store("index_layout_hai_an_medicine/config").create(map("indexType", indexType,
                "buttonList", Arrays.asList(map("name", name, "type", type, "entryImageMap", map("default", "http://files/entry.png"))), "titleImageList", Arrays.asList()));
    }

    @Test
    public void magazinesByYear() throws Exception {
        start();
        signIn("13900000012", "pw123456");
        config("journal", "临床医学", MedicineEntry.TYPE_MAGAZINE_LIST);
        // Two issues of 2025 and one of 2024, so the years list has two distinct years and the
        // issues list has to keep only the year clicked.
        server().store("journal").create(map("phase", "2025年第1期", "year", "2025", "content", "<p>第一期目录</p>"));
        server().store("journal").create(map("phase", "2025年第2期", "year", "2025", "content", "<p>第二期目录</p>"));
        server().store("journal").create(map("phase", "2024年第6期", "year", "2024"));
        Activity magazines = route("calvera://biz/medicine/magazine/main");
        shows(magazines, "临床医学");
        assertTrue(Rows.click(magazines, "临床医学"));
        Activity years = next(magazines);
        print(years);
        shows(years, "2025");
        assertTrue(rowsShown(years, "2025", "2024"));

        assertTrue(Rows.click(years, "2025"));
        Activity issues = next(years);
        shows(issues, "2025年第2期");
        assertTrue(rowsShown(issues, "2025年第1期", "2025年第2期"));
        // The 2024 issue is left off this list because the issues screen shows only the clicked
        // year.
        assertTrue(!texts(issues).contains("2024年第6期"));
        assertTrue(Rows.click(issues, "2025年第2期"));
        Activity issue = next(issues);
        // The issue page hosts the detail fragment as its first fragment, and its web view is
        // reached through the binding to see what HTML was loaded.
        ArticleDetailFragment detail = (ArticleDetailFragment) ((FragmentActivity) issue).getSupportFragmentManager().getFragments().get(0);
        // The HTML is loaded asynchronously, so the test waits until the shadow has recorded a
        // loadDataWithBaseURL call before reading its data.
        until(() -> shadowOf(detail.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(detail.binding.webView).getLastLoadDataWithBaseURL().data.contains("第二期目录"));
    }

    /** An issue's attachment on a mobile network: 是 in the network prompt starts its download. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anIssuesAttachmentDownloadsOnceConfirmedOnAMobileNetwork() throws Exception {
        start();
        signIn("13900000013", "pw123456");
        config("journal", "临床医学", MedicineEntry.TYPE_MAGAZINE_LIST);
        // keepFile serves these bytes and returns their address, and the issue's media entry
        // points at it so the download request shows up in served().
        String url = server().keepFile("issue-2023-3.pdf", "%PDF-1.4".getBytes("UTF-8"));
        server().store("journal").create(map("phase", "2023年第3期", "year", "2023", "content", "<p>第三期目录</p>",
                "medias", Arrays.asList(map("id", "issue-2023-3", "title", "第三期全文", "url", url, "storageInfoMap", map("size", "8")))));
        Activity magazines = route("calvera://biz/medicine/magazine/main");
        shows(magazines, "临床医学");
        touch(magazines, "临床医学");
        Activity years = next(magazines);
        shows(years, "2023");
        touch(years, "2023");
        Activity issues = next(years);
        shows(issues, "2023年第3期");
        touch(issues, "2023年第3期");
        Activity issue = next(issues);
        shows(issue, "第三期全文");
        touch(issue, "下载");
        // The confirmation is a dialog, so this touch goes to the latest dialog's window and not
        // to the activity.
        touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        // The download runs in the background, so the test waits for the GET to appear in the
        // server's log; the assertion message prints the whole log if it never does.
        until(() -> server().served().contains("GET files/issue-2023-3.pdf"));
        assertTrue(String.valueOf(server().served()), server().served().contains("GET files/issue-2023-3.pdf"));
    }
}
