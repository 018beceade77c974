package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;


/** Periodicals: issues, articles read, and a periodical's call for contributions. */
public class PeriodicalJobsTest extends Fresh {

    @Test
    public void periodicalIssueArticleRead() throws Exception {
        start();
        signIn("13900000031", "pw123456");
        Map<String, Object> contribute = server().store("contribute").create(map("baseInfo", map("title", "2025年征稿启事", "intro", "欢迎投稿")));
        Map<String, Object> periodical = server().store("periodical").create(map("title", "医学期刊", "sponsor", "市医学会", "on", true,
                "contribute", map("id", contribute.get("id"))));
        server().store("periodical").create(map("title", "停刊期刊", "on", false));
        Map<String, Object> issue = server().store("periodical/issue").create(map("periodicalId", periodical.get("id"), "baseInfo", map("title", "春季刊", "num", 1)));
        Map<String, Object> article = server().store("periodical/article").create(map("periodicalIssueId", issue.get("id"), "title", "高血压的防治", "readNum", 3));

        Activity list = route("calvera://biz/periodical/main");
        assertTrue(texts(list), texts(list).contains("医学期刊"));
        assertTrue(texts(list), !texts(list).contains("停刊期刊"));
        assertTrue(Rows.click(list, "医学期刊"));
        Activity issues = next(list);
        assertTrue(texts(issues), texts(issues).contains("春季刊"));
        assertTrue(Rows.click(issues, "春季刊"));
        Activity chapters = next(issues);
        assertTrue(texts(chapters), texts(chapters).contains("高血压的防治"));
        assertTrue(Rows.click(chapters, "高血压的防治"));
        Activity read = next(chapters);
        print(read);
        assertEquals(4, server().store("periodical/article").get((String) article.get("id")).get("readNum"));
    }

    @Test
    public void contributionCall() throws Exception {
        start();
        signIn("13900000032", "pw123456");
        Map<String, Object> contribute = server().store("contribute").create(map("baseInfo", map("title", "2025年征稿启事", "intro", "欢迎投稿")));
        server().store("periodical").create(map("title", "医学期刊", "on", true, "contribute", map("id", contribute.get("id"))));
        Activity list = route("calvera://biz/periodical/main");
        Rows.find(list.getWindow().getDecorView(), "医学期刊");
        click(list, list.getResources().getIdentifier("btn_contribute_link", "id", list.getPackageName()));
        Activity call = next(list);
        print(call);
        assertTrue(texts(call), texts(call).contains("欢迎投稿"));
    }
}
