package learning;

import static learning.KnowledgeJobsTest.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;


/** Learning jobs: the list of learnings, a learning's detail, credit apply, the result screen. */
public class LearningJobsTest extends PartTest {

    @Test
    public void theListShowsTheServersLearningsAndOneOpensItsDetail() throws Exception {
        start();
        signIn("13900002101", "pw123456");
        server().store("learning").create(map("baseInfo", map("title", "心电图精讲", "sponsor", "省医学会"),
                "status", map("applyNum", 3)));
        Activity list = route("calvera://biz/learning/main");
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "心电图精讲"));
        // a row opens the learning's detail
        clickText(list, "心电图精讲");
        Activity detail = next(list);
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "继续教育详情"));
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "省医学会"));
    }
}
