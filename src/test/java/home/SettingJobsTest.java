package home;

import static home.AccountJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;

/** Settings (share the app, speech settings), tasks, ranking and the app centre. */
public class SettingJobsTest extends HomeTesting {

    @Test
    public void shareTheAppShowsItsQrCodeAndSpeechSettingsOpen() throws Exception {
        start();
        Activity settings = route("calvera://biz/setting/account");
        click(settings, "llSettingShare");
        Activity share = next(settings);
        assertNotNull("a QR code", ((ImageView) share.findViewById(id(share, "img_code"))).getDrawable());
        click(settings, "llSettingSpeech");
        assertEquals("com.calvera.setting.ui.SpeechSettingActivity", next(settings).getClass().getName());
    }

    @Test
    public void tasksListed() throws Exception {
        start();
        signIn("15905050001", "secret123");
        server().store("usertask").create(map("baseInfo", map("title", "每日签到"), "type", "daily"));
        Activity tasks = route("calvera://biz/setting/task/list");
        assertTrue(texts(tasks), texts(tasks).contains("每日签到"));
    }

    @Test
    public void rankingShowsItsLists() throws Exception {
        start();
        server().store("rank/type").create(map("name", "积分排行榜", "type", "point"));
        Activity rank = route("calvera://biz/rank/main");
        assertTrue(texts(rank), texts(rank).contains("积分排行榜"));
    }

    @Test
    public void theAppCentreListsItsApps() throws Exception {
        start();
        server().store("common/application").create(map("name", "掌上医院", "remove", false));
        Activity centre = route("calvera://biz/application/main");
        assertTrue(texts(centre), texts(centre).contains("掌上医院"));
    }
}
