package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;


/** Paper check: the fee and the caller's uploaded paper. */
public class PaperCheckJobsTest extends Fresh {

    @Test
    public void feeAndUploadedPaper() throws Exception {
        start();
        Map<String, Object> me = signIn("13900000041", "pw123456");
        server().store("paper/price").create(map("price", 12.5));
        Map<String, Object> paper = server().store("paper").create(map("userId", me.get("id"), "title", "肺结节诊断研究", "url", "http://files/p1.doc"));
        server().store("paper/order").create(map("userId", me.get("id"), "paperId", paper.get("id"),
                "checkStatusAppStr", "检测完成", "paperInfo", map("title", "肺结节诊断研究")));
        server().store("paper/order").create(map("userId", "someone-else", "checkStatusAppStr", "检测中", "paperInfo", map("title", "别人的论文")));

        Activity main = route("calvera://biz/paper_check/main");
        print(main);
        shows(main, "12.50");
        shows(main, "肺结节诊断研究");
    }
}
