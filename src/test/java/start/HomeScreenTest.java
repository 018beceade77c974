/*
 * Starts the app through StartAppTest.start and checks that the screen reached is HOME. It then
 * checks that each navi_bar entry in the server's "entry" store has its name among the shown
 * texts, and that the home TabHost switches to its "personal" tab. The view tree is printed before
 * and after the switch. Its config matches FromTheStart's, so RealTabHost lets the framework's tab
 * code build real indicator views.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static start.StartAppTest.HOME;
import static start.StartAppTest.settle;
import static start.StartAppTest.start;

import android.app.Activity;
import android.view.View;
import android.widget.TabHost;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The start followed on to the home screen: its tabs are the stand-in's navigation entries, and
 * a tab switch shows the other one. Waits for the home part (pom.xml's testExcludes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class, shadows = {ShadowAppUtils.class, RealTabHost.class, RealTabHost.RealTabSpec.class, FaceSdkStandIn.Tracker.class, FaceSdkStandIn.Quality.class, FaceSdkStandIn.Action.class}, instrumentedPackages = {"app.account.session", "webank.com"})
public class HomeScreenTest {

    @Test
    public void theAppStartsOnItsHomeScreenFilledFromTheServer() throws Exception {
        Activity activity = start();
        View root = activity.getWindow().getDecorView();
        StandInServer server = StandIn.server();

        assertEquals(HOME, activity.getClass().getName());
        // The navigation tabs are the server's navi_bar entries.
        String texts = Screen.texts(root);
        // Only entries whose defaultPositionKey is navi_bar must show; each name is matched with
        // contains against the joined screen texts.
        for (Map<String, Object> entry : server.store("entry").all()) {
            if ("navi_bar".equals(entry.get("defaultPositionKey"))) {
                assertTrue("tab " + entry.get("name") + " shown", texts.contains(String.valueOf(entry.get("name"))));
            }
        }
        TabHost tabs = Screen.find(root, TabHost.class);
        assertNotNull("home has its tabs", tabs);
        System.out.print(Screen.describe(root));
        // settle(server) lets the calls made for the personal tab be answered before its tag is
        // checked.
        tabs.setCurrentTabByTag("personal");
        settle(server);
        assertEquals("personal", tabs.getCurrentTabTag());
        System.out.println("== after switching to the personal tab");
        System.out.print(Screen.describe(root));
    }

}
