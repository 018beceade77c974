package certificate;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/** Experts (com.calvera.expert): the list the app routes to, filled from the stand-in's experts. */
public class ExpertJobsTest extends FromTheStart {

    private void expert(String name, String workUnit) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("name", name);
        e.put("workUnit", workUnit);
        e.put("title", "主任医师");
        server().store("expert").create(e);
    }

    @Test
    public void theExpertListShowsTheServersExperts() throws Exception {
        start();
        expert("李明专家", "第一医院");
        Activity list = route("calvera://biz/expert/list");
        String texts = texts(list);
        print(list);
        assertTrue(texts, texts.contains("李明专家") && texts.contains("第一医院"));
    }
}
