package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import blockslot.Blockslot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Routes resolve through the generated tables (here a table of the tests' own,
 * mrouter.compiler.generator.standintest) and start their screen with the route's parameters;
 * Blockslot calls reach their table by id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {

    /**
     * Empty target activity that the detail route opens.
     */
    public static class DetailActivity extends Activity {
    }

    public static class PartFragment extends Fragment {
    }

    @Test
    public void anAppRouteStartsItsActivityWithItsParameters() {
        Application app = RuntimeEnvironment.getApplication();
        // The query parameters turn into string extras, and the escaped %20 in name comes back as
        // a space.
        RouteRequest request = Router.createRequest("calvera://biz/standintest/detail?doctor_id=7&name=a%20b");
        // Extras added to the request before navigate() are carried onto the Intent along with the
        // URI parameters.
        request.extras.putString("from", "test");
        assertTrue(request.isNavigable());
        // Navigating from the application context, not an Activity, is why FLAG_ACTIVITY_NEW_TASK
        // must be set on the Intent.
        request.navigate(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("doctor_id"));
        assertEquals("a b", started.getStringExtra("name"));
        assertEquals("test", started.getStringExtra("from"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aFragmentRouteNamesItsFragment() {
        PostCard card = Router.createRequest("calvera://biz/standintest/part");
        assertEquals(PartFragment.class, card.route.fragmentClass);
        // A request can also be made from a class's canonical name, which resolves straight to
        // that class.
        PostCard byName = Router.createRequest(PartFragment.class.getCanonicalName());
        assertEquals(PartFragment.class, byName.route.targetClass);
    }

    @Test
    public void unknownRoutesAreNotNavigable() {
        assertFalse(Router.createRequest("calvera://biz/standintest/none").isNavigable());
        assertFalse(Router.createRequest("calvera://biz/notable/x").isNavigable());
        assertFalse(new Navigator().navigate("calvera://biz/notable/x"));
        // A web URL keeps its URI but resolves to no target class.
        RouteRequest web = Router.createRequest("https://example.org/a");
        assertTrue(web.route.hasUri());
        assertNull(web.route.targetClass);
    }

    @Test
    public void blockslotCallsReachTheirTable() {
        // The table's greet entry joins its two arguments with "#", so "x" and 3 give "x#3".
        assertEquals("x#3", Blockslot.invokeS("standintest#greet", "x", 3));
        Object host = new Object();
        // invoke passes the host object through, and the host entry returns it unchanged.
        assertEquals(host, Blockslot.invoke(host, "standintest#host"));
        assertNull(Blockslot.invokeS("standintest#unknown"));
        try {
            Blockslot.invokeS("notable#x");
        } catch (IllegalStateException e) {
            return;
        }
        // Reached only if the missing-table call returned without throwing.
        throw new AssertionError("a call to a missing table must fail");
    }
}
