/*
 * Walks the appraisal-meeting screens from the configured entry to a meeting's detail, then covers
 * sign-in by QR code. The detail opens a code screen, which makes the server store a code. The
 * scan screen is given that stored code and records a sign-in for the signed-in user. A second
 * test checks that an attachment whose record has no url still lists with its download label.
 */
package medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.calvera.medicine.data.entity.MedicineEntry;
import com.calvera.medicine.databinding.MedicineMeetingFragmentDetailBindingImpl;
import com.calvera.medicine.ui.meeting.detail.MeetingDetailFragment;
import com.calvera.medicine.ui.meeting.scan.MeetingScanActivity;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Map;


import static medicine.Rows.map;

/** Medicine: appraisal entries, a meeting's detail, its sign-in QR code and its scan. */
public class MedicineJobsTest extends Fresh {

    /**
     * One home-layout entry whose name is clicked to reach the meetings list.
     */
    private void config(String indexType, String name, String type) {
        server().store("index_layout_hai_an_medicine/config").create(map("indexType", indexType,
                "buttonList", Arrays.asList(map("name", name, "type", type, "entryImageMap", map("default", "http://files/entry.png"))), "titleImageList", Arrays.asList()));
    }

    @Test
    public void appraisalMeetingDetailQrcodeAndScan() throws Exception {
        start();
        Map<String, Object> me = signIn("13900000011", "pw123456");
        config("authenticate", "鉴定会议", MedicineEntry.TYPE_APPRAISAL_MEETING);
        // A meeting of type authenticate that starts now and lasts two hours: 7200000 ms is 2 × 60
        // × 60 × 1000.
        Map<String, Object> meeting = server().store("conference_medicine").create(map("title", "医疗事故鉴定会", "type", "authenticate", "site", "二楼会议室",
                "beginDate", System.currentTimeMillis(), "endDate", System.currentTimeMillis() + 7200000L));

        Activity appraisal = route("calvera://biz/medicine/appraisal/main");
        shows(appraisal, "鉴定会议");
        assertTrue(Rows.click(appraisal, "鉴定会议"));
        Activity meetings = next(appraisal);
        shows(meetings, "医疗事故鉴定会");
        assertTrue(Rows.click(meetings, "医疗事故鉴定会"));
        Activity detail = next(meetings);
        print(detail);
        shows(detail, "医疗事故鉴定会");

        // the sign-in code of the meeting, made on the stand-in, then scanned by the signing-in user
        MeetingDetailFragment fragment = (MeetingDetailFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0);
        ((MedicineMeetingFragmentDetailBindingImpl) fragment.binding).mboundView11.performClick();
        settle();
        Activity qrcode = next(detail);
        print(qrcode);
        // The code is created on the server after the code screen opens, so the test waits until
        // the qrcode store holds one, and exactly one is expected.
        until(() -> server().store("conference_medicine_sign_in/qrcode").size() > 0);
        List<Map<String, Object>> codes = server().store("conference_medicine_sign_in/qrcode").all();
        assertEquals(1, codes.size());
        // The scan screen is opened directly with the meeting id as an extra, so no camera is
        // involved.
        MeetingScanActivity scan = (MeetingScanActivity) open(new Intent(appraisal, MeetingScanActivity.class).putExtra("meeting_id", (String) meeting.get("id")));
        // onScanResult receives a zxing Result that holds the stored signQRCode text, with null
        // bytes, points and format, as if that text had been decoded.
        scan.onScanResult(new Result((String) codes.get(0).get("signQRCode"), null, null, null), null);
        until(() -> server().store("conference_medicine_sign_in").size() > 0);
        List<Map<String, Object>> signs = server().store("conference_medicine_sign_in").all();
        assertEquals(1, signs.size());
        // The sign-in is recorded under the id of the user that signIn returned.
        assertEquals(me.get("id"), signs.get(0).get("userId"));
    }

    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: the appendix row lays out under the detail's head
    public void aMeetingsAppendixWithoutAFileAddressStillShows() throws Exception {
        start();
        signIn("13900000012", "pw123456");
        config("authenticate", "鉴定会议", MedicineEntry.TYPE_APPRAISAL_MEETING);
        // an appendix whose file the server gives no address for
        server().store("conference_medicine").create(map("title", "伤残等级鉴定会", "type", "authenticate", "site", "三楼会议室",
                "beginDate", System.currentTimeMillis(), "endDate", System.currentTimeMillis() + 7200000L,
                "mediaList", Arrays.asList(map("id", "appendix-1", "title", "鉴定须知", "storageInfoMap", map("size", "2048")))));

        Activity appraisal = route("calvera://biz/medicine/appraisal/main");
        shows(appraisal, "鉴定会议");
        assertTrue(Rows.click(appraisal, "鉴定会议"));
        Activity meetings = next(appraisal);
        shows(meetings, "伤残等级鉴定会");
        assertTrue(Rows.click(meetings, "伤残等级鉴定会"));
        Activity detail = next(meetings);
        // The appendix row still shows its title although its record has no url.
        shows(detail, "鉴定须知");
        // The download label is shown too; the message prints the screen text on failure.
        assertTrue(texts(detail), texts(detail).contains("下载"));
    }
}
