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

    @After
    public void signOut() throws Exception {
        UserSession.logout(RuntimeEnvironment.getApplication());
        settle();
    }
}
