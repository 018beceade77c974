package certificate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import router.RouteRequest;
import router.Router;

import start.FromTheStart;

/** Galvivik (com.calvera.galvivik): the list the app routes to and a galvivik's history, from the stand-in's records. */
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

    @Test
    public void theHistoryListsTheEarlierEditionsOfItsGalvivik() throws Exception {
        Activity home = start();
        for (String[] h : new String[][]{{"g1", "2024年春季学术年会"}, {"g1", "2025年春季学术年会"}, {"g2", "2025年秋季论坛"}}) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("fatherGalvivikId", h[0]);
            item.put("title", h[1]);
            item.put("galvivikBeginDate", 1767225600000L);
            server().store("galvivikHistory").create(item);
        }
        // as the detail's HISTORY entry routes it
        RouteRequest request = Router.createRequest("calvera://biz/galvivik/history");
        request.extras.putString("title", "往届回顾");
        request.extras.putString("galvivik_id", "g1");
        request.navigate(RuntimeEnvironment.getApplication());
        Activity history = next(home);
        String texts = texts(history);
        print(history);
        assertTrue(texts, texts.contains("往届回顾"));
        assertTrue(texts, texts.contains("2024年春季学术年会") && texts.contains("2025年春季学术年会"));
        assertFalse(texts, texts.contains("2025年秋季论坛"));
    }
}
