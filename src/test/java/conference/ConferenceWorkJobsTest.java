package conference;

import static conference.ConferenceJobsTest.map;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.calvera.R;
import com.calvera.conferencework.ui.scan.ConfWorkScanQRCodeActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import start.FromTheStart;

/** Conference work: a manager signs a participant in by the code the participant shows. */
public class ConferenceWorkJobsTest extends FromTheStart {

    Activity scanner(String workConferenceId) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), ConfWorkScanQRCodeActivity.class)
                .putExtra("workConferenceId", workConferenceId));
    }

    @Test
    public void aManagerSignsAParticipantInByTheirCode() throws Exception {
        start();
        String participant = (String) server().users().register("13900000021", "pw123456", null, null, "王护士").get("id");
        signIn("13900000022", "pw123456");
        String work = (String) server().store("workConference").create(map("type", "workConference")).get("id");
        Activity scan = scanner(work);
        type(scan, R.id.conf_work_scan_input, participant);
        click(scan, R.id.conf_work_scan_submit);
        List<Map<String, Object>> signs = ConferenceSignJobsTest.mine(server().store("workConference/sign").all(), "workConferenceId", work);
        assertEquals(1, signs.size());
        assertEquals(participant, signs.get(0).get("userId"));
        assertEquals(work, signs.get(0).get("workConferenceId"));
    }

    @Test
    public void anEmptyCodeAsksForOne() throws Exception {
        start();
        signIn("13900000023", "pw123456");
        Activity scan = scanner("w1");
        click(scan, R.id.conf_work_scan_submit);
        assertEquals("请输入签到码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ConferenceSignJobsTest.mine(server().store("workConference/sign").all(), "workConferenceId", "w1").size());
    }
}
