/*
 * Drives the conference sign-up, cancel, pay, stay-choice and QR sign-in screens end to end under
 * Robolectric, starting from the app's launch and a signed-in user in each test. Each test first
 * seeds the fake server's stores (a conference, sometimes an apply record or a pay rule), then
 * opens a screen by route or explicit intent, acts on it through clicks, typing and dialogs, and
 * finally reads the stores back to check what the app wrote. `conference` and `mine` are the
 * shared seed and filter helpers, and `mine` is also used by the vote tests.
 */
package conference;

import static conference.ConferenceJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.calvera.R;
import com.calvera.conference.ui.QRCodeActivity;
import com.calvera.conference.ui.ScanQRCodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Signing up for a conference and signing in to it, from the app's start. */
public class ConferenceSignJobsTest extends ConferenceTest {

    /**
     * Creates a conference record whose `baseInfo` turns off the required stay choice and online
     * sale, with scene service off and an empty list for `signInWayDiffQRcode`, and returns the id
     * the store assigned, which the tests put into routes and intents.
     */
    String conference(String title) {
        return (String) server().store("conference").create(map("baseInfo", map("title", title, "isMustChooseStaySituation", false,
                "onlineSale", false), "payInfo", map("sceneService", false), "status", map(),
                "signInWayDiffQRcode", Arrays.asList(), "applyRemark", "请按时参会")).get("id");
    }

    /**
     * Keeps, in their original order, the records whose value under key equals value; records
     * without the key are skipped, and value must be non-null because `equals` is called on it.
     */
    static List<Map<String, Object>> mine(List<Map<String, Object>> all, String key, Object value) {
        List<Map<String, Object>> out = new java.util.ArrayList<>();
        for (Map<String, Object> r : all) if (value.equals(r.get(key))) out.add(r);
        return out;
    }

    @Test
    public void aDoctorSignsUpForAConferenceOnSite() throws Exception {
        start();
        Map<String, Object> user = signIn("13662000011", "pw123456");
        String id = conference("急诊年会");
        Activity form = route("calvera://biz/conference/apply/manager?conference_id=" + id);
        // Picks the on-site option, which the store later records as `joinType` "scene".
        click(form, R.id.conf_signup_offline);
        type(form, R.id.conf_signup_remark, "需要发票");
        click(form, R.id.conf_signup_apply);
        settle();
        // Applying opens a confirmation dialog; only its positive button sends the sign-up, so the
        // store is read after that click and a settle.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.base_alert_btn_positive).performClick();
        settle();
        List<Map<String, Object>> applies = mine(server().store("conference/apply").all(), "conferenceId", id);
        assertEquals(1, applies.size());
        assertEquals(user.get("id"), applies.get(0).get("userId"));
        assertEquals("scene", applies.get(0).get("joinType"));
        assertEquals("wait", applies.get(0).get("status"));
        assertEquals("需要发票", applies.get(0).get("userRemark"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDoctorSignsUpForAPaidLiveConferenceAndPaysOnThePayPage() throws Exception {
        // The pay rule is stored before `start()` and allows the alipay channel for the conference
        // business type, so the pay page can offer "支付宝".
        server().store("payTypeRule").create(map("businessType", "conference", "payChannel", "alipay", "allow", true));
        start();
        Map<String, Object> user = signIn("13662000191", "pw123456");
        String id = conference("心血管年会");
        // The new `baseInfo` repeats the title and flags and adds live online sale with a fee of
        // 80.0; the pay page is expected to format that fee as "¥80.00".
        server().store("conference").change(id, map("baseInfo", map("title", "心血管年会", "isMustChooseStaySituation", false,
                "onlineSale", false, "liveOnlineSale", true, "live_tuitionFee", 80.0)));
        Activity form = route("calvera://biz/conference/apply/manager?conference_id=" + id);
        touch(form, "直播参会");
        touch(form, "确定报名");
        // The confirm dialog has its own window, so its button text is searched under the dialog's
        // decor view rather than under the form's.
        touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Activity pay = next(form);
        // The screen's full text is the failure message, so a miss shows what the pay page
        // actually displayed.
        assertTrue(texts(pay), texts(pay).contains("心血管年会") && texts(pay).contains("¥80.00"));
        touch(pay, "支付宝");
        touch(pay, "立即支付");
        // Orders are matched on `domainId` equal to the conference id; the order's
        // `businessOrderId` then leads to the conference order record that holds the user and the
        // "live" business type.
        List<Map<String, Object>> orders = mine(server().payments().orders().all(), "domainId", id);
        assertEquals(1, orders.size());
        assertEquals("alipay", orders.get(0).get("payChannel"));
        assertEquals("un_pay", orders.get(0).get("status"));
        Map<String, Object> order = server().store("conference/single/order").get((String) orders.get(0).get("businessOrderId"));
        assertEquals(user.get("id"), order.get("userId"));
        assertEquals("live", order.get("businessType"));
    }

    @Test
    public void aSignedUpDoctorSeesTheRecordAndCancels() throws Exception {
        start();
        Map<String, Object> user = signIn("13662000012", "pw123456");
        String id = conference("急诊年会");
        // With a "wait" apply already stored for this user, the form's apply button reads "取消报名",
        // and the same button then cancels the record.
        Map<String, Object> apply = server().store("conference/apply").create(map("conferenceId", id, "userId", user.get("id"), "status", "wait"));
        Activity form = route("calvera://biz/conference/apply/manager?conference_id=" + id);
        assertEquals("取消报名", ((android.widget.TextView) form.findViewById(R.id.conf_signup_apply)).getText().toString());
        click(form, R.id.conf_signup_apply);
        assertEquals("cancel", server().store("conference/apply").get((String) apply.get("id")).get("status"));
    }

    @Test
    public void aSignedUpDoctorSeesTheRecordsStatus() throws Exception {
        start();
        Map<String, Object> user = signIn("13662000181", "pw123456");
        String id = conference("护理年会");
        server().store("conference/apply").create(map("conferenceId", id, "userId", user.get("id"), "status", "wait"));
        Activity form = route("calvera://biz/conference/apply/manager?conference_id=" + id);
        // `shown` settles and lays out the screen before reading its text, so the status label
        // appears; the text is also the failure message.
        assertTrue(shown(form), shown(form).contains("待审核"));
        // A second conference with an "approved" record checks the other status label on a freshly
        // routed form.
        String other = conference("康复年会");
        server().store("conference/apply").create(map("conferenceId", other, "userId", user.get("id"), "status", "approved"));
        form = route("calvera://biz/conference/apply/manager?conference_id=" + other);
        assertTrue(shown(form), shown(form).contains("已通过"));
    }

    @Test
    public void theUsersSignInCodeIsShownAndAManagerScansIt() throws Exception {
        start();
        Map<String, Object> user = signIn("13662000013", "pw123456");
        String id = conference("护理论坛");
        // The QR screen is opened by explicit intent with only the conference id; it takes the
        // user from the signed-in session, so its text includes "用户" followed by the phone number.
        Activity qr = open(new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class).putExtra("conference_id", id));
        print(qr);
        assertTrue(texts(qr).contains("用户13662000013"));
        // The image view must hold a `BitmapDrawable` with a bitmap; any other drawable type fails
        // here with a cast error.
        assertNotNull(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.conf_qrcode_image)).getDrawable()).getBitmap());

        ScanQRCodeActivity scan = (ScanQRCodeActivity) open(new Intent(RuntimeEnvironment.getApplication(), ScanQRCodeActivity.class)
                .putExtra("conference_id", id));
        // Scanning is skipped by handing `handleResult` a zxing result whose text is
        // "conference:<id>:<userId>", the format the test expects the scanner to accept; raw bytes
        // and points are null.
        scan.handleResult(new Result("conference:" + id + ":" + user.get("id"), null, null, BarcodeFormat.QR_CODE));
        settle();
        List<Map<String, Object>> signs = mine(server().store("conference/sign").all(), "conferenceId", id);
        assertEquals(1, signs.size());
        assertEquals(user.get("id"), signs.get(0).get("userId"));
    }

    @Test
    public void aForeignCodeIsNotSignedIn() throws Exception {
        start();
        signIn("13662000014", "pw123456");
        String id = conference("护理论坛");
        ScanQRCodeActivity scan = (ScanQRCodeActivity) open(new Intent(RuntimeEnvironment.getApplication(), ScanQRCodeActivity.class)
                .putExtra("conference_id", id));
        // A text not in that format must produce the result screen with `sign_remark` "二维码无效" and
        // write no sign record for the conference.
        scan.handleResult(new Result("not-a-code", null, null, BarcodeFormat.QR_CODE));
        settle();
        Activity result = next(scan);
        print(result);
        assertEquals("二维码无效", result.getIntent().getStringExtra("sign_remark"));
        assertEquals(0, mine(server().store("conference/sign").all(), "conferenceId", id).size());
    }

    /** A date picked in the picker a tap on the view opens. */
    void pickDate(Activity activity, int view, int year, int month, int day) throws Exception {
        // Tapping the view opens a `DatePickerDialog`; the date is set on it and confirmed through
        // its positive button. The month is zero-based, so (2030, 2, 2) is stored as "2030-03-02".
        activity.findViewById(view).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void aDoctorChoosesAccommodationWithItsDates() throws Exception {
        start();
        Map<String, Object> user = signIn("13662000015", "pw123456");
        String id = conference("麻醉年会");
        // Turning on the required stay choice makes the form ask for a room type and check-in and
        // check-out dates.
        server().store("conference").change(id, map("baseInfo", map("title", "麻醉年会", "isMustChooseStaySituation", true, "onlineSale", false)));
        Activity form = route("calvera://biz/conference/apply/manager?conference_id=" + id);
        click(form, R.id.conf_signup_offline);

        click(form, R.id.conf_signup_hotel);
        androidx.appcompat.app.AlertDialog stay = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 is the second row of the stay list, which the next assertion expects to be "大床房".
        shadowOf(stay.getListView()).performItemClick(1);
        stay.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("大床房", ((android.widget.TextView) form.findViewById(R.id.conf_signup_hotel)).getText().toString());
        pickDate(form, R.id.conf_signup_check_in, 2030, 2, 2);
        // Check-out month 2 and day 4 become "2030-03-04" by the same zero-based month rule.
        pickDate(form, R.id.conf_signup_check_out, 2030, 2, 4);
        click(form, R.id.conf_signup_apply);
        ShadowDialog.getLatestDialog().findViewById(R.id.base_alert_btn_positive).performClick();
        settle();
        List<Map<String, Object>> applies = mine(server().store("conference/apply").all(), "conferenceId", id);
        assertEquals(1, applies.size());
        assertEquals("大床房", applies.get(0).get("staySituation"));
        assertEquals("2030-03-02", applies.get(0).get("arrivalDate"));
        assertEquals("2030-03-04", applies.get(0).get("checkOutDate"));
    }
}
