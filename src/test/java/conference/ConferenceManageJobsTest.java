package conference;

import static conference.ConferenceJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvera.conference.ui.ConferenceCheckWaitActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.FromTheStart;

/** Managing a conference: the registrations waiting for audit, approved from the wait list. */
public class ConferenceManageJobsTest extends FromTheStart {

    Activity waitList(String conferenceId) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), ConferenceCheckWaitActivity.class)
                .putExtra("conference_id", conferenceId));
    }

    @Test
    public void aManagerApprovesTheWaitingRegistrations() throws Exception {
        start();
        signIn("13900000031", "pw123456");
        String id = (String) server().store("conference").create(map("baseInfo", map("title", "审核会"))).get("id");
        Map<String, Object> apply = server().store("conference/apply").create(map("conferenceId", id, "userName", "赵医生", "status", "wait"));
        server().store("conference/apply").create(map("conferenceId", id, "userName", "钱医生", "status", "approved"));
        Activity wait = waitList(id);
        print(wait);
        assertTrue(texts(wait).contains("赵医生"));
        assertTrue(!texts(wait).contains("钱医生"));
        wait.getWindow().getDecorView().findViewWithTag("binding_1").performClick();
        wait.getWindow().getDecorView().findViewWithTag("binding_3").performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("binding_5").performClick();
        settle();
        assertEquals("approved", server().store("conference/apply").get((String) apply.get("id")).get("status"));
    }

    @Test
    public void approvingNothingAsksForASelection() throws Exception {
        start();
        signIn("13900000032", "pw123456");
        Activity wait = waitList("none");
        wait.getWindow().getDecorView().findViewWithTag("binding_3").performClick();
        assertEquals("请至少选中一条", ShadowToast.getTextOfLatestToast());
    }
}
