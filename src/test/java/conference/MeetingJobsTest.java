package conference;

import static conference.ConferenceJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvera.meeting.ui.MeetingOrgWorkActivity;
import com.calvera.meeting.ui.MeetingSignManagerScanQRActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.FromTheStart;

/** Meetings: the organiser's work list, and a participant signed in by the organiser's scan. */
public class MeetingJobsTest extends FromTheStart {

    @Test
    public void theOrganiserSeesTheirMeetingsAndSignsAParticipantIn() throws Exception {
        start();
        String participant = (String) server().users().register("13900000041", "pw123456", null, null, "孙医生").get("id");
        Map<String, Object> organiser = signIn("13900000042", "pw123456");
        String meeting = (String) server().store("meeting").create(map("title", "院务筹备会", "adminUserId", organiser.get("id"))).get("id");
        server().store("meeting").create(map("title", "别处的会", "adminUserId", participant));
        Activity work = open(new Intent(RuntimeEnvironment.getApplication(), MeetingOrgWorkActivity.class));
        assertTrue(texts(work).contains("院务筹备会"));
        assertFalse(texts(work).contains("别处的会"));

        MeetingSignManagerScanQRActivity scan = (MeetingSignManagerScanQRActivity) open(new Intent(RuntimeEnvironment.getApplication(),
                MeetingSignManagerScanQRActivity.class).putExtra("meeting_id", meeting).putExtra("sign_url", "/meeting/work/sign_in"));
        scan.handleResult(new Result(participant, null, null, BarcodeFormat.QR_CODE));
        settle();
        List<Map<String, Object>> signs = ConferenceSignJobsTest.mine(server().store("meeting/sign").all(), "meetingId", meeting);
        assertEquals(1, signs.size());
        assertEquals("孙医生", signs.get(0).get("userName"));
    }
}
