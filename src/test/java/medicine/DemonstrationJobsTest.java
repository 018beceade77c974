package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.calvera.R;
import com.calvera.certificate.databinding.ActivityCompanySearchBindingImpl;
import com.calvera.certificate.databinding.ToolbarSearchBindingImpl;
import com.calvera.demonstration.ui.CompanySearchActivity;
import com.calvera.demonstration.ui.DemonstrationCommandActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Demonstrations: applying for a unit found by name, then the applications made and one's detail. */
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
}
