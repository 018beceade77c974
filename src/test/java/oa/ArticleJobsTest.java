/*
 * Drives the article and policy screens against the server's article, webarticle and collect
 * stores. rec seeds the rows, the screen is routed to or opened by intent, and counts are read
 * back from the store after the user's actions.
 */
package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;

import com.calvera.article.ui.ArticleDetailActivity;

/** Policy and articles: lists and detail, collect, praise, read count. */
public class ArticleJobsTest extends OaJobs {

    @Test
    public void anArticleListedOpensAndIsCollectedAndPraised() throws Exception {
        start();
        Map<String, Object> user = signIn("13800000071", "pw");
        // A channel with show set true is listed by name on the article list.
        rec("article/channel", "name", "行业动态", "show", true);
        Map<String, Object> article = rec("article", "title", "医疗政策解读", "content", "<p>正文</p>");

        Activity list = route("calvera://biz/article/list");
        assertTrue(texts(list), texts(list).contains("行业动态"));
        clickText(list, "医疗政策解读");
        ArticleDetailActivity detail = (ArticleDetailActivity) next(list);
        print(detail);
        assertTrue(texts(detail).contains("医疗政策解读"));

        // The action button opens the menu whose first child collects and whose second praises.
        click(detail, id(detail, "btn_article_action"));
        detail.menu.list.getChildAt(0).performClick();   // 收藏
        // Settling after each click lets its request finish before the next one.
        settle();
        detail.menu.list.getChildAt(1).performClick();   // 点赞
        settle();
        Map<String, Object> saved = server().store("article").read((String) article.get("id"));
        assertEquals(1, saved.get("collectNum"));
        assertEquals(1, saved.get("praiseNum"));
        // The collect record holds the signed-in user's id.
        assertEquals(user.get("id"), server().store("article/collect").all().get(0).get("userId"));
    }

    @Test
    public void aPolicyArticleOpensAndCountsItsRead() throws Exception {
        start();
        // Seeded with no sign-in, because the policy page is opened without one.
        Map<String, Object> article = rec("webarticle", "title", "地方法规第一号", "content", "<p>条文</p>");
        Activity main = route("calvera://biz/policy/main");
        clickText(main, "地方法规第一号");
        Activity detail = next(main);
        print(detail);
        assertTrue(texts(detail).contains("地方法规第一号"));
        // Opening the detail once raises readNum to 1.
        assertEquals(1, server().store("webarticle").read((String) article.get("id")).get("readNum"));
    }

    /** An article that is gone is refused by the stand-in and its detail screen closes. */
    @Test
    public void anArticleThatIsGoneClosesItsDetail() throws Exception {
        start();
        // The detail is opened directly with an article_id that no seeded article has.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ArticleDetailActivity.class);
        intent.putExtra("article_id", "article_404");
        Activity detail = open(intent);
        assertTrue(detail.isFinishing());
    }
}
