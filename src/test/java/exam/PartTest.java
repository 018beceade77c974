package exam;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.account.session.UserSession;
import app.account.state.AccountManager;
import start.FromTheStart;
import start.Screen;

/**
 * Base of this part's job tests: the app's account manager is one for the whole test run, so a
 * session left by an earlier test is ended before and after each test, as the app's own sign-out
 * does.
 */
public abstract class PartTest extends FromTheStart {

    @Before
    public void signOut() {
        AccountManager accounts = AccountManager.getInstance();
        if (accounts.isLoggedIn()) {
            UserSession.logout(RuntimeEnvironment.getApplication());
            accounts.currentUser.setValue(null);
        }
    }

    /** Leaves no session to the tests that follow, and lets what the sign-out starts run here. */
    @After
    public void signOutAfter() throws InterruptedException {
        signOut();
        settle();
    }

    /** Clicks the row (or button) that shows a text, as a finger on it would, and settles. */
    protected void clickText(Activity activity, String text) throws InterruptedException {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The same within the views of a window of their own (a popup's). */
    protected void clickText(View root, String text) throws InterruptedException {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text + ": " + Screen.texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        view.performClick();
        settle();
    }

    /** Taps the circle (the key) of the option row that shows a text, as a finger choosing it would. */
    protected void chooseOption(Activity activity, String optionText) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), optionText);
        if (view == null) throw new AssertionError("no option shows " + optionText + ": " + texts(activity));
        ((ViewGroup) view.getParent()).getChildAt(0).performClick();
        settle();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The screen of the given class that a screen started, opened; screens started before it
     * (a home screen the sign-in started, say) are passed over. Null when none was started.
     */
    protected <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        while (true) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) return null;
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return type.cast(open(intent));
            }
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
