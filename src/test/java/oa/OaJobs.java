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

    static View clickable(View v) {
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
}
