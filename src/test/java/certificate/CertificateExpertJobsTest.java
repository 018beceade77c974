/*
 * Robolectric tests that start the app and drive the certificate part's expert screens against
 * records in the test server. They cover the expert list, opening an expert and collecting it,
 * giving a collect back, and searching by name. Each test seeds the medical_expert store through
 * experts and opens a screen by its app route. It then checks the visible texts or the server's
 * collect store.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.calvera.certificate.databinding.ToolbarSearchExpertBindingImpl;
import com.calvera.certificate.expert.ui.ExpertActivity;
import com.calvera.certificate.expert.ui.ExpertDetailActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.FromTheStart;

/**
 * The medical experts of the certificate part (com.calvera.certificate.expert): the list the app
 * routes to, an expert's detail with its collect, and the search by name, from the stand-in's
 * medical experts.
 */
public class CertificateExpertJobsTest extends FromTheStart {

    /** The medical experts, only these. */
    private void experts(String[]... experts) throws Exception {
        // Every existing expert is deleted first, so the screens show exactly the experts passed
        // here, whatever the store held before.
        for (Map<String, Object> r : server().store("medical_expert").all()) {
            server().store("medical_expert").delete((String) r.get("id"));
        }
        for (String[] e : experts) {
            // Each array is read as name, title, hospital, office. The name is set both on the
            // expert and in the nested user's baseInfo, and the skill intro is built from the
            // office so the detail test can look for that exact text.
            Map<String, Object> baseInfo = new LinkedHashMap<>();
            baseInfo.put("name", e[0]);
            baseInfo.put("gender", "female");
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("baseInfo", baseInfo);
            Map<String, Object> expert = new LinkedHashMap<>();
            expert.put("name", e[0]);
            expert.put("user", user);
            expert.put("title", e[1]);
            expert.put("hospitalName", e[2]);
            expert.put("administrativeOfficeName", e[3]);
            expert.put("skillIntro", "擅长" + e[3] + "疾病");
            server().store("medical_expert").create(expert);
        }
    }

    @Test
    public void theExpertListShowsTheServersMedicalExperts() throws Exception {
        start();
        experts(new String[]{"韩晓梅", "主任医师", "市中心医院", "心内科"}, new String[]{"秦立", "副主任医师", "人民医院", "骨科"});
        Activity list = route("calvera://biz/certificate/expert/list");
        String texts = texts(list);
        print(list);
        assertTrue(texts, texts.contains("韩晓梅") && texts.contains("市中心医院") && texts.contains("心内科"));
        assertTrue(texts, texts.contains("秦立") && texts.contains("副主任医师"));
    }

    @Test
    public void anExpertOfTheListOpensItsDetailAndIsCollected() throws Exception {
        start();
        // Signing in gives the user whose id the collect record must carry later on.
        Map<String, Object> me = signIn("13977702101", "pw123456");
        experts(new String[]{"韩晓梅", "主任医师", "市中心医院", "心内科"});
        Activity list = route("calvera://biz/certificate/expert/list");
        // Clicking the name in the list starts the detail screen. settle lets it run, and next
        // returns the activity that the list started.
        IdentificationExpertJobsTest.clickText(list, "韩晓梅");
        settle();
        Activity detail = next(list);
        assertTrue(String.valueOf(detail), detail instanceof ExpertDetailActivity);
        String texts = texts(detail);
        print(detail);
        assertTrue(texts, texts.contains("韩晓梅") && texts.contains("擅长心内科疾病") && texts.contains("市中心医院"));
        assertTrue(texts, texts.contains("收藏"));

        // The collect click writes to medical_expert/collect. The loop keeps the last record whose
        // userId is this user's, and that record's medicalExpertId must equal the expertId the
        // detail screen holds.
        click(detail, com.calvera.certificate.R.id.mLLExpertDetailCollect);
        List<Map<String, Object>> collects = server().store("medical_expert/collect").all();
        Map<String, Object> mine = null;
        for (Map<String, Object> c : collects) {
            if (me.get("id").equals(c.get("userId"))) mine = c;
        }
        assertEquals(((ExpertDetailActivity) detail).expertId, mine.get("medicalExpertId"));
        assertTrue(texts(detail), texts(detail).contains("取消收藏"));
    }

    /** 取消收藏 on an expert already collected gives the collect back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCollectedExpertIsUncollected() throws Exception {
        start();
        Map<String, Object> me = signIn("13977702102", "pw123456");
        experts(new String[]{"韩晓梅", "主任医师", "市中心医院", "心内科"});
        // The collect is written to the server before the list opens, so the detail starts in the
        // collected state. Its expert id comes from the only record that experts just made.
        Map<String, Object> collect = new LinkedHashMap<>();
        collect.put("userId", me.get("id"));
        collect.put("medicalExpertId", server().store("medical_expert").all().get(0).get("id"));
        server().store("medical_expert/collect").create(collect);
        Activity list = route("calvera://biz/certificate/expert/list");
        touch(list, "韩晓梅");
        Activity detail = next(list);
        touch(detail, "取消收藏");
        // After 取消收藏, no collect record may remain for this user, and the button must read 收藏
        // again.
        for (Map<String, Object> c : server().store("medical_expert/collect").all()) assertFalse(me.get("id").equals(c.get("userId")));
        assertTrue(texts(detail), texts(detail).contains("收藏") && !texts(detail).contains("取消收藏"));
    }

    @Test
    public void theSearchFindsExpertsByName() throws Exception {
        start();
        experts(new String[]{"韩晓梅", "主任医师", "市中心医院", "心内科"}, new String[]{"秦立", "副主任医师", "人民医院", "骨科"});
        // The search screen is reached through the account/expert route. Its toolbar is taken from
        // the data binding so the test can type and press search the way a user does.
        ExpertActivity search = (ExpertActivity) route("calvera://biz/certificate/account/expert");
        ToolbarSearchExpertBindingImpl toolbar = (ToolbarSearchExpertBindingImpl) ((com.calvera.certificate.databinding.ActivityExpertBindingImpl) search.binding).toolbarSearch;
        // the user types into the search box, which takes the focus (the shadow activity is told of it)
        toolbar.searchInput.requestFocus();
        shadowOf(search).setCurrentFocus(toolbar.searchInput);
        // Only one of the two seeded names contains the typed text, so the result must keep that
        // expert and leave out the other.
        toolbar.searchInput.setText("晓梅");
        toolbar.searchAction.performClick();
        settle();
        String texts = texts(search);
        print(search);
        assertTrue(texts, texts.contains("韩晓梅") && texts.contains("市中心医院"));
        assertFalse(texts, texts.contains("秦立"));
    }
}
