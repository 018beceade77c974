package certificate;

import static org.junit.Assert.assertFalse;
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
        expert("赵云专家", "第二医院");
        Activity list = route("calvera://biz/expert/list");
        String texts = texts(list);
        print(list);
        androidx.recyclerview.widget.RecyclerView rv = start.Screen.find(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        System.out.println("DEBUG items=" + rv.getAdapter().getItemCount() + " w=" + rv.getWidth() + " h=" + rv.getHeight() + " lm=" + rv.getLayoutManager() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(texts, texts.contains("李明专家") && texts.contains("赵云专家"));
        assertTrue(texts, texts.contains("第二医院"));
    }

    @Test
    public void anEmptyExpertListShowsNoExpert() throws Exception {
        start();
        Activity list = route("calvera://biz/expert/list");
        assertFalse(texts(list).contains("专家 "));
        print(list);
    }
}
