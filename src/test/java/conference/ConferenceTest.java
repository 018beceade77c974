package conference;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import app.account.session.UserSession;
import start.FromTheStart;

/** The part's job tests: each signs out through the app's session at its end, so the next one starts signed out. */
public abstract class ConferenceTest extends FromTheStart {

    /** What a screen shows once the answers are in and its views are laid out again (lists fill their rows on layout). */
    protected String shown(android.app.Activity activity) throws Exception {
        settle();
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        return texts(activity);
    }

    /** The first view under root that shows text (or, with tags, whose tag's toString holds it). */
    protected static android.view.View viewWith(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) v).getText()))) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = viewWith(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows a text as a user does: the view itself or the nearest of its parents that takes clicks. */
    protected void tap(android.app.Activity activity, String text) throws Exception {
        shown(activity);
        android.view.View v = viewWith(activity.getWindow().getDecorView(), text);
        org.junit.Assert.assertNotNull("\"" + text + "\" on " + activity.getClass().getSimpleName(), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        settle();
    }

    /** With -Dconf.png=DIR (run under native graphics), a picture of what the screen shows, as DIR/name.png. */
    protected void picture(android.app.Activity activity, String name) throws Exception {
        String dir = System.getProperty("conf.png");
        if (dir == null || dir.isEmpty()) return;
        shown(activity);
        start.Screen.savePng(activity.getWindow().getDecorView(), new java.io.File(dir, name + ".png"));
    }

    @After
    public void signOut() throws Exception {
        UserSession.logout(RuntimeEnvironment.getApplication());
        settle();
    }
}
