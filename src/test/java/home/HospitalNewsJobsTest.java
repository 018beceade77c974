package home;

import static home.AccountJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;

import java.util.Map;

import org.junit.Test;

import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import start.Screen;

/** Hospitals and organisations searched and picked; news list and detail; notices. */
public class HospitalNewsJobsTest extends HomeTesting {

    @Test
    public void newsListAndDetail() throws Exception {
        start();
        Map<String, Object> news = server().store("news").create(map("title", "冬季流感预防指南",
                "snippet", "勤洗手多通风", "content", "<p>勤洗手多通风</p>", "readNum", 3, "newsType", "news", "titleImage", image()));
        Activity list = route("calvera://biz/news/list");
        assertTrue(texts(list), texts(list).contains("冬季流感预防指南"));
        Activity detail = route("calvera://biz/news/detail?news_id=" + news.get("id"));
        assertTrue(texts(detail), texts(detail).contains("冬季流感预防指南"));
    }

    @Test
    public void noticesOpenFromTheAccountTabsBell() throws Exception {
        Activity home = start();
        Map<String, Object> me = signIn("15905040001", "secret123");
        server().store("pushMessage").create(map("userId", me.get("id"), "message", "您的认证申请已通过", "msgType", "system"));
        TabHost tabs = Screen.find(home.getWindow().getDecorView(), TabHost.class);
        tabs.setCurrentTabByTag("personal");
        settle();
        View bell = home.findViewById(id(home, "img_account_clock"));
        bell.performClick();
        settle();
        Activity notices = next(home);
        assertTrue(texts(notices), texts(notices).contains("您的认证申请已通过"));
    }

    private Map<String, Object> image() {
        return map("specImageMap", map("default", server().baseUrl() + "files/none.png"));
    }
}
