package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calvera.R;
import com.calvera.certificate.databinding.ActivityCompanySearchBindingImpl;
import com.calvera.certificate.databinding.ToolbarSearchBindingImpl;
import com.calvera.demonstration.ui.CompanySearchActivity;
import com.calvera.demonstration.ui.DemonstrationCommandActivity;
import com.calvera.demonstration.ui.MemberHintActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Demonstrations: applying for a unit found by name, then the applications made and one's detail; the medical associations of a city to join. */
public class DemonstrationJobsTest extends Fresh {

    /** A screen started for a result has finished: its result goes back to the screen that asked. */
    private void returned(Activity asker, Activity answered) throws InterruptedException {
        assertTrue(answered.isFinishing());
        shadowOf(asker).receiveResult(answered.getIntent(), shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        settle();
    }

    @Test
    public void applyForAUnitThenItsRecordAndDetail() throws Exception {
        start();
        signIn("13900000031", "pw123456");
        server().store("organization").create(map("id", "org-demo", "name", "青岛示范医院", "phone", "0532-1234567"));
        server().store("member").create(map("memberName", "青岛示范医院", "org", map("id", "org-demo", "name", "青岛示范医院")));

        Activity main = route("calvera://biz/certificate/demonstration/main");
        click(main, R.id.mTVApplyDemonstrationCommit);
        CompanySearchActivity search = (CompanySearchActivity) next(main);
        ToolbarSearchBindingImpl toolbar = (ToolbarSearchBindingImpl) ((ActivityCompanySearchBindingImpl) search.binding).toolbarSearchBinding;
        // the whole name: the stand-in's records match a name exactly (its nameLike flag is no contains match)
        toolbar.searchInput.setText("青岛示范医院");
        toolbar.searchInput.performClick();
        settle();
        print(search);
        shows(search, "青岛示范医院");
        assertTrue(Rows.click(search.binding.companyList, "青岛示范医院"));
        returned(main, search);

        DemonstrationCommandActivity command = (DemonstrationCommandActivity) next(main);
        command.binding.eighthApplyItem.performClick();
        command.popup.getContentView().findViewById(R.id.tv_type_base).performClick();
        // what the input dialogs of the items hand back
        command.binding.thirdApplyItem.setText("王主任");
        command.binding.sixthApplyItem.setText("13900000032");
        command.binding.fourthApplyItem.setText("wang@example.org");
        command.binding.ninthApplyItem.setText("wang_wx");
        command.binding.commandInput.setText("三级甲等综合医院");
        command.binding.commandTitle.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        until(() -> server().store("demonstrationbase/record").size() > 0);
        List<Map<String, Object>> records = server().store("demonstrationbase/record").all();
        assertEquals(1, records.size());
        assertEquals("base", records.get(0).get("baseType"));
        assertEquals("王主任", records.get(0).get("contactName"));
        shows(next(command), "提交成功");

        click(main, R.id.tvToolbarRight);
        Activity list = next(main);
        shows(list, "待处理");
        String applyNo = (String) records.get(0).get("applyNo");
        shows(list, applyNo);
        assertTrue(Rows.click(list, applyNo));
        Activity detail = next(list);
        print(detail);
        shows(detail, applyNo);
        shows(detail, "王主任");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachRecordOfOneUnitOpensItsOwnDetail() throws Exception {
        start();
        Map<String, Object> me = signIn("13900000035", "pw123456");
        Map<String, Object> member = map("id", "member-yt", "memberName", "烟台示范医院");
        server().store("demonstrationbase/record").create(map("unitId", "member-yt", "member", member, "applyNo", "SF20001",
                "baseType", "base", "reviewStatus", "disapproved", "createdBy", me.get("id")));
        server().store("demonstrationbase/record").create(map("unitId", "member-yt", "member", member, "applyNo", "SF20002",
                "baseType", "base", "reviewStatus", "waiting", "createdBy", me.get("id")));
        Activity main = route("calvera://biz/certificate/demonstration/main");
        touch(main, "申请记录");
        Activity list = next(main);
        shows(list, "SF20002");
        touch(list, "SF20002");
        shows(next(list), "SF20002");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void confirmSearchesTheTypedNameAndTheHotlineDials() throws Exception {
        start();
        signIn("13900000034", "pw123456");
        server().store("organization").create(map("id", "org-jn", "name", "济南示范医院", "phone", "0531-7654321"));

        Activity main = route("calvera://biz/certificate/demonstration/main");
        touch(main, "申请示范基地/单位");
        CompanySearchActivity search = (CompanySearchActivity) next(main);
        EditText input = ((ToolbarSearchBindingImpl) ((ActivityCompanySearchBindingImpl) search.binding).toolbarSearchBinding).searchInput;
        input.setText("济南示范医院");
        touch(search, "确定");
        shows(search, "0531-7654321");

        input.setText("潍坊未登记诊所");
        touch(search, "确定");
        touch(search, "400-400-400");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-400-400", String.valueOf(dial.getData()));
    }

    /** A finger pulls a list down from its top and lets go, as a person refreshes it. */
    private void pullDown(View list) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 90; y <= 530; y += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 530, 0));
        settle();
    }

    @Test
    public void memberHintListsTheAssociationsOfACity() throws Exception {
        start();
        signIn("13900000033", "pw123456");
        server().store("address/city").create(map("id", "370200", "name", "青岛市", "provinceId", "370000"));
        server().store("address/city").create(map("id", "370100", "name", "济南市", "provinceId", "370000"));
        server().store("organization").create(map("name", "青岛市医学会", "orgType", "medical_association", "city", map("id", "370200"),
                "address", map("detail", "青岛市市南区香港中路1号")));
        server().store("organization").create(map("name", "崂山区医学会", "orgType", "medical_association", "city", map("id", "370200"),
                "address", map("detail", "青岛市崂山区海尔路2号")));
        server().store("organization").create(map("name", "济南市医学会", "orgType", "medical_association", "city", map("id", "370100")));
        server().store("organization").create(map("name", "青岛市立医院", "orgType", "hospital", "city", map("id", "370200")));

        Activity main = route("calvera://biz/certificate/demonstration/main");
        click(main, R.id.mTVMemberType);
        Activity cities = next(main);
        shows(cities, "济南市");
        assertTrue(Rows.click(cities, "青岛市"));
        returned(main, cities);
        MemberHintActivity hint = (MemberHintActivity) next(main);
        pullDown(hint.binding.mRecyclerView);
        shows(hint, "崂山区医学会");
        print(hint);
        assertTrue(rowsShown(hint, "青岛市医学会", "青岛市崂山区海尔路2号"));
        assertTrue(texts(hint), !texts(hint).contains("济南市医学会") && !texts(hint).contains("青岛市立医院"));

        assertTrue(Rows.click(hint, "复制"));
        ClipboardManager clipboard = (ClipboardManager) hint.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(hint.headerItem.displayUrl.get(), String.valueOf(clipboard.getText()));
    }
}
