package home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.account.session.UserSession;
import app.account.state.AccountManager;
import start.FromTheStart;

/** The home part's job tests: ids by name, a click on a shown text, the last toast. */
public abstract class HomeTesting extends FromTheStart {

    /**
     * The session's preferences and the account manager are kept in static fields, so the app of
     * a test starts with the user of the test before: each test starts signed out.
     */
    @Before
    public void freshSession() {
        UserSession.userPrefs = null;
        UserSession.vipPrefs = null;
        AccountManager.getInstance().currentUser.setValue(null);
    }

    /** Also lets a frame pass, so views that asked for a new layout (lists given data) get it. */
    @Override
    protected void settle() throws InterruptedException {
        super.settle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    protected void click(Activity activity, String name) throws InterruptedException {
        click(activity, id(activity, name));
    }

    protected void type(Activity activity, String name, String text) {
        type(activity, id(activity, name), text);
    }

    /** Clicks the view that shows a text (or its nearest clickable parent), in a view tree. */
    protected void clickText(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertNotNull("a view showing " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    protected View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shown", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The window added last that holds a view of a type (a popup window's content shows in one). */
    protected static View windowWith(Class<?> type) throws Exception {
        java.util.List<View> all = windows();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (find(all.get(i), type) != null) return all.get(i);
        }
        return null;
    }

    /** The window added last that shows a text. */
    protected static View windowShowing(String text) throws Exception {
        java.util.List<View> all = windows();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (find(all.get(i), text) != null) return all.get(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return (java.util.List<View>) views.get(instance);
    }

    /**
     * Lays the lists of a view tree out in a screen's size: lists inside the pull-to-refresh
     * stand-in and the entry pages are given no height of their own, so they make no rows.
     */
    protected static void layOutLists(View root) {
        for (int pass = 0; pass < 2; pass++) {
            java.util.List<View> lists = new java.util.ArrayList<>();
            collect(root, androidx.recyclerview.widget.RecyclerView.class, lists);
            for (View list : lists) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
        }
    }

    private static void collect(View view, Class<?> type, java.util.List<View> into) {
        if (type.isInstance(view)) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, into);
        }
    }

    /** The row (a list's child) that shows a text; its shown views stand apart, none over another. */
    protected static ViewGroup rowApart(View root, String text) {
        View row = find(root, text);
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        assertNotNull("a row showing " + text, row);
        java.util.List<View> shown = new java.util.ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View v = ((ViewGroup) row).getChildAt(i);
            if (v.isShown() && v.getWidth() > 0 && v.getHeight() > 0) shown.add(v);
        }
        for (View a : shown) {
            for (View b : shown) {
                boolean apart = a == b || a.getTop() >= b.getBottom() || b.getTop() >= a.getBottom()
                        || a.getLeft() >= b.getRight() || b.getLeft() >= a.getRight();
                org.junit.Assert.assertTrue("views of the row of " + text + " stand apart", apart);
            }
        }
        return (ViewGroup) row;
    }

    /** The first view of a type in a view tree. */
    protected static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
