/*
 * Checks the expert screens against expert records the test writes into the server's "expert"
 * store. The helpers create records, and experts() first empties the store so that only the given
 * experts exist. The tests then route to the list, to the tabbed screen with its expert types
 * passed as extras, or to a detail. They assert on the text each screen shows.
 */
package certificate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvera.expert.ui.detail.ExpertDetailFragment;
import com.calvera.expert.ui.tab.ExpertTabFragment;

import org.robolectric.RuntimeEnvironment;

import router.RouteRequest;
import router.Router;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import start.FromTheStart;

/**
 * Experts (com.calvera.expert): the list the app routes to, the tabs of the expert types an entry
 * names, and an expert's detail, filled from the stand-in's experts.
 */
public class ExpertJobsTest extends FromTheStart {

    /**
     * Adds one expert with the given name and work unit and a fixed title, without clearing
     * earlier records.
     */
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

    /** The experts, only these: name, work unit, type, mobile. */
    private void experts(String[]... experts) throws Exception {
        // Each existing record is deleted by its id, so the store then holds only the experts
        // created below.
        for (Map<String, Object> r : server().store("expert").all()) {
            server().store("expert").delete((String) r.get("id"));
        }
        for (String[] e : experts) {
            Map<String, Object> expert = new LinkedHashMap<>();
            // Each array needs at least four entries: name, work unit, type and mobile. A shorter
            // one throws. Gender, title, major and authorized are the same for every expert.
            expert.put("name", e[0]);
            expert.put("workUnit", e[1]);
            expert.put("type", e[2]);
            expert.put("mobile", e[3]);
            expert.put("gender", "male");
            expert.put("title", "主任医师");
            expert.put("major", "心血管内科");
            expert.put("authorized", true);
            server().store("expert").create(expert);
        }
    }

    @Test
    public void theTabsShowTheExpertsOfTheFirstType() throws Exception {
        Activity home = start();
        experts(new String[]{"孙医疗", "第二医院", "medical", "13800000001"}, new String[]{"钱护理", "第三医院", "nursing", "13800000002"});
        // as an entry routes it, naming its expert types
        RouteRequest request = Router.createRequest("calvera://biz/expert/main");
        // The two arrays are parallel: the type at each index is labelled by the text at the same
        // index, and the first type fills the first tab.
        request.extras.putStringArray("expert_types", new String[]{"medical", "nursing"});
        request.extras.putStringArray("expert_types_text", new String[]{"医疗专家", "护理专家"});
        request.navigate(RuntimeEnvironment.getApplication());
        Activity tabs = next(home);
        ExpertTabFragment tab = InvoiceJobsTest.fragment(tabs, ExpertTabFragment.class);
        String texts = texts(tabs);
        print(tabs);
        assertTrue(texts, texts.contains("医疗专家") && texts.contains("护理专家"));
        // the first tab's list
        String first = start.Screen.texts(tab.fragments.get(0).getView());
        assertTrue(first, first.contains("孙医疗"));
        assertFalse(first, first.contains("钱护理"));
    }

    @Test
    public void anExpertOfTheListOpensItsDetail() throws Exception {
        start();
        experts(new String[]{"孙医疗", "第二医院", "medical", "13800000001"}, new String[]{"钱护理", "第三医院", "nursing", "13800000002"});
        Activity list = route("calvera://biz/expert/list");
        IdentificationExpertJobsTest.clickText(list, "钱护理");
        settle();
        Activity detail = next(list);
        InvoiceJobsTest.fragment(detail, ExpertDetailFragment.class);
        String texts = texts(detail);
        print(detail);
        assertTrue(texts, texts.contains("专家详情") && texts.contains("钱护理") && texts.contains("第三医院"));
        // The stored gender "male" shows through its display label.
        assertTrue(texts, texts.contains("13800000002") && texts.contains("男"));
        assertFalse(texts, texts.contains("孙医疗"));
    }

    @Test
    public void anExpertsDetailShowsHisEducationAndHisParty() throws Exception {
        start();
        experts(new String[]{"周教授", "第四医院", "medical", "13800000003"});
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("education", "博士研究生");
        extra.put("party", "九三学社");
        // experts() left exactly one record, so the first of all() is the expert just made.
        // change() adds education and party to it.
        server().store("expert").change((String) server().store("expert").all().get(0).get("id"), extra);
        Activity list = route("calvera://biz/expert/list");
        touch(list, "周教授");
        Activity detail = next(list);
        InvoiceJobsTest.fragment(detail, ExpertDetailFragment.class);
        String texts = texts(detail);
        assertTrue(texts, texts.contains("博士研究生") && texts.contains("九三学社"));
    }
}
