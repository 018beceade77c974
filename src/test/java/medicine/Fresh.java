package medicine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;

import app.mvvm.ViewModelManager;
import start.FromTheStart;

/**
 * The start of each job test afresh: the app's view-model manager is a process-wide singleton that
 * outlives one test's application (the repositories it made, bound to that application's account
 * manager state), so it is dropped after each test and the next application makes its own, as a
 * new process would.
 */
public abstract class Fresh extends FromTheStart {
    /**
     * Asserts that a screen shows a text, letting the main looper run a while first: the answers
     * of the stand-in reach the screen later than settle() counts on when the machine is busy.
     */
    protected void shows(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !texts(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(texts(activity) + " / toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), texts(activity).contains(text));
    }

    /** Lets the main looper run until a check on the stand-in holds (at most about 5 s). */
    protected void until(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 50 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Asserts that a toast with the text shows; the app's toasts are posted from a worker thread. */
    protected void toasted(String text) throws InterruptedException {
        until(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @After
    public void dropTheViewModels() {
        System.out.println("== served " + server().served());
        ViewModelManager.instance = null;
    }
}
