/*
 * Drives the hospital, organisation, news and notice screens against a test server whose stores
 * each test seeds before it opens a screen by its route URI. A test calls start(), creates records
 * through server().store(...), routes to a screen, and then checks the texts, list rows or next
 * activity that the screen shows or starts. The Config qualifiers set the screen size where a test
 * depends on rows being laid out. The private image() helper builds the image map that news and
 * channels carry, pointing at a file path on the same server.
 */
package home;

import static home.AccountJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import start.Screen;

/** Hospitals and organisations searched and picked; news list and detail; notices. */
public class HospitalNewsJobsTest extends HomeTesting {

    @Test
    public void searchAnOrganisationAndPickIt() throws Exception {
        start();
        // An area as the server keeps it, with its city: the screen heads its list with the city
        // (AreaListPrepender). An area without one fails that step, and the failed area list
        // cancels the organisations' request (one zip) when it has not answered yet - under load
        // it had not, and the search then had nothing to search in.
        server().store("address/area").create(map("name", "红旗区", "city", map("id", "410700", "name", "新乡市")));
        server().store("organization").create(map("name", "新乡市人民医院", "remove", false));
        server().store("organization").create(map("name", "卫辉市中医院", "remove", false));
        Activity search = route("calvera://biz/user/organization/search/apply");
        // Repeats settle() up to ten times until the activity's organizations field is filled.
        // Typing before the list is loaded would search nothing. The cap keeps a response that
        // never comes from hanging the test.
        for (int i = 0; i < 10 && ((OrganizationSearchActivity) search).organizations == null; i++) settle();
        // no name holds the whole key: the search falls back to its ever shorter parts ("人民")
        type(search, "edt_hospital_name", "人民公园");
        settle();
        ListView found = search.findViewById(id(search, "list_hospital_recommend"));
        assertTrue(texts(search), texts(search).contains("新乡市人民医院"));
        // A count of exactly 1 shows that the second stored organisation does not match the key.
        assertEquals(1, found.getCount());
        // Picking row 0 must finish the search and hand the chosen organisation back in the result
        // intent, under "hospital_data".
        found.performItemClick(found.getChildAt(0), 0, 0);
        assertTrue(search.isFinishing());
        assertTrue(shadowOf(search).getResultIntent().getStringExtra("hospital_data").contains("新乡市人民医院"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDoctorsHospitalShowsItsLevelAddressAndDoctors() throws Exception {
        start();
        // The level code "3a" is expected below as its display text, placed between the hospital's
        // name and its address detail.
        Map<String, Object> hospital = server().store("hospital").create(map("name", "滨海市第一人民医院", "level", "3a",
                "address", map("detail", "滨海路18号"), "images", java.util.Collections.singletonList(image())));
        Map<String, Object> doctor = server().users().register("15905040011", "secret123", null, "doctor", "孙医生");
        // Ties the doctor to the hospital through both hospitalId and hospitalName on the user
        // record. The doctor's detail then names the hospital, and the hospital screen lists the
        // doctor.
        server().users().store().change((String) doctor.get("id"), map("hospitalId", hospital.get("id"), "hospitalName", "滨海市第一人民医院"));
        // Signs in with an account other than the doctor's, so the doctor's detail is seen from
        // another user.
        signIn("15905040012", "secret123");
        Activity detail = route("calvera://biz/doctor/detail?doctor_id=" + doctor.get("id"));
        // Touching the hospital's name on the doctor's detail opens the hospital screen, which
        // next(detail) returns.
        touch(detail, "滨海市第一人民医院");
        Activity shown = next(detail);
        assertTrue(texts(shown), texts(shown).contains("滨海市第一人民医院 三甲 滨海路18号") && texts(shown).contains("孙医生"));
    }

    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two news rows lay out under the list's tabs
    public void newsListAndDetail() throws Exception {
        start();
        // The first news carries two media, with the suffixes pdf and doc, and both must be listed
        // on its detail. Its readNum of 3 must show on its list row as "浏览人数:3".
        Map<String, Object> news = server().store("news").create(map("title", "冬季流感预防指南",
                "snippet", "勤洗手多通风", "content", "<p>勤洗手多通风</p>", "readNum", 3, "newsType", "news", "titleImage", image(),
                "medias", java.util.Arrays.asList(map("title", "流感防治手册", "storageInfoMap", map("suffix", "pdf")),
                        map("title", "洗手步骤图解", "storageInfoMap", map("suffix", "doc")))));
        server().store("news").create(map("title", "春季过敏防护", "snippet", "外出戴口罩", "readNum", 1, "newsType", "news", "titleImage", image()));
        Activity list = route("calvera://biz/news/list");
        assertTrue(texts(list), rowsShown(list, "冬季流感预防指南", "勤洗手多通风", "浏览人数:3", "春季过敏防护"));
        // a row's views stand apart, none over another
        ViewGroup row = (ViewGroup) list.findViewById(id(list, "news_list_title")).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            for (int j = 0; j < i; j++) {
                View a = row.getChildAt(i), b = row.getChildAt(j);
                assertTrue(a.getTop() >= b.getBottom() || b.getTop() >= a.getBottom()
                        || a.getLeft() >= b.getRight() || b.getLeft() >= a.getRight());
            }
        }
        // The detail is opened directly by the news id returned from create.
        Activity detail = route("calvera://biz/news/detail?news_id=" + news.get("id"));
        assertTrue(texts(detail), texts(detail).contains("冬季流感预防指南"));
        // its attached media, listed one under the other
        assertTrue(texts(detail), rowsShown(detail, "流感防治手册", "洗手步骤图解"));
    }

    /** An attachment that comes without its storage information is listed beside the others. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anAttachmentWithoutItsStorageInformationIsListed() throws Exception {
        start();
        // The first media map has only a title and no storageInfoMap. The second has a pdf suffix,
        // so the detail must list the bare attachment next to a complete one.
        Map<String, Object> news = server().store("news").create(map("title", "院感防控要点", "content", "<p>戴好口罩</p>",
                "readNum", 1, "newsType", "news", "medias", java.util.Arrays.asList(map("title", "防控手册"),
                        map("title", "消毒流程", "storageInfoMap", map("suffix", "pdf")))));
        Activity detail = route("calvera://biz/news/detail?news_id=" + news.get("id"));
        assertTrue(texts(detail), rowsShown(detail, "防控手册", "消毒流程"));
    }

    @Test
    public void theHomeScreenShowsTheLatestNews() throws Exception {
        // the home shows the first ten: the news other tests made go first
        for (Map<String, Object> old : server().store("news").all()) server().store("news").delete((String) old.get("id"));
        server().store("news").create(map("title", "秋季进补指南", "snippet", "少吃生冷", "readNum", 5, "newsType", "news"));
        server().store("news").create(map("title", "夏季防暑提示", "snippet", "多喝水", "readNum", 2, "newsType", "news"));
        // start() runs only after the news is seeded, so the home loads these two on its first
        // display.
        Activity home = start();
        assertTrue(texts(home), rowsShown(home, "秋季进补指南", "少吃生冷", "浏览人数:5", "夏季防暑提示", "浏览人数:2"));
        rowApart(home.getWindow().getDecorView(), "秋季进补指南");
    }

    @Test
    public void newsChannelsOpenTheNewsOfTheirOwn() throws Exception {
        start();
        // Makes two channels of the same newsType and ties one news to each through newsChannelId.
        // This lets the test tell whether a channel lists only its own news.
        Map<String, Object> drugs = server().store("news/channel").create(map("name", "用药常识", "newsType", "science", "titleImage", image()));
        Map<String, Object> diet = server().store("news/channel").create(map("name", "饮食健康", "newsType", "science", "titleImage", image()));
        server().store("news").create(map("title", "感冒药不要混着吃", "snippet", "看清成分", "readNum", 1, "newsType", "science",
                "newsChannelId", drugs.get("id"), "titleImage", image()));
        server().store("news").create(map("title", "少盐少油更健康", "snippet", "每日五克盐", "readNum", 2, "newsType", "science",
                "newsChannelId", diet.get("id"), "titleImage", image()));
        Activity channels = route("calvera://biz/news/channels?news_type=science");
        RecyclerView rows = Screen.find(channels.getWindow().getDecorView(), RecyclerView.class);
        // Both channels must reach the adapter. The rows are laid out before a child is read,
        // because a RecyclerView has no child views until layout.
        assertEquals(2, rows.getAdapter().getItemCount());
        layOutLists(rows);
        // Clicks the second row. The two asserts below expect the news of the channel created
        // second and not the news of the first.
        rows.getChildAt(1).performClick();
        settle();
        Activity list = next(channels);
        assertTrue(texts(list), texts(list).contains("少盐少油更健康"));
        assertTrue(texts(list), !texts(list).contains("感冒药不要混着吃"));
    }

    @Test
    public void noticesOpenFromTheAccountTabsBell() throws Exception {
        Activity home = start();
        Map<String, Object> me = signIn("15905040001", "secret123");
        // A system push message addressed to the signed-in user's id. The notices screen opened
        // from the bell must show its text.
        server().store("pushMessage").create(map("userId", me.get("id"), "message", "您的认证申请已通过", "msgType", "system"));
        TabHost tabs = Screen.find(home.getWindow().getDecorView(), TabHost.class);
        // Switches to the "personal" tab so that the account tab, which holds the bell, is shown
        // before the bell is looked up.
        tabs.setCurrentTabByTag("personal");
        settle();
        View bell = home.findViewById(id(home, "img_account_clock"));
        bell.performClick();
        settle();
        Activity notices = next(home);
        assertTrue(texts(notices), texts(notices).contains("您的认证申请已通过"));
    }

    /**
     * Gives the image map with one "default" entry, a URL under the server's files path, in the
     * form news titleImage fields are created with here.
     */
    private Map<String, Object> image() {
        return map("specImageMap", map("default", server().baseUrl() + "files/none.png"));
    }
}
