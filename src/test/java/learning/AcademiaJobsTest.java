/*
 * Tests the academia list, detail and apply flow, using the map and showsSoon helpers from
 * KnowledgeJobsTest. A free academia with an apply button is applied for through its detail and
 * apply-info screens. The test then counts the server's apply records for that academia and checks
 * that the screen switches to cancelling and pending approval. A second test opens the detail of
 * an academia whose record has no status at all.
 */
package learning;

import static learning.KnowledgeJobsTest.map;
import static learning.KnowledgeJobsTest.showsSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Academia: a free academia applied for from its detail (apply info screen), the apply record listed. */
public class AcademiaJobsTest extends OwnRecordsTest {

    @Test
    public void aFreeAcademiaIsAppliedForAndItsRecordListed() throws Exception {
        start();
        Map<String, Object> user = signIn("13900004201", "pw123456");
        // Each academia begins at the same instant and ends 86400000 ms later.
        long at = 1790000000000L;
        only("academia");
        Map<String, Object> academia = server().store("academia").create(map(
                "baseInfo", map("title", "神经内科病例讨论会", "sponsor", "市一院", "saleType", "free",
                        "beginDate", at, "endDate", at + 86400000L),
                "status", map("applyNum", 0),
                "academiaButtonDTOList", Arrays.asList(map("buttonName", "我要报名", "buttonType", "apply", "clickType", "jump"))));
        server().store("academia").create(map("baseInfo", map("title", "心内科学术沙龙", "sponsor", "市二院",
                "beginDate", at, "endDate", at + 86400000L), "status", map("applyNum", 0)));
        Activity list = route("calvera://biz/academia/main");
        assertTrue(texts(list), showsSoon(this, list, "神经内科病例讨论会"));
        assertTrue(texts(list), rowsShown(list, "神经内科病例讨论会", "心内科学术沙龙"));
        clickText(list, "神经内科病例讨论会");
        Activity detail = next(list);
        assertTrue(texts(detail), showsSoon(this, detail, "我要报名"));
        clickText(detail, "我要报名");
        Activity info = next(detail);
        assertTrue(texts(info), showsSoon(this, info, "确定报名"));
        // The apply-info screen is filled with the signed-in user's number.
        assertTrue(texts(info), texts(info).contains("13900004201"));
        clickText(info, "确定报名");
        // Confirming is done through the positive button of the latest dialog, an AlertDialog,
        // rather than through its text.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // 确认报名 (free: no payment)
        settle();
        List<Map<String, Object>> records = new ArrayList<>();
        // Keeps only records for this academia's id, since other tests may have stored apply
        // records. Exactly one must belong to the signed-in user.
        for (Map<String, Object> r : server().store("academia/apply").all()) {
            if (academia.get("id").equals(r.get("academiaId"))) records.add(r);
        }
        assertEquals(1, records.size());
        assertEquals(user.get("id"), records.get(0).get("userId"));
        // the screen now offers to cancel, and lists the record waiting for approval
        assertTrue(texts(info), showsSoon(this, info, "取消报名"));
        assertTrue(texts(info), showsSoon(this, info, "待审核"));
    }

    /** An academia no one has applied for (its status holds no count): its detail opens, the count unknown. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anAcademiaWithNoApplyCountOpensItsDetail() throws Exception {
        start();
        signIn("13900004202", "pw123456");
        long at = 1790000000000L;
        only("academia");
        server().store("academia").create(map("baseInfo", map("title", "骨科新技术研讨会", "sponsor", "市三院",
                "beginDate", at, "endDate", at + 86400000L)));
        Activity list = route("calvera://biz/academia/main");
        assertTrue(texts(list), showsSoon(this, list, "骨科新技术研讨会"));
        touch(list, "骨科新技术研讨会");
        Activity detail = next(list);
        assertTrue(texts(detail), showsSoon(this, detail, "报名人数:未知"));
    }
}
