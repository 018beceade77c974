package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Test;

/**
 * In and out, official business: a leave asked for waits in the daily work list and opens with its
 * detail; the office entry is only for members of the OA module.
 */
public class OaOfficeJobsTest extends OaJobs {

    @Test
    public void aLeaveWaitingIsListedAndOpensWithItsDetail() throws Exception {
        rec("oa/common", "type", "leave", "title", "张医生的请假申请", "documentStatus", "审核中",
                "leaveType", "事假", "reason", "家中有事");
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(id(list, "view_pager"))).setCurrentItem(1);
        later();
        assertTrue(texts(list), texts(list).contains("张医生的请假申请"));
        clickText(list, "张医生的请假申请");
        Activity detail = next(list);
        later();
        print(detail);
        assertTrue(texts(detail).contains("请假详情"));
        assertTrue(texts(detail).contains("事假"));
    }

    /** The office entry refuses a user who is not a member of the OA module. */
    @Test
    public void aUserOutsideTheOaModuleIsRefused() throws Exception {
        start();
        signIn("13800000071", "pw");
        for (Map<String, Object> s : server().store("oa/staff").all()) {
            server().store("oa/staff").delete((String) s.get("id"));
        }
        Activity io = route("calvera://biz/oa_hainan/main/io");
        assertEquals(null, next(io));
        assertTrue(io.isFinishing());
    }
}
