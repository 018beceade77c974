package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import com.calvera.MyApplication;
import com.calvera.baseresource.base.BaseApplicationRes;

import app.account.session.ApiPaths;
import app.account.state.AccountManager;

import router.Router;
import server.StandInServer;

/**
 * The start: under Robolectric, with the stand-in API server running and the app's api address
 * pointed at it, the app's own application is created, its launcher activity (the manifest's, or
 * the screen under calvera://biz/home/main while the manifest names none) is launched, the
 * screens it moves on to by itself are followed, and what the last one shows is printed.
 * <p>
 * The README's start command: {@code mvn -q -B test -Dtest=StartAppTest [-Dstart.png=target/start.png]}
 * (the PNG is drawn with Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class, shadows = {ShadowAppUtils.class, RealTabHost.class, RealTabHost.RealTabSpec.class, FaceSdkStandIn.Tracker.class, FaceSdkStandIn.Quality.class, FaceSdkStandIn.Action.class}, instrumentedPackages = {"app.account.session", "webank.com"})
public class StartAppTest {

    static final String LAUNCHER = "com.calvera.StartActivity";
    static final String HOME = "com.calvera.home.ui.HomeActivity";
    static final String HOME_ROUTE = "calvera://biz/home/main";

    /**
     * The start as far as the core goes: MyApplication (with its api address pointed at the
     * stand-in) is created, the manifest's launcher StartActivity runs, sets the loading flag so
     * that BaseApplicationRes sets up the user session against the stand-in, and asks for the
     * home route. (HomeScreenTest follows on to the home screen once the home part is built.)
     */
    @Test
    public void theLauncherRunsAgainstTheStandInAndAsksForHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.server();
        assertTrue(app instanceof MyApplication);
        assertEquals(server.baseUrl(), ((BaseApplicationRes) app).apiUrl);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("a launcher activity in the manifest", intent);
        assertEquals(LAUNCHER, intent.getComponent().getClassName());
        ShadowLog.clear();
        Activity activity = launch(intent);
        settle(server);

        // StartActivity set the loading flag: BaseApplicationRes ran initUserSession, and the
        // app's own api setting (AccountManager's address, ApiPaths) is the stand-in's.
        assertEquals(Boolean.TRUE, AccountManager.getInstance().getLoadingLive().getValue());
        assertTrue(AccountManager.getInstance().isInitialized());
        assertEquals(server.baseUrl(), AccountManager.getInstance().defaultUrl);
        assertEquals(server.baseUrl(), ApiPaths.baseUrl);
        System.out.println("== the screen of " + activity.getClass().getName());
        System.out.print(Screen.describe(activity.getWindow().getDecorView()));

        // ... and asked for the home route: the home screen is started, or, while the home part
        // is out of the build, the router says that no table answers the route.
        Intent next = shadowOf(activity).getNextStartedActivity();
        boolean homeStarted = next != null && next.getComponent() != null && HOME.equals(next.getComponent().getClassName());
        boolean routeAsked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Router")) {
            if (item.msg.contains(HOME_ROUTE)) {
                routeAsked = true;
                System.out.println("== Router: " + item.msg);
            }
        }
        assertTrue("StartActivity asks for " + HOME_ROUTE, homeStarted || routeAsked);
        assertTrue("StartActivity is done once it has handed over", activity.isFinishing());
        System.out.println("== paths served: " + server.served());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesAPictureOfTheStartScreen() throws Exception {
        String png = System.getProperty("start.png");
        assumeTrue("no -Dstart.png given", png != null && !png.isEmpty());
        Activity activity = start();
        Screen.savePng(activity.getWindow().getDecorView(), new File(png));
        System.out.println("== saved " + new File(png).getAbsolutePath());
    }

    /**
     * Launches the launcher activity, follows the screens it starts by itself, prints the last.
     */
    static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.server();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            Router.createRequest(HOME_ROUTE).navigate(app);
            intent = shadowOf(app).getNextStartedActivity();
        }
        assumeTrue("no launcher activity in the manifest and no screen under " + HOME_ROUTE + " yet",
                intent != null && intent.getComponent() != null);
        Activity activity = launch(intent);
        for (int hop = 0; hop < 3; hop++) {
            settle(server);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println("== " + activity.getClass().getName() + " started " + next.getComponent().getClassName());
            activity = launch(next);
        }
        settle(server);
        System.out.println("== the screen of " + activity.getClass().getName());
        System.out.print(Screen.describe(activity.getWindow().getDecorView()));
        System.out.println("== paths served: " + server.served());
        return activity;
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** The screens launched in a test, with what drives their lifecycle (FromTheStart.back ends one; the test's end forgets them). */
    static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    /**
     * Runs the main looper while the app's calls to the server go on: until for a while (about
     * 0.5 s) nothing new has been asked, every request taken has been answered and the main looper
     * found nothing to run (the app's follow-up of an answer), at most about 15 s. (Counts rounds:
     * the clock is Robolectric's inside the sandbox.)
     */
    static void settle(StandInServer server) throws InterruptedException {
        int last = -1;
        int quiet = 0;
        for (int round = 0; round < 600 && quiet < 20; round++) {
            boolean followUp = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            int served = server.served().size();
            if (served == last && server.answering() == 0 && !followUp) {
                quiet++;
            } else {
                last = served;
                quiet = 0;
            }
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
