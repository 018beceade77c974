/*
 * Checks the medical appraisal screens. appraisal() signs in, seeds the layout config whose two
 * buttons are typed TYPE_CASES and TYPE_EXPERTS, routes to the appraisal main screen, and waits
 * until the buttons show. Each test seeds its articles, experts or appointment letters, opens rows
 * with Rows.click, and checks both what is listed and what is left out. The detail checks read the
 * article's WebView content, the expert's fields and the intent that a letter opens.
 */
package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.calvera.medicine.data.entity.MedicineEntry;
import com.calvera.medicine.ui.article.detail.ArticleDetailFragment;
import com.calvera.medicine.ui.expert.list.ExpertListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

/** Medical appraisal: an entry's articles and one read, the experts and one's detail, the caller's appointment letters. */
public class AppraisalJobsTest extends Fresh {

    private Activity appraisal(String mobile) throws Exception {
        start();
        signIn(mobile, "pw123456");
        // The config is created after sign-in but before the route, so the main screen's first
        // load finds its buttons.
        server().store("index_layout_hai_an_medicine/config").create(map("indexType", "authenticate",
                "buttonList", Arrays.asList(
                        map("name", "经典案例", "type", MedicineEntry.TYPE_CASES, "entryImageMap", map("default", "http://files/entry.png")),
                        map("name", "专家库", "type", MedicineEntry.TYPE_EXPERTS, "entryImageMap", map("default", "http://files/entry.png"))),
                "titleImageList", Arrays.asList()));
        Activity appraisal = route("calvera://biz/medicine/appraisal/main");
        // Waiting for 专家库 means the button list has arrived before any test clicks it.
        shows(appraisal, "专家库");
        return appraisal;
    }

    @Test
    public void articlesOfAnEntryAndOneRead() throws Exception {
        server().store("haArticle").create(map("title", "医疗纠纷案例一", "type", "article_type_example", "content", "<p>案例一正文</p>"));
        server().store("haArticle").create(map("title", "医疗纠纷案例二", "type", "article_type_example", "content", "<p>案例二正文</p>"));
        // An article of another type, which the cases entry must not list, as checked below.
        server().store("haArticle").create(map("title", "执业医师法", "type", "article_type_law"));
        Activity appraisal = appraisal("13900000061");
        assertTrue(Rows.click(appraisal, "经典案例"));
        Activity list = next(appraisal);
        shows(list, "医疗纠纷案例二");
        assertTrue(rowsShown(list, "医疗纠纷案例一", "医疗纠纷案例二"));
        assertTrue(!texts(list).contains("执业医师法"));

        assertTrue(Rows.click(list, "医疗纠纷案例二"));
        Activity detail = next(list);
        // The detail screen's first fragment is the article fragment; its WebView binding is read
        // directly.
        ArticleDetailFragment article = (ArticleDetailFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0);
        // The content reaches the WebView some time after the screen opens, so this waits until
        // loadDataWithBaseURL has been called.
        until(() -> shadowOf(article.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(article.binding.webView).getLastLoadDataWithBaseURL().data.contains("案例二正文"));
    }

    @Test
    public void expertsAndOnesDetail() throws Exception {
        server().store("haExpert").create(map("name", "张教授", "type", "type_appraisal", "gender", "male", "workUnit", "青岛大学附属医院",
                "title", "主任医师", "mobile", "13912345678", "major", "心内科", "office", "心内一科"));
        // A second expert whose work unit must not appear on the first expert's detail.
        server().store("haExpert").create(map("name", "李教授", "type", "type_appraisal", "gender", "female", "workUnit", "市立医院", "title", "副主任医师"));
        Activity appraisal = appraisal("13900000062");
        assertTrue(Rows.click(appraisal, "专家库"));
        Activity experts = next(appraisal);
        shows(experts, "李教授");
        assertTrue(rowsShown(experts, "张教授", "李教授"));

        assertTrue(Rows.click(experts, "张教授"));
        Activity detail = next(experts);
        assertNotNull("the expert's detail opens", detail);
        shows(detail, "13912345678");
        assertTrue(texts(detail), texts(detail).contains("青岛大学附属医院") && texts(detail).contains("心内一科") && !texts(detail).contains("市立医院"));
    }

    @Test
    public void myAppointmentLetters() throws Exception {
        Activity appraisal = appraisal("13900000063");
        // Letters are tied to the user's server id, looked up by the same login that was signed
        // in.
        String me = (String) server().users().findByLogin("13900000063").get("id");
        server().store("haExpert/appointmentLetter").create(map("userId", me, "name", "鉴定专家聘书", "term", "三年",
                "hiredBeginDate", 1704067200000L, "hiredEndDate", 1798675200000L, "url", "http://files/letter1.pdf"));
        server().store("haExpert/appointmentLetter").create(map("userId", me, "name", "期刊审稿专家聘书", "term", "两年",
                "hiredBeginDate", 1704067200000L, "hiredEndDate", 1767225600000L, "url", "http://files/letter2.pdf"));
        // A letter owned by another user, which the list must leave out.
        server().store("haExpert/appointmentLetter").create(map("userId", "someone-else", "name", "别人的聘书"));
        assertTrue(Rows.click(appraisal, "专家库"));
        Activity experts = next(appraisal);
        ExpertListFragment list = (ExpertListFragment) ((FragmentActivity) experts).getSupportFragmentManager().getFragments().get(0);
        // The 我的聘书 button sits in the toolbar nested inside the expert list fragment's binding.
        list.toolbarBinding.toolbarBinding.rightContainer.performClick();   // the toolbar's 我的聘书
        settle();
        Activity letters = next(experts);
        shows(letters, "期刊审稿专家聘书");
        // The term is shown behind its 聘期： label.
        assertTrue(rowsShown(letters, "鉴定专家聘书", "聘期：三年"));
        assertTrue(!texts(letters).contains("别人的聘书"));

        assertTrue(Rows.click(letters, "鉴定专家聘书"));
        // Clicking a letter asks the system to view its url; the application's shadow records the
        // intent that was started.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://files/letter1.pdf", String.valueOf(view.getData()));
    }
}
