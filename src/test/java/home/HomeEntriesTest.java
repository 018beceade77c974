/*
 * Seeds entry records into server()'s "entry" store under the positions top, user_menu or
 * navi_bar, starts the home screen, and checks that tapping each icon, menu row or tab opens the
 * expected screen or shows the expected content. The id of each entry created is added to made,
 * and removeEntries deletes exactly those after every test. screenOf names an opened screen by the
 * class of its activity, or of its first fragment when the activity is a ContainerActivity;
 * withEntry finds a top icon by the MainEntry it carries as tag.
 */
package home;

import static home.AccountJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvera.baseresource.common.activity.ContainerActivity;

import com.calvera.baselibrary.model.entry.MainEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import start.Screen;

/** The home screen's top entries (icons) open the screens their keys name (calvera://biz/<key>/main). */
public class HomeEntriesTest extends HomeTesting {

    /**
     * Columns: entry key, shown name, route given as the entry's parameter, and the expected class
     * name of the opened screen.
     */
    static final String[][] ENTRIES = {
            {"application", "应用中心", "calvera://biz/application/main", "com.calvera.application.ui.AppCenterActivity"},
            {"rank", "排行榜", "calvera://biz/rank/main", "com.calvera.rank.ui.RankMainActivity"},
            {"setting", "设置", "calvera://biz/setting/main", "com.calvera.setting.ui.AccountSettingActivity"},
            {"doctor", "找医生", "calvera://biz/doctor/main", "com.calvera.doctor.ui.DoctorSearchActivity"},
    };

    /** The account tab's menu rows (entries of position user_menu), opened signed in. */
    static final String[][] MENU = {
            {"setting", "系统设置", "com.calvera.setting.ui.AccountSettingActivity"},
            {"application", "我的应用", "com.calvera.application.ui.AppCenterActivity"},
            {"doctor", "我的医生", "com.calvera.doctor.ui.DoctorSearchActivity"},
            {"news", "健康资讯", "com.calvera.news.ui.list.tab.NewsTabFragment"},
    };

    /**
     * Ids of the entries this test created, deleted afterwards.
     */
    private final List<String> made = new ArrayList<>();

    /** The entries made here go again: the stand-in serves the next tests too. */
    @After
    public void removeEntries() throws Exception {
        for (String id : made) server().store("entry").delete(id);
    }

    @Test
    public void topEntryIconsOpenTheirScreens() throws Exception {
        String icon = server().baseUrl() + "files/icon_news_selected.png";
        for (int i = 0; i < ENTRIES.length; i++) {
            // The sort values rise with the array index (10, 11, 12, 13); the entries are created
            // before start() so the home screen loads them.
            made.add((String) server().store("entry").create(map("key", ENTRIES[i][0], "name", ENTRIES[i][1],
                    "defaultPositionKey", "top", "parameter", ENTRIES[i][2], "sort", 10 + i, "show", true,
                    "remove", false, "iconMap", map("selected", icon, "unselected", icon))).get("id"));
        }
        Activity home = start();
        for (String[] entry : ENTRIES) {
            // Repeated on each round, so the icons' list rows exist before the search for the next
            // icon.
            layOutLists(home.getWindow().getDecorView());
            View shown = withEntry(home.getWindow().getDecorView(), entry[0]);
            assertNotNull("the icon of " + entry[1], shown);
            shown.performClick();
            settle();
            // next(home) is the screen the tap started, compared by class name.
            assertEquals(entry[3], screenOf(next(home)));
        }
    }

    @Test
    public void accountMenuRowsOpenTheirScreens() throws Exception {
        String icon = server().baseUrl() + "files/icon_personal_unselected.png";
        for (int i = 0; i < MENU.length; i++) {
            made.add((String) server().store("entry").create(map("key", MENU[i][0], "name", MENU[i][1],
                    "defaultPositionKey", "user_menu", "sort", 10 + i, "show", true, "remove", false,
                    "iconMap", map("selected", icon, "unselected", icon))).get("id"));
        }
        Activity home = start();
        // The menu rows are checked while signed in, after the home screen has started.
        signIn("15905060001", "secret123");
        TabHost tabs = Screen.find(home.getWindow().getDecorView(), TabHost.class);
        tabs.setCurrentTabByTag("personal");
        settle();
        for (String[] row : MENU) {
            layOutLists(home.getWindow().getDecorView());
            clickText(home.getWindow().getDecorView(), row[1]);
            // The row's name is the failure message, so a mismatch names the row that opened the
            // wrong screen.
            assertEquals(row[1], row[2], screenOf(next(home)));
        }
    }

    /** A navigation tab of the home screen (an entry of position navi_bar), removed after the test. */
    private void tab(String key, String name) {
        String icon = server().baseUrl() + "files/icon_main_page_selected.png";
        // Every navigation tab gets sort 5 and is removed after its test like the other entries.
        made.add((String) server().store("entry").create(map("key", key, "name", name, "defaultPositionKey", "navi_bar",
                "sort", 5, "show", true, "remove", false, "iconMap", map("selected", icon, "unselected", icon))).get("id"));
    }

    private static Map<String, Object> question(String title, String situation, String author) {
        // A question record with its title both at the top and inside content, an author name, and
        // zeroed reply and praise counts.
        return map("title", title, "remove", false, "content", map("title", title, "situation", situation),
                "authorInfo", map("userName", author), "status", map("replyNum", 0, "praiseNum", 0, "remove", false));
    }

    @Test
    public void theMemberQuestionTabShowsTheLatestQuestionsAndFindsExperts() throws Exception {
        // The tab entry must exist before start() for the home screen to show it.
        tab("member_question_list", "问答");
        server().store("question").create(question("孩子夜里咳嗽怎么办", "咳嗽一周", "王女士"));
        server().store("question").create(question("老人血压偏高吃什么", "高压150", "李先生"));
        server().users().register("15905060101", "secret123", null, "doctor", "周明专家");
        server().users().register("15905060102", "secret123", null, "doctor", "吴丽专家");
        Activity home = start();
        View root = home.getWindow().getDecorView();
        Screen.find(root, TabHost.class).setCurrentTabByTag("member_question_list");
        settle();
        layOutLists(root);
        assertTrue(texts(home), rowsShown(home, "孩子夜里咳嗽怎么办", "老人血压偏高吃什么"));
        clickText(root, "找专家");
        layOutLists(root);
        assertTrue(texts(home), rowsShown(home, "周明专家", "吴丽专家"));
        // Typing "周明" and searching must leave only the matching expert, which the assertion
        // checks by the other's absence.
        type(home, "edt_keywords_search", "周明");
        clickText(root, "搜索");
        layOutLists(root);
        assertTrue(texts(home), rowsShown(home, "周明专家") && !texts(home).contains("吴丽专家"));
    }

    @Test
    public void theChatTabShowsItsConversations() throws Exception {
        tab("chat", "聊天");
        Activity home = start();
        TabHost tabs = Screen.find(home.getWindow().getDecorView(), TabHost.class);
        tabs.setCurrentTabByTag("chat");
        settle();
        // The tab switch held, and the chat page's pager "vp_im" is present in the layout.
        assertEquals("chat", tabs.getCurrentTabTag());
        assertNotNull(home.findViewById(id(home, "vp_im")));
        assertTrue(texts(home), texts(home).contains("会话"));
    }

    /** The screen opened: its activity, or the fragment a container activity holds. */
    private static String screenOf(Activity activity) {
        assertNotNull("a screen opened", activity);
        // A ContainerActivity with at least one fragment gives its first fragment's class, which
        // is how "健康资讯" maps to NewsTabFragment; any other activity, or one with no fragments,
        // gives its own class.
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (activity instanceof ContainerActivity) return f.getClass().getName();
            }
        }
        return activity.getClass().getName();
    }

    /** The top entries are icons carrying their MainEntry as tag. */
    public static View withEntry(View view, String key) {
        // Depth-first search in child order; the first view whose MainEntry key matches is
        // returned, and null if none does.
        if (view.getTag() instanceof MainEntry && key.equals(((MainEntry) view.getTag()).getKey())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withEntry(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }
}
