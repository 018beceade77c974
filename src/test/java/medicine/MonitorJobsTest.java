/*
 * Checks the monitor upload service against the event database. Events are inserted through the
 * DAO and the service is created. The test then waits for the table to shrink and counts new
 * records in the monitor/upload store against a baseline. The database helpers keep static
 * instances, so they are cleared after each test and again right after start(). That makes
 * getInstance open a database for the current application.
 */
package medicine;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.calvera.monitor.db.DBSessionHelper;
import com.calvera.monitor.model.EventBean;
import com.calvera.monitor.model.EventBeanDao;
import com.calvera.monitor.service.UploadService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import monitor.db.EventDbManager;

/** Monitoring: the upload service sends the recorded events in batches of five and drops each batch sent. */
public class MonitorJobsTest extends Fresh {

    /** The event database is the app's process state: each test's application opens its own. */
    @After
    public void closeTheEvents() {
        // Nulling these static fields makes the next getInstance build a new manager, helper,
        // session and master instead of reusing ones tied to an earlier application.
        EventDbManager.instance = null;
        DBSessionHelper.instance = null;
        DBSessionHelper.daoMaster = null;
        DBSessionHelper.daoSession = null;
        DBSessionHelper.devOpenHelper = null;
    }

    @Test
    public void pendingEventsAreUploadedInBatches() throws Exception {
        start();
        // Called here as well, after start(), so the DAO obtained below belongs to this test's
        // application.
        closeTheEvents();
        Application app = RuntimeEnvironment.getApplication();
        EventBeanDao events = EventDbManager.getInstance(app).session.getEventBeanDao();
        // The upload store may already hold records from start-up, so later counts are taken
        // relative to this baseline.
        int uploads = server().store("monitor/upload").size();
        // seven events waiting (a negative time stamp) and one that is not
        for (int i = 1; i <= 7; i++) {
            events.insert(new EventBean(null, "e" + i, "open_page", "page", "首页", "{}", -i, 0, "robolectric", "15", "device-1", null));
        }
        // A positive time stamp, so this row is not pending and stays in the table.
        events.insert(new EventBean(null, "e8", "open_page", "page", "首页", "{}", 1, 0, "robolectric", "15", "device-1", null));

        Robolectric.buildService(UploadService.class, new Intent(app, UploadService.class)).create();
        // Seven pending events in batches of five make two uploads (5 + 2), and only the one
        // non-pending row is left.
        until(() -> events.count() == 1);
        assertEquals(1, events.count());
        assertEquals(uploads + 2, server().store("monitor/upload").size());
    }

    @Test
    public void anEventRecordedWhileABatchUploadsGoesInTheNextBatch() throws Exception {
        start();
        closeTheEvents();
        Application app = RuntimeEnvironment.getApplication();
        EventBeanDao events = EventDbManager.getInstance(app).session.getEventBeanDao();
        int uploads = server().store("monitor/upload").size();
        for (int i = 1; i <= 2; i++) {
            events.insert(new EventBean(null, "e" + i, "open_page", "page", "首页", "{}", -i, 0, "robolectric", "15", "device-1", null));
        }
        Robolectric.buildService(UploadService.class, new Intent(app, UploadService.class)).create();
        // recorded while the first batch of two is on its way
        events.insert(new EventBean(null, "e3", "open_page", "page", "首页", "{}", -3, 0, "robolectric", "15", "device-1", null));
        // Two uploads are expected, the first with e1 and e2 and the second with e3 alone, after
        // which the table is empty.
        until(() -> events.count() == 0 && server().store("monitor/upload").size() == uploads + 2);
        assertEquals(0, events.count());
        assertEquals(uploads + 2, server().store("monitor/upload").size());
    }
}
