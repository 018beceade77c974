package learning;

import static learning.KnowledgeJobsTest.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import start.FromTheStart;

/** Learning jobs: the list of learnings, a learning's detail, credit apply, the result screen. */
public class LearningJobsTest extends FromTheStart {

    @Test
    public void theListShowsTheServersLearningsAfterSignIn() throws Exception {
        start();
        signIn("13900002101", "pw123456");
        server().store("learning").create(map("baseInfo", map("title", "心电图精讲", "sponsor", "省医学会"),
                "status", map("applyNum", 3)));
        Activity list = route("calvera://biz/learning/main");
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "心电图精讲"));
    }
}
