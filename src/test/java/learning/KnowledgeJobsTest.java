package learning;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/** Knowledge market jobs: the reports list (memoir) of the lessons kept on the stand-in. */
public class KnowledgeJobsTest extends FromTheStart {

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void theReportsListShowsTheLessonsOfTheMemoirRepository() throws Exception {
        start();
        signIn("13900002001", "pw123456");
        server().store("knowledge/repository").create(map("type", "memoir", "name", "回忆录"));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "协和回忆录", "author", "张医生"),
                "status", map("buyNum", 3, "scanNum", 5, "collectNum", 1)));
        String entry = "{\"key\":\"memoir\",\"name\":\"名医回忆录\"}";
        Activity list = route("calvera://biz/knowledge/report/main?entry_data=" + URLEncoder.encode(entry, "UTF-8"));
        print(list);
        assertTrue(texts(list), texts(list).contains("协和回忆录"));
        assertTrue(texts(list).contains("名医回忆录"));
    }
}
