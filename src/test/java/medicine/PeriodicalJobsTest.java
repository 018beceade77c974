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
        shows(list, "医学期刊");
        assertTrue(texts(list), !texts(list).contains("停刊期刊"));
        assertTrue(Rows.click(list, "医学期刊"));
        Activity issues = next(list);
        shows(issues, "春季刊");
        assertTrue(Rows.click(issues, "春季刊"));
        Activity chapters = next(issues);
        shows(chapters, "高血压的防治");
        assertTrue(Rows.click(chapters, "高血压的防治"));
        Activity read = next(chapters);
        print(read);
        until(() -> Integer.valueOf(4).equals(server().store("periodical/article").get((String) article.get("id")).get("readNum")));
        assertEquals(4, server().store("periodical/article").get((String) article.get("id")).get("readNum"));
    }
}
