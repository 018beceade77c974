/*
 * Walks the expert application from the apply entry to the stored record, and opens the caller's
 * earlier applications. The helpers each click a form row, wait with settle() for the popup,
 * dialog or picker it opens, and answer it. The first test seeds one profession and one title so
 * each picker's first entry is known. It then fills the personal form, the professional form and
 * the confirm step, and checks the fields the server stored. The second test seeds records for the
 * caller and for someone else and checks that only the caller's show, and that one opens its
 * detail.
 */
package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityExpertCommandBindingImpl;
import com.calvera.certificate.databinding.ActivityExpertCommandNextBindingImpl;
import com.calvera.certificate.expert.ui.ExpertCommandActivity;
import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;
import com.calvera.certificate.expert.ui.ExpertRecordActivity;
import com.calvera.certificate.expert.ui.ExpertRecordDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.popup.identify.IdentifyPopupWindow;
import start.FromTheStart;

/**
 * Applying to be a medical expert (com.calvera.certificate.expert): from the apply entry's notes
 * through the personal form, the professional form and the final confirm to the application the
 * stand-in keeps.
 */
public class ExpertCommandJobsTest extends FromTheStart {

    /**
     * Takes the newest popup from Robolectric's shadow application and fails with a message when
     * none has been shown, so callers never work on null.
     */
    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup", popup);
        return popup;
    }

    /** Clicks a row of the form, types into the input it opens and submits. */
    private void input(Activity form, View row, String text) throws Exception {
        // settle() after the click lets the row's popup appear before text is typed into it, and
        // again after the typing lets the submitted value reach the form.
        row.performClick();
        settle();
        IdentificationExpertJobsTest.typeInPopup(form, text);
        settle();
    }

    /**
     * DatePickerDialog months are zero-based, so (1980, 4, 6) picks 6 May 1980 and (2005, 6, 1)
     * picks 1 July 2005.
     */
    private void pickDate(View row, int year, int month, int day) throws Exception {
        row.performClick();
        settle();
        // The cast assumes the row's click opened a DatePickerDialog as the latest dialog. Any
        // other dialog throws ClassCastException here.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private void pickFirst(View row) throws Exception {
        row.performClick();
        settle();
        IdentifyPopupWindow picker = (IdentifyPopupWindow) popup();
        // Clicks position 0 of the picker's list with no view and id 0, then confirms with the
        // popup's complete button.
        picker.parentList.performItemClick(null, 0, 0);
        picker.getContentView().findViewById(R.id.tv_apply_popup_complete).performClick();
        settle();
    }

    /**
     * Pairs the arguments as key then value, like map in the credit test, and stores the result as
     * one record of the given family.
     */
    private void record(String family, Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        server().store(family).create(r);
    }

    @Test
    public void anApplicationGoesThroughItsStepsToTheServer() throws Exception {
        start();
        Map<String, Object> me = signIn("13977702301", "pw123456");
        // The title's professionId points at this profession. The professional form's pickers each
        // offer one entry, whose values are asserted as professionId and title at the end.
        record("common/medical_worker_profession", "id", "prof-nurse", "name", "护理");
        record("medical_worker/title", "professionId", "prof-nurse", "name", "主任护师");

        Activity hint = route("calvera://biz/certificate/expert/apply/main");
        touch(hint, "申请为专家");
        ExpertCommandActivity form = (ExpertCommandActivity) next(hint);
        // the notes dialog: go on filling in
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle();
        // The generated binding class is cast to so the test can reach its bound row views, which
        // the form's own binding type does not declare.
        ActivityExpertCommandBindingImpl b = (ActivityExpertCommandBindingImpl) form.binding;

        // the head picture, chosen from the gallery and uploaded
        b.mboundView4.performClick();
        settle();
        // Picking this option starts an activity for result. Its intent is read next so the result
        // can be delivered to the form as if a picture had been chosen.
        popup().getContentView().findViewById(R.id.base_tv_sex_female).performClick();
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        // A real 40x40 PNG in the cache directory gives the returned Uri a readable file. Its
        // upload is what fills headImageId, checked at the end.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();

        input(form, b.mboundView5, "林静");
        b.mboundView7.performClick();
        settle();
        // This option is what later makes the stored gender "female".
        popup().getContentView().findViewById(R.id.tv_sex_female).performClick();
        settle();
        input(form, b.mboundView9, "汉族");
        input(form, b.mboundView11, "11010519491231002X");
        pickDate(b.mboundView13, 1980, 4, 6);
        // the birth place, as the city picker answers
        b.mboundView15.performClick();
        settle();
        Intent city = shadowOf(form).getNextStartedActivityForResult().intent;
        // Province and city come back as JSON strings. The stored birthPlace joins their names
        // province first with a hyphen, as asserted at the end.
        shadowOf(form).receiveResult(city, Activity.RESULT_OK, new Intent()
                .putExtra("PROVINCE_KEY", "{\"id\":\"p33\",\"name\":\"浙江省\"}")
                .putExtra("city_data", "{\"id\":\"c3301\",\"name\":\"杭州市\"}"));
        settle();
        // (the picker itself is not opened: its answer is given above)
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        input(form, b.mboundView17, "杭州市上城区解放路88号");
        input(form, b.mboundView19, "13977702301");
        input(form, b.mboundView21, "linjing@example.com");
        print(form);
        // A click on this view moves the form on to the professional step.
        b.nameText.performClick();
        settle();

        ExpertCommandNextActivity second = (ExpertCommandNextActivity) next(form);
        assertNotNull("the professional form", second);
        ActivityExpertCommandNextBindingImpl n = (ActivityExpertCommandNextBindingImpl) second.binding;
        pickFirst(n.itemLayoutFive);
        pickFirst(n.itemLayoutSix);
        pickDate(n.itemLayoutSeven, 2005, 6, 1);
        input(second, n.itemLayoutEight, "老年科");
        input(second, n.itemLayoutOne, "杭州市第一人民医院");
        input(second, n.itemLayoutTwo, "老年护理");
        input(second, n.itemLayoutThree, "愿为护理专家库出力");
        print(second);
        n.confirmText.performClick();
        settle();

        Activity last = next(second);
        assertNotNull("the confirm step", last);
        print(last);
        assertTrue(texts(last), texts(last).contains("林静") && texts(last).contains("愿为护理专家库出力"));
        ((com.calvera.certificate.expert.ui.ExpertCommandFinalActivity) last).binding.titleText.performClick();
        settle();

        List<Map<String, Object>> applied = server().store("medical_expert/record").all();
        Map<String, Object> mine = null;
        // Scans every stored application and keeps the last one whose userId is the signed-in
        // user's id. With no match, mine stays null and the next assertion fails.
        for (Map<String, Object> r : applied) {
            if (me.get("id").equals(r.get("userId"))) mine = r;
        }
        assertNotNull("the application on the stand-in", mine);
        // A fresh application is stored with status "wait".
        assertEquals("wait", mine.get("status"));
        assertEquals("林静", mine.get("name"));
        assertEquals("female", mine.get("gender"));
        assertEquals("浙江省-杭州市", mine.get("birthPlace"));
        assertEquals("prof-nurse", mine.get("professionId"));
        assertEquals("主任护师", mine.get("title"));
        assertEquals("杭州市第一人民医院", mine.get("newHospitalName"));
        assertNotNull(mine.get("headImageId"));
        Activity done = next(last);
        assertNotNull("the success screen", done);
    }

    @Test
    public void theCallersApplicationsAreListedAndOneOpensItsDetail() throws Exception {
        start();
        Map<String, Object> me = signIn("13977702302", "pw123456");
        // The caller gets two records, one disapproved and one waiting. A third belongs to another
        // user and is approved, so its status label must not be listed.
        record("medical_expert/record", "userId", me.get("id"), "name", "周敏", "gender", "female", "status", "disapproved",
                "hospitalName", "省人民医院", "officeName", "心内科", "title", "主任医师", "idCard", "32010219800101002X",
                "email", "zhoumin@example.com", "certificateNumber", "110320000012345", "birthday", 320000000000L, "createDate", 1700000000000L);
        record("medical_expert/record", "userId", me.get("id"), "name", "周敏", "gender", "female", "status", "wait",
                "hospitalName", "鼓楼医院", "officeName", "心内科", "title", "主任医师", "createDate", 1760000000000L);
        record("medical_expert/record", "userId", "someone-else", "name", "陈立", "gender", "male", "status", "approved");

        Activity hint = route("calvera://biz/certificate/expert/apply/main");
        touch(hint, "申请为专家");
        Activity form = next(hint);
        // the notes dialog: see the records first
        android.widget.Button records = ShadowDialog.getLatestDialog().findViewById(R.id.no);
        // The dialog's "no" button is the one labelled for viewing records, so clicking it opens
        // the record list instead of the form.
        assertEquals("查看记录", String.valueOf(records.getText()));
        records.performClick();
        settle();
        ExpertRecordActivity list = (ExpertRecordActivity) next(form);
        print(list);
        assertTrue(rowsShown(list, "未通过", "待审核"));
        assertTrue(texts(list), !texts(list).contains("已通过"));

        IdentificationExpertJobsTest.clickText(list, "未通过");
        settle();
        Activity detail = next(list);
        assertEquals(ExpertRecordDetailActivity.class, detail.getClass());
        print(detail);
        String texts = texts(detail);
        // The detail shows the stored gender "female" through its display label, alongside the
        // hospital and certificate number of the clicked record.
        assertTrue(texts, texts.contains("周敏") && texts.contains("女") && texts.contains("省人民医院") && texts.contains("110320000012345"));
    }
}
