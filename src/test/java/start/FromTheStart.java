package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

import app.account.session.UserSession;
import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import router.Router;
import server.StandInServer;

/**
 * Base of the job tests: each runs under the app's own application (its api address pointed at
 * the stand-in server), starts from the launcher as the app does, and reaches its screens the
 * way the app reaches them (home entries, router.Router routes, intents of other screens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class,
        shadows = {ShadowAppUtils.class, RealTabHost.class, RealTabHost.RealTabSpec.class,
                FaceSdkStandIn.Tracker.class, FaceSdkStandIn.Quality.class, FaceSdkStandIn.Action.class},
        instrumentedPackages = {"app.account.session", "webank.com"})
public abstract class FromTheStart {

    /**
     * A device starts each run of the app in a new process; under Robolectric the app's singletons
     * (the account manager with its session and http client, the view-model manager, the session's
     * preferences) outlive one test's application, so they are dropped after each test and the next
     * application makes its own.
     */
    @After
    public void endTheProcess() {
        AccountManager.instance = null;
        ViewModelManager.instance = null;
        UserSession.userPrefs = null;
        UserSession.vipPrefs = null;
        StartAppTest.CONTROLLERS.clear();
        // FileProvider keeps the folders it hands out per process; each test's app has folders of its own
        try {
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected StandInServer server() {
        return StandIn.server();
    }

    /** The launcher started and followed to the screen it settles on (the home screen). */
    protected Activity start() throws Exception {
        return StartAppTest.start();
    }

    /**
     * Runs the main looper until the app's calls to the stand-in have been answered, then lets a
     * frame's time pass, so that posts delayed a little and lists given data are laid out.
     */
    protected void settle() throws InterruptedException {
        StartAppTest.settle(server());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Creates, starts and resumes the screen an intent names. */
    protected Activity open(Intent intent) throws Exception {
        Activity activity = StartAppTest.launch(intent);
        settle();
        return activity;
    }

    /** Asks router.Router for a route, as the app's entries do, and opens the screen it starts. */
    protected Activity route(String uri) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.createRequest(uri).navigate(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen under " + uri, next);
        return open(next);
    }

    /** The next screen that a screen started (after a click), opened; null when none. */
    protected Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next == null || next.getComponent() == null ? null : open(next);
    }

    /** The phone's back key on a screen; a screen that finishes is paused, stopped and destroyed, as the system does. */
    protected void back(Activity activity) throws InterruptedException {
        activity.onBackPressed();
        if (activity.isFinishing()) StartAppTest.CONTROLLERS.remove(activity).pause().stop().destroy();
        settle();
    }

    /** The user leaves a screen and comes back to it: paused and stopped, then restarted and resumed, as the system does. */
    protected void leaveAndComeBack(Activity activity) throws InterruptedException {
        StartAppTest.CONTROLLERS.get(activity).pause().stop();
        settle();
        StartAppTest.CONTROLLERS.get(activity).restart().start().resume();
        settle();
    }

    /** The user turns the phone: a screen that keeps no configuration changes is made again, as the system does; the new one is returned. */
    protected Activity turn(Activity activity) throws InterruptedException {
        ActivityController<? extends Activity> controller = StartAppTest.CONTROLLERS.remove(activity);
        RuntimeEnvironment.setQualifiers(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "+port" : "+land");
        controller.configurationChange().visible();
        StartAppTest.CONTROLLERS.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Clicks a view of a screen and lets the calls it makes be answered. */
    protected void click(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        assertNotNull("view " + id + " on " + activity.getClass().getSimpleName(), view);
        view.performClick();
        settle();
    }

    /**
     * Taps a word where a finger would: a touch down and up at the middle of the shown view whose
     * text holds it, handed to the window as the screen hands it on. Whatever view stands there
     * takes it; a word with no size, off the screen or over a view that listens to nothing does
     * nothing.
     */
    protected void touch(Activity activity, String word) throws InterruptedException {
        touch(activity.getWindow().getDecorView(), word);
    }

    /** The same in another window (a dialog's or a popup's root view). */
    protected void touch(View window, String word) throws InterruptedException {
        TextView view = shown(window, word, true);
        if (view == null) view = shown(window, word);
        assertNotNull("\"" + word + "\" shown", view);
        touch(window, view);
    }

    /** A touch at the middle of a shown view (an icon, or a word that another text, a title, also holds). */
    protected void touch(Activity activity, View view) throws InterruptedException {
        touch(activity.getWindow().getDecorView(), view);
    }

    private void touch(View window, View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is on the screen at " + x + "," + y, view.isShown()
                && view.getWidth() > 0 && view.getHeight() > 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A user registered on the stand-in (the test's own input) and signed in through the app's
     * sign-in screen (route calvera://biz/user/login), which keeps the session as the app does.
     */
    protected Map<String, Object> signIn(String mobile, String password) throws Exception {
        if (server().users().findByLogin(mobile) == null) {
            server().users().register(mobile, password, null, null, "用户" + mobile);
        }
        Activity login = route("calvera://biz/user/login");
        int pkg = login.getResources().getIdentifier("edt_login_mobile", "id", login.getPackageName());
        type(login, pkg, mobile);
        type(login, login.getResources().getIdentifier("edt_login_pw", "id", login.getPackageName()), password);
        click(login, login.getResources().getIdentifier("btn_login", "id", login.getPackageName()));
        return server().users().findByLogin(mobile);
    }

    /** What a screen shows, as text (for asserts and for the notes of what was seen). */
    protected String texts(Activity activity) {
        return Screen.texts(activity.getWindow().getDecorView());
    }

    /**
     * Whether each text shows on a row of a list (a child of a RecyclerView or an AdapterView) that
     * is laid out whole within the list and shorter than it, as a list of several rows shows them.
     */
    protected boolean rowsShown(Activity activity, String... texts) {
        for (String text : texts) {
            View row = shown(activity.getWindow().getDecorView(), text);
            while (row != null && !(row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView)) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            if (row == null) return false;
            int listHeight = ((View) row.getParent()).getHeight();
            if (row.getHeight() <= 0 || row.getHeight() >= listHeight || row.getBottom() > listHeight) return false;
        }
        return true;
    }

    private static TextView shown(View v, String text) {
        return shown(v, text, false);
    }

    /** The first shown view whose text holds the text (or, whole, is it). */
    private static TextView shown(View v, String text, boolean whole) {
        String shown = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
        if (shown != null && v.isShown() && (whole ? shown.equals(text) : shown.contains(text))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) v).getChildAt(i), text, whole);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void print(Activity activity) {
        System.out.println("== the screen of " + activity.getClass().getName());
        System.out.print(Screen.describe(activity.getWindow().getDecorView()));
    }
}
