package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.calvera.paper.ui.PaperCheckMainFragment;

import java.util.Map;

import org.junit.Test;


/** Paper check: the fee and the caller's uploaded paper; the results list shows the caller's checks with their dates. */
public class PaperCheckJobsTest extends Fresh {

    @Test
    public void feeAndUploadedPaper() throws Exception {
        start();
        Map<String, Object> me = signIn("13900000041", "pw123456");
        server().store("paper/price").create(map("price", 12.5));
        Map<String, Object> paper = server().store("paper").create(map("userId", me.get("id"), "title", "肺结节诊断研究", "url", "http://files/p1.doc"));
        server().store("paper/order").create(map("userId", me.get("id"), "paperId", paper.get("id"),
                "checkStatusAppStr", "检测完成", "paperInfo", map("title", "肺结节诊断研究")));
        server().store("paper/order").create(map("userId", me.get("id"), "checkStatusAppStr", "检测中", "paperInfo", map("title", "心衰随访研究"),
                "createDate", new java.util.GregorianCalendar(2024, 2, 5, 14, 30).getTimeInMillis()));
        server().store("paper/order").create(map("userId", "someone-else", "checkStatusAppStr", "检测中", "paperInfo", map("title", "别人的论文")));

        Activity main = route("calvera://biz/paper_check/main");
        print(main);
        shows(main, "12.50");
        shows(main, "肺结节诊断研究");

        PaperCheckMainFragment fragment = (PaperCheckMainFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        fragment.baseBinding.toolbarSearchBinding.rightContainer.performClick();   // the toolbar's 检测结果
        Activity results = next(main);
        shows(results, "心衰随访研究");
        print(results);
        shows(results, "肺结节诊断研究");
        shows(results, "2024-03-05 14:30:00");
        assertTrue(!texts(results).contains("别人的论文"));
    }
}
