/*
 * Drives the doctor screens through their deep-link routes under Robolectric. Each test seeds
 * records into server() stores, starts the app, signs in, acts on views found by id name, shown
 * text or tag, and then checks what the screens show and which records the server holds. In these
 * tests a store query with resultType 0 is compared as a count and one with resultType 1 is cast
 * to a single record. forResult and answer share the asked map, so that a screen started for a
 * result can hand that result back under the request code its caller used. Several tests first
 * delete every authField record, so the application form asks only for the fields that test
 * creates.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.calvera.doctor.mvvm.majors.selected.MajorSelectedListFragment;
import com.calvera.doctor.ui.AccountDocActivity;
import com.calvera.user.ui.pay.PayProtocolHtmlActivity;
import app.account.popup.NicknamePopup;
import app.pay.activity.BaseNativePayActivity;
import android.widget.ListView;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Doctors: found by office, listed, their detail, made a favourite, given a gift; applying as a doctor; the doctor's account. */
public class DoctorJobsTest extends HomeTesting {

    @Test
    public void findADoctorByOfficeOpenItAndKeepItAsFavourite() throws Exception {
        start();
        // One parent office "内科" with a single child office "心内科"; the search screen lists seeded
        // offices after its hot offices, which is why the last parent row is tapped below.
        server().store("administrative_office").create(AccountJobsTest.map("name", "内科", "remove", false,
                "childOffices", Collections.singletonList(AccountJobsTest.map("id", "office_2", "name", "心内科", "remove", false))));
        // The registered doctor is the one the child office's list must show, and his id builds
        // the detail route further down.
        Map<String, Object> doctor = server().users().register("15905030099", "secret123", null, "doctor", "张医生");
        // The signed-in user's id is the userId that the favourite record must carry.
        Map<String, Object> me = signIn("15905030001", "secret123");

        Activity search = route("calvera://biz/doctor/search");
        ListView parents = search.findViewById(id(search, "list_parent_office"));
        int last = parents.getCount() - 1; // after the hot offices: the office seeded
        // The row view, its position and its id are all given as the last index; getChildAt(last)
        // finds the row only when every parent row is laid out as a child of the list.
        parents.performItemClick(parents.getChildAt(last), last, last);
        ListView children = search.findViewById(id(search, "list_child_office"));
        // Lets the child office list receive its data and lay it out before its texts are read.
        settle();
        assertTrue(texts(search), texts(search).contains("心内科"));
        children.performItemClick(children.getChildAt(0), 0, 0);
        Activity list = next(search);
        assertTrue(texts(list), texts(list).contains("张医生"));

        Activity detail = route("calvera://biz/doctor/detail?doctor_id=" + doctor.get("id"));
        assertTrue(texts(detail), texts(detail).contains("张医生"));
        click(detail, "tv_doctor_detail_favorite");
        // resultType 1 gives the single favourite record for this doctor, so the record's userId
        // ties the favourite to the signed-in user.
        Object kept = server().store("doctor/collect_record").query(AccountJobsTest.map("doctorId", doctor.get("id"), "resultType", 1));
        assertEquals(me.get("id"), ((Map<?, ?>) kept).get("userId"));
    }

    @Test
    public void aSecondTapOnFavouriteCancelsIt() throws Exception {
        start();
        Map<String, Object> doctor = server().users().register("15905030098", "secret123", null, "doctor", "赵医生");
        signIn("15905030002", "secret123");
        Activity detail = route("calvera://biz/doctor/detail?doctor_id=" + doctor.get("id"));
        click(detail, "tv_doctor_detail_favorite");
        // Counted with resultType 0: one record after the first tap and none after the second, so
        // the same view both adds a favourite and cancels it.
        assertEquals(1, server().store("doctor/collect_record").query(AccountJobsTest.map("doctorId", doctor.get("id"), "resultType", 0)));
        click(detail, "tv_doctor_detail_favorite");
        assertEquals(0, server().store("doctor/collect_record").query(AccountJobsTest.map("doctorId", doctor.get("id"), "resultType", 0)));
    }

    @Test
    public void applyToBeADoctorWithTheFieldsTheServerAsksFor() throws Exception {
        start();
        // The name field is essential and applyReason is not; only the essential one can hold back
        // a submission.
        server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker", "fieldNameKey", "name",
                "fieldNameValue", "真实姓名", "display", true, "essential", true));
        server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker", "fieldNameKey", "applyReason",
                "fieldNameValue", "申请理由", "display", true, "essential", false));
        Map<String, Object> me = signIn("15905030003", "secret123");
        Activity apply = route("calvera://biz/doctor/apply");
        // The apply route first shows a dialog, and "继续填写" closes it so the form can be used.
        clickText(dialog(), "继续填写");
        View decor = apply.getWindow().getDecorView();
        // the starred name missing: refused on the phone, nothing sent
        clickText(decor, "提交");
        // A count of zero proves that the refused submission sent no record at all.
        assertEquals(0, server().store("medical_worker/auth/apply_record").query(AccountJobsTest.map("userId", me.get("id"), "resultType", 0)));
        // Each form row carries its fieldNameKey as tag, so the name row is found by "name".
        decor.findViewWithTag("name").performClick();
        settle();
        View input = windowWith(EditText.class); // the name's input popup
        assertNotNull("the name's input shown", input);
        ((EditText) find(input, EditText.class)).setText("王明");
        clickText(input, "确定");
        clickText(decor, "提交");
        // After the name is filled in, the same submission goes through; status "applying" is what
        // the server stores for a new application.
        Map<?, ?> sent = (Map<?, ?>) server().store("medical_worker/auth/apply_record").query(AccountJobsTest.map("userId", me.get("id"), "resultType", 1));
        assertEquals("王明", sent.get("name"));
        assertEquals("applying", sent.get("status"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anOldFifteenDigitIdCardFillsInNoMadeUpBirthday() throws Exception {
        start();
        // Removes every authField record, those of earlier tests too, so only the ID card and
        // birthday fields below are asked.
        for (Map<String, Object> old : server().store("authField").all()) server().store("authField").delete((String) old.get("id"));
        Map<String, Object> idCard = server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker",
                "fieldNameKey", "idCard", "fieldNameValue", "身份证号", "display", true, "essential", false));
        Map<String, Object> birthday = server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker",
                "fieldNameKey", "birthday", "fieldNameValue", "出生日期", "display", true, "essential", false));
        signIn("15905030008", "secret123");
        Activity apply = route("calvera://biz/doctor/apply");
        touch(dialog(), "继续填写");
        touch(apply, "身份证号");
        View input = windowWith(EditText.class);
        ((EditText) find(input, EditText.class)).setText("110101900307123");   // a first-generation ID: born 1990-03-07
        touch(input, "确定");
        // Both fields are deleted before the assertion, so later tests do not ask for them even
        // when the assertion fails.
        server().store("authField").delete((String) idCard.get("id"));
        server().store("authField").delete((String) birthday.get("id"));
        // "9003-07-12" is what reading the eight digits after the six-digit prefix as yyyyMMdd
        // would give (9003, 07, 12); the form must keep the ID number and show no such date.
        assertTrue(texts(apply), texts(apply).contains("110101900307123") && !texts(apply).contains("9003-07-12"));
    }

    /** The request codes of the screens started for a result, by the screen opened. */
    private final Map<Activity, Integer> asked = new java.util.HashMap<>();

    /** A screen started for a result, opened; {@link #answer} hands its result back once it closes. */
    private Activity forResult(Activity from) throws Exception {
        // Takes the latest activity that from started for a result and opens it, keeping its
        // request code keyed by the opened screen.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        Activity opened = open(started.intent);
        asked.put(opened, started.requestCode);
        return opened;
    }

    /**
     * closed must have come from forResult, because its request code is looked up in asked. It
     * must also be finishing; its result code and intent are then fed to from's onActivityResult,
     * and settle lets from update its views.
     */
    private void answer(Activity from, Activity closed) throws InterruptedException {
        assertTrue("the picker closed", closed.isFinishing());
        shadowOf(from).callOnActivityResult(asked.get(closed), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        settle();
    }

    @Test
    public void applyingADoctorPicksHisMajorAndInterestMajors() throws Exception {
        start();
        // only the two fields of this test asked (another test's required name would stop the submission)
        for (Map<String, Object> old : server().store("authField").all()) server().store("authField").delete((String) old.get("id"));
        server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker", "fieldNameKey", "doctorMajorTypeId",
                "fieldNameValue", "专业类型", "display", true, "essential", false));
        server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker", "fieldNameKey", "userInterestMajorIds",
                "fieldNameValue", "兴趣专业", "display", true, "essential", false));
        // The two majors the pickers list; their ids are what the sent application must hold.
        Map<String, Object> heart = server().store("common/doctor_major_type").create(AccountJobsTest.map("name", "心血管内科", "remove", false));
        Map<String, Object> nerve = server().store("common/doctor_major_type").create(AccountJobsTest.map("name", "神经内科", "remove", false));
        Map<String, Object> me = signIn("15905030005", "secret123");
        Activity apply = route("calvera://biz/doctor/apply");
        clickText(dialog(), "继续填写");
        View decor = apply.getWindow().getDecorView();
        // the major: one, picked in the list
        decor.findViewWithTag("doctorMajorTypeId").performClick();
        // Tapping the major row starts the major list for a result, and forResult opens it.
        Activity majors = forResult(apply);
        // The rows of the RecyclerView exist only after this layout, so it must come before
        // rowsShown and clickText.
        layOutLists(majors.getWindow().getDecorView());
        assertTrue(texts(majors), rowsShown(majors, "心血管内科", "神经内科"));
        clickText(majors.getWindow().getDecorView(), "神经内科");
        // Tapping a major closes the list, and answer hands the pick back to the apply screen,
        // which then shows its name.
        answer(apply, majors);
        assertTrue(texts(apply), texts(apply).contains("神经内科"));
        // the interest majors: added in the list of several, shown in the chosen ones
        decor.findViewWithTag("userInterestMajorIds").performClick();
        Activity chosen = forResult(apply);
        // 添加: the right of the page's toolbar
        MajorSelectedListFragment page = (MajorSelectedListFragment) ((FragmentActivity) chosen).getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(chosen), texts(chosen).contains("添加"));
        page.toolbarBinding.toolbarBinding.rightContainer.performClick();
        // The multi-select list is started by the chosen-majors screen, not by the apply screen,
        // so its result goes back there.
        Activity several = forResult(chosen);
        layOutLists(several.getWindow().getDecorView());
        clickText(several.getWindow().getDecorView(), "心血管内科");
        clickText(several.getWindow().getDecorView(), "神经内科");
        rowApart(several.getWindow().getDecorView(), "神经内科");   // its name and the mark of a chosen one
        clickText(several.getWindow().getDecorView(), "完成");
        answer(chosen, several);
        assertTrue(texts(chosen), texts(chosen).contains("心血管内科") && texts(chosen).contains("神经内科"));
        // Going back closes the chosen-majors screen with its result, which answer then delivers
        // to the apply screen.
        chosen.onBackPressed();
        answer(apply, chosen);
        clickText(decor, "提交");
        Map<?, ?> sent = (Map<?, ?>) server().store("medical_worker/auth/apply_record").query(AccountJobsTest.map("userId", me.get("id"), "resultType", 1));
        assertEquals(nerve.get("id"), sent.get("doctorMajorTypeId"));
        // The ids are compared as an ordered list: heart first, then nerve, the order in which
        // they were tapped.
        assertEquals(java.util.Arrays.asList(heart.get("id"), nerve.get("id")), sent.get("userInterestMajorIds"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the picture read as a phone reads it
    public void aCertificatePickedFromTheAlbumIsUploadedAndSentWithTheApplication() throws Exception {
        // A 300 by 200 PNG written to the cache dir is the picture that the album provider
        // registered below serves.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        java.awt.image.BufferedImage drawn = new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        drawn.getGraphics().fillRect(0, 0, 300, 200);
        javax.imageio.ImageIO.write(drawn, "png", picture);
        core.DevicePhotos photos = new core.DevicePhotos();   // the device's album: the picture of the licence
        photos.photos.add(picture);
        ShadowContentResolver.registerProviderInternal("media", photos);
        // The storage permission is granted before start(), so the app finds it already held when
        // picking from the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start();
        for (Map<String, Object> old : server().store("authField").all()) server().store("authField").delete((String) old.get("id"));
        Map<String, Object> licence = server().store("authField").create(AccountJobsTest.map("businessType", "medicalWorker",
                "fieldNameKey", "cerImageId1", "fieldNameValue", "医师资格证", "display", true, "essential", true));
        Map<String, Object> me = signIn("15905030007", "secret123");
        Activity apply = route("calvera://biz/doctor/apply");
        touch(dialog(), "继续填写");
        touch(apply, "医师资格证");
        touch(windowShowing("从相册选择"), "从相册选择");
        ShadowActivity.IntentForResult album = shadowOf(apply).getNextStartedActivityForResult();
        // Stands in for the album's answer: RESULT_OK with the picture's content URI, delivered to
        // the apply screen.
        shadowOf(apply).receiveResult(album.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("content://media/external/images/media/1")));
        // The upload prompt appears later than the result, so the main looper is settled up to 50
        // times until a window shows "继续上传".
        for (int i = 0; i < 50 && windowShowing("继续上传") == null; i++) settle();
        touch(dialog(), "继续上传");   // on the phone's mobile data
        // Waits, for at most 50 settles, for the toast that reports the upload; the loop ends
        // either way, and the assertions decide.
        for (int i = 0; i < 50 && !"医生资格证书上传成功".equals(ShadowToast.getTextOfLatestToast()); i++) settle();
        touch(apply, "提交");
        server().store("authField").delete((String) licence.get("id"));   // the next applications ask no licence
        Map<?, ?> sent = (Map<?, ?>) server().store("medical_worker/auth/apply_record").query(AccountJobsTest.map("userId", me.get("id"), "resultType", 1));
        assertNotNull("the application sent", sent);
        // cerImageId1 of the sent application must name a stored image; String.valueOf turns
        // whatever type the id has into the key.
        assertNotNull("the certificate uploaded goes with it", server().store("common/image").get(String.valueOf(sent.get("cerImageId1"))));
    }

    @Test
    public void aGiftToADoctorIsPaidOnThePayScreenWhoseTermsOpen() throws Exception {
        start();
        Map<String, Object> doctor = server().users().register("15905030097", "secret123", null, "doctor", "钱医生");
        Map<String, Object> me = signIn("15905030006", "secret123");
        Activity detail = route("calvera://biz/doctor/detail?doctor_id=" + doctor.get("id"));
        // The fab of the detail screen opens the gift screen, and "tv_confirm" there places the
        // order.
        click(detail, "fab");
        Activity wish = next(detail);
        click(wish, "tv_confirm");
        Map<?, ?> gift = (Map<?, ?>) server().store("honoraria_order").query(AccountJobsTest.map("userId", me.get("id"), "resultType", 1));
        assertEquals(doctor.get("id"), gift.get("targetUserId"));
        Map<?, ?> order = (Map<?, ?>) gift.get("paymentOrder");
        // The order confirmed without any other choice made carries an amount of 5.0, compared
        // with a tolerance of 0.001.
        assertEquals(5.0, ((Number) order.get("amount")).doubleValue(), 0.001);
        // The payment order is created unpaid; paying it is left to the pay screen that opens
        // next.
        assertEquals("un_pay", server().payments().orders().read((String) order.get("id")).get("status"));
        Activity pay = next(wish);
        assertTrue(pay instanceof BaseNativePayActivity);
        clickText(pay.getWindow().getDecorView(), "《使用条款》");
        Activity terms = next(pay);
        assertEquals(PayProtocolHtmlActivity.class, terms.getClass());
        assertTrue(texts(terms), texts(terms).contains("使用条款"));
        WebView page = ((PayProtocolHtmlActivity) terms).webView;
        // The terms page loads from the app's assets, and the next assertion proves that file
        // exists there.
        assertEquals("file:///android_asset/pay_protocol.html", shadowOf(page).getLastLoadedUrl());
        assertNotNull("the terms page ships with the app", terms.getAssets().open("pay_protocol.html"));
    }

    @Test
    public void theDoctorsAccountShowsTheDoctorAndSavesANewNickname() throws Exception {
        start();
        server().users().register("15905030004", "secret123", null, "doctor", "孙医生");
        signIn("15905030004", "secret123");
        Activity account = route("calvera://biz/doctor/info/account");
        assertTrue(texts(account), texts(account).contains("孙医生") && texts(account).contains("15905030004"));
        click(account, "item_apply_edit_nickname");
        // The popup is reached through the activity's field, so its input and OK view are used
        // directly.
        NicknamePopup popup = ((AccountDocActivity) account).nicknamePopup;
        popup.nicknameInput.setText("仁心仁术");
        popup.okView.performClick();
        clickText(account.getWindow().getDecorView(), "提交");
        assertEquals("仁心仁术", server().users().findByLogin("15905030004").get("nickName"));
        // Saving the nickname also finishes the account screen.
        assertTrue("the account screen closes once saved", account.isFinishing());
    }
}
