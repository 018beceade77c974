package certificate;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/** Galvivik (com.calvera.galvivik): the list the app routes to, from the stand-in's records. */
public class GalvivikJobsTest extends FromTheStart {

    @Test
    public void theGalvivikListShowsTheServersItems() throws Exception {
        start();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("title", "春季学术年会");
        item.put("galvivikBeginDate", 1767225600000L);
        server().store("galvivik").create(item);
        // (a single item opens its detail at once: two make the list)
        Map<String, Object> other = new LinkedHashMap<>(item);
        other.put("title", "秋季学术年会");
        server().store("galvivik").create(other);
        Activity list = route("calvera://biz/galvivik/main");
        String texts = texts(list);
        print(list);
        assertTrue(texts, texts.contains("春季学术年会"));
        assertTrue(texts, texts.contains("开始时间："));
    }
}
