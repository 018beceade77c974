/*
 * Covers the paper check screens. The main screen shows the fee and the caller's paper, and its
 * toolbar opens the results list. A finished order opens a detail that lists its result files for
 * download. A copy dialog puts the paper's url on the clipboard. Orders and results are seeded
 * with rows of other users or other orders, so each screen's filtering by userId or orderId can be
 * checked.
 */
package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calvera.paper.ui.PaperCheckMainFragment;

import java.nio.file.Files;
import java.util.Map;

import oa.util.OaUtils;

import start.Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** Paper check: the fee and the caller's uploaded paper; the results list shows the caller's checks with their dates; a finished check's report files are downloaded. */
public class PaperCheckJobsTest extends Fresh {

    @Test
    public void feeAndUploadedPaper() throws Exception {
        start();
        Map<String, Object> me = signIn("13900000041", "pw123456");
        // A price of 12.5 is expected to be shown with two decimals, as '12.50'.
        server().store("paper/price").create(map("price", 12.5));
        Map<String, Object> paper = server().store("paper").create(map("userId", me.get("id"), "title", "肺结节诊断研究", "url", "http://files/p1.doc"));
        server().store("paper/order").create(map("userId", me.get("id"), "paperId", paper.get("id"),
                "checkStatusAppStr", "检测完成", "paperInfo", map("title", "肺结节诊断研究")));
        // Calendar months start at zero, so month index 2 shows as month 03 in the results list's
        // formatted time.
        server().store("paper/order").create(map("userId", me.get("id"), "checkStatusAppStr", "检测中", "paperInfo", map("title", "心衰随访研究"),
                "createDate", new java.util.GregorianCalendar(2024, 2, 5, 14, 30).getTimeInMillis()));
        // An order of another user, which the results list has to leave out.
        server().store("paper/order").create(map("userId", "someone-else", "checkStatusAppStr", "检测中", "paperInfo", map("title", "别人的论文")));

        Activity main = route("calvera://biz/paper_check/main");
        print(main);
        shows(main, "12.50");
        shows(main, "肺结节诊断研究");

        // The main screen's content is the activity's first fragment, and its toolbar's right
        // container is clicked directly.
        PaperCheckMainFragment fragment = (PaperCheckMainFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        fragment.baseBinding.toolbarSearchBinding.rightContainer.performClick();   // the toolbar's 检测结果
        Activity results = next(main);
        shows(results, "心衰随访研究");
        print(results);
        shows(results, "肺结节诊断研究");
        shows(results, "2024-03-05 14:30:00");
        assertTrue(!texts(results).contains("别人的论文"));
    }

    @Test
    public void aFinishedChecksReportIsDownloaded() throws Exception {
        start();
        Map<String, Object> me = signIn("13900000042", "pw123456");
        // The status text decides what a row does: this finished order opens a detail, while the
        // order still checking only shows a toast.
        Map<String, Object> done = server().store("paper/order").create(map("userId", me.get("id"), "checkStatusAppStr", "查重完毕", "paperInfo", map("title", "肺结节诊断研究")));
        server().store("paper/order").create(map("userId", me.get("id"), "checkStatusAppStr", "正在查重", "paperInfo", map("title", "心衰随访研究")));
        String report = server().keepFile("report1.pdf", "%PDF-1.4 检测报告".getBytes("UTF-8"));
        server().store("paper/result").create(map("orderId", done.get("id"), "status", 1, "resultFile", map("title", "检测报告.pdf", "url", report)));
        // Two results for the finished order, each with a served file, and one for another order
        // that must not be listed.
        server().store("paper/result").create(map("orderId", done.get("id"), "status", 1, "resultFile", map("title", "全文对照报告.pdf", "url", server().keepFile("report2.pdf", new byte[]{1}))));
        server().store("paper/result").create(map("orderId", "another-order", "resultFile", map("title", "别的订单报告.pdf")));

        Activity main = route("calvera://biz/paper_check/main");
        PaperCheckMainFragment fragment = (PaperCheckMainFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        fragment.baseBinding.toolbarSearchBinding.rightContainer.performClick();   // the toolbar's 检测结果
        Activity results = next(main);
        shows(results, "心衰随访研究");
        assertTrue(Rows.click(results, "心衰随访研究"));                           // still checking: a hint only
        toasted("正在检测中，请稍后查看");
        assertTrue(Rows.click(results, "肺结节诊断研究"));
        Activity detail = next(results);
        shows(detail, "全文对照报告.pdf");
        assertTrue(rowsShown(detail, "检测报告.pdf", "全文对照报告.pdf"));
        assertTrue(!texts(detail).contains("别的订单报告.pdf"));

        // The write-storage permission is granted up front, so the download can go ahead once the
        // permission request screen has passed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(Rows.click(detail, "下载"));
        next(detail);                                                              // the storage permission, granted
        // The row's label turns to '查看' once the file is saved, so the test waits for that.
        until(() -> texts(detail).contains("查看"));
        assertTrue(texts(detail), texts(detail).contains("查看"));
        // The file at OaUtils.cacheFile for the report url holds exactly the served bytes, read
        // back as UTF-8.
        assertEquals("%PDF-1.4 检测报告", new String(Files.readAllBytes(OaUtils.cacheFile(report).toPath()), "UTF-8"));
    }

    /** The main screen's 复制网址 asks first; the dialog's own 复制网址 copies the paper's address. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCopyDialogCopiesThePapersAddress() throws Exception {
        start();
        Map<String, Object> me = signIn("13900000947", "pw123456");
        server().store("paper").create(map("userId", me.get("id"), "title", "糖尿病足护理研究", "url", "http://files/p3.doc"));
        Activity main = route("calvera://biz/paper_check/main");
        shows(main, "糖尿病足护理研究");
        touch(main, "复制网址");
        // The first touch only opens a confirmation dialog, so further touches go to that dialog's
        // window.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screen.texts(dialog), Screen.texts(dialog).contains("是否复制检测网址？"));
        // The dialog has its own button with the same label as the main screen's.
        touch(dialog, "复制网址");
        toasted("复制成功");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the url stored with the paper.
        assertEquals("http://files/p3.doc", String.valueOf(clipboard.getText()));
    }
}
