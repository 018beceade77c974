package oa;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import start.FromTheStart;

/** The oa part's job tests: records seeded on the stand-in, rows clicked by the text they show. */
public abstract class OaJobs extends FromTheStart {

    protected Map<String, Object> rec(String family, Object... keysAndValues) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return server().store(family).create(m);
    }

    /** Clicks the nearest clickable view around the text shown, then lets the calls be answered. */
    protected void clickText(Activity activity, String text) throws InterruptedException {
        View v = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("\"" + text + "\" on " + activity.getClass().getSimpleName(), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                v = clickable(v);   // the row: the view of it that takes the click
                break;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    public static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found.hasOnClickListeners()) return found;
            }
        }
        return v;
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets a second pass (delayed work such as a list's auto refresh), then settles. */
    protected void later() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settle();
    }

    /** The office home, reached from its route by a user who is a member of the OA module. */
    protected Activity officeHome(String mobile) throws Exception {
        start();
        Map<String, Object> user = signIn(mobile, "pw");
        rec("oa/staff", "userId", user.get("id"), "name", "王科员");
        return next(route("calvera://biz/oa_hainan/main/io"));
    }

    /** The data binding of that class bound to a view of the screen. */
    protected static <T> T binding(View v, Class<T> type) {
        Object b = androidx.databinding.DataBindingUtil.getBinding(v);
        if (type.isInstance(b)) return type.cast(b);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = binding(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The screen a screen started for a result, opened; its request code is kept for answer(). */
    protected Activity nextForResult(Activity from) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult started =
                org.robolectric.Shadows.shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("a screen started for a result by " + from.getClass().getSimpleName(), started);
        org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        Activity opened = open(started.intent);
        requestCodes.put(opened, started.requestCode);
        return opened;
    }

    final Map<Activity, Integer> requestCodes = new HashMap<>();

    /** Hands the result a screen finished with back to the screen that started it. */
    protected void answer(Activity screen, Activity to) throws InterruptedException {
        org.junit.Assert.assertTrue(screen.getClass().getSimpleName() + " finished", screen.isFinishing());
        org.robolectric.Shadows.shadowOf(to).callOnActivityResult(requestCodes.get(screen),
                org.robolectric.Shadows.shadowOf(screen).getResultCode(),
                org.robolectric.Shadows.shadowOf(screen).getResultIntent());
        settle();
    }

    /** Clicks the right button of a screen's data-bound toolbar (确定 / 完成). */
    protected void toolbarRight(Activity activity) throws InterruptedException {
        com.calvera.baseresource.databinding.BindBaseToolbarBinding toolbar =
                binding(activity.getWindow().getDecorView(), com.calvera.baseresource.databinding.BindBaseToolbarBinding.class);
        assertNotNull("the toolbar of " + activity.getClass().getSimpleName(), toolbar);
        toolbar.rightContainer.performClick();
        settle();
    }

    /** In the list selector a screen started for a result: picks the row of that text, confirms. */
    protected void pick(Activity from, String text) throws Exception {
        com.calvera.baseresource.common.activity.TextListSelectorActivity selector =
                (com.calvera.baseresource.common.activity.TextListSelectorActivity) nextForResult(from);
        clickText(selector, text);
        clickText(selector, "确定");
        answer(selector, from);
    }

    /** The fragment of that class shown on a screen (also inside other fragments). */
    protected static <T> T fragment(Activity activity, Class<T> type) {
        return fragment(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    static <T> T fragment(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * The stand-in serves the whole run: a test that lists a family starts it empty, so that only
     * its own records are listed.
     */
    protected void clear(String... families) throws Exception {
        for (String family : families) {
            for (Map<String, Object> r : server().store(family).all()) {
                server().store(family).delete((String) r.get("id"));
            }
        }
    }

    /** With -Doa.png=DIR (and native graphics), saves a picture of the screen as DIR/NAME.png. */
    protected void shot(Activity activity, String name) throws java.io.IOException {
        shot(activity.getWindow().getDecorView(), name);
    }

    protected void shot(View window, String name) throws java.io.IOException {
        String dir = System.getProperty("oa.png");
        if (dir != null && !dir.isEmpty()) {
            start.Screen.savePng(window, new java.io.File(dir, name + ".png"));
        }
    }
}
