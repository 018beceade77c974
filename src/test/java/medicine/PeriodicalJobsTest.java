package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import com.calvera.periodical.activity.ChapterActivity;

import app.periodical.listener.ChapterRefreshListener;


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

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aChapterRowOpensItsOwnArticleAfterTheNextPage() throws Exception {
        start();
        signIn("13900000031", "pw123456");
        Map<String, Object> periodical = server().store("periodical").create(map("title", "药学期刊", "on", true));
        Map<String, Object> issue = server().store("periodical/issue").create(map("periodicalId", periodical.get("id"), "baseInfo", map("title", "秋季刊", "num", 1)));
        Map<String, Object> first = null;
        for (int i = 1; i <= 21; i++) {
            Map<String, Object> a = server().store("periodical/article").create(map("periodicalIssueId", issue.get("id"), "title", String.format("第%02d篇", i), "readNum", 0));
            if (i == 1) first = a;
        }
        Activity list = route("calvera://biz/periodical/main");
        shows(list, "药学期刊");
        assertTrue(Rows.click(list, "药学期刊"));
        Activity issues = next(list);
        shows(issues, "秋季刊");
        assertTrue(Rows.click(issues, "秋季刊"));
        ChapterActivity chapters = (ChapterActivity) next(issues);
        shows(chapters, "第01篇");
        new ChapterRefreshListener(chapters).onPullUpToRefresh(chapters.listView);
        until(() -> chapters.chapterAdapter.getCount() == 21);
        assertTrue(Rows.click(chapters, "第01篇"));
        next(chapters);
        String id = (String) first.get("id");
        until(() -> Integer.valueOf(1).equals(server().store("periodical/article").get(id).get("readNum")));
        assertEquals(1, server().store("periodical/article").get(id).get("readNum"));
    }
}
