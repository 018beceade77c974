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


/** Conference work: a manager signs a participant in by the code the participant shows. */
public class ConferenceWorkJobsTest extends ConferenceTest {

    Activity scanner(String workConferenceId) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), ConfWorkScanQRCodeActivity.class)
                .putExtra("workConferenceId", workConferenceId));
    }

    @Test
    public void aManagerSignsAParticipantInByTheirCode() throws Exception {
        start();
        String participant = (String) server().users().register("13662000021", "pw123456", null, null, "王护士").get("id");
        signIn("13662000022", "pw123456");
        String work = (String) server().store("workConference").create(map("type", "voteConference")).get("id");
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
        signIn("13662000023", "pw123456");
        Activity scan = scanner("w1");
        int asked = java.util.Collections.frequency(server().served(), "POST workConference/qrcode/signIn");
        click(scan, R.id.conf_work_scan_submit);
        assertEquals(asked, java.util.Collections.frequency(server().served(), "POST workConference/qrcode/signIn"));
        assertEquals(0, ConferenceSignJobsTest.mine(server().store("workConference/sign").all(), "workConferenceId", "w1").size());
    }
}
