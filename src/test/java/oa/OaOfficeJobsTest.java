package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import android.view.View;
import android.view.ViewGroup;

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

    /**
     * A rented car asked for from the office entry: the new form (its buttons set up on the
     * stand-in) filled in and submitted; the stand-in keeps the request with what was typed.
     */
    @Test
    public void aRentedCarIsAskedForFromTheOfficeEntry() throws Exception {
        rec("oa/entrance", "name", "租车申请", "type", "rentCar");
        rec("oa/common/newPage", "type", "rentCar", "currentFlowId", "flow_rent",
                "pageButton", VoteJobsTest.map("canEdit", true, "auditButtons",
                        java.util.Collections.singletonList(VoteJobsTest.map("key", "beginNode", "name", "提交申请"))));
        Activity home = officeHome("13800000071");
        later();
        clickText(home, "租车申请");
        Activity form = next(home);
        later();
        print(form);
        com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailFragment rent = fragment(form,
                com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailFragment.class);
        com.calvera.oa.hainan.databinding.OaHainanFragmentRentCarDetailBindingImpl fields =
                (com.calvera.oa.hainan.databinding.OaHainanFragmentRentCarDetailBindingImpl) rent.binding;
        fields.remarkInput.setText("七座商务车 500元/天");
        fields.plateInput.setText("三亚");
        fields.contactInput.setText("下乡义诊");
        // the time picker's choice
        com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailVM vm =
                (com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailVM) rent.viewModel;
        vm.beginDate.setValue(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        vm.endDate.setValue(new java.util.Date(System.currentTimeMillis() + 2 * 86_400_000L));
        clickText(form, "提交申请");
        ((com.calvera.oa.hainan.databinding.DialogCommonBindingImpl) rent.dialog.binding).mboundView6.performClick();
        settle();
        Map<String, Object> saved = server().store("oa/common").all().get(0);
        assertEquals("rentCar", saved.get("type"));
        assertEquals("七座商务车 500元/天", saved.get("rentTypeAndPrice"));
        assertEquals("三亚", saved.get("targetLocation"));
        assertEquals("下乡义诊", saved.get("businessRemark"));
        assertTrue(form.isFinishing());
    }

    /**
     * An official car asked for and waiting: its detail shows the car and driver, its audit
     * opinions and the car's use in the coming days; an opinion written and the request approved,
     * the stand-in keeps the approval with the opinion.
     */
    @Test
    public void anOfficialCarRequestShowsItsOpinionsAndUseAndIsApproved() throws Exception {
        Map<String, Object> request = rec("oa/common", "type", "useCar", "title", "李医生的用车申请", "documentStatus", "审核中",
                "name", "李医生", "targetLocation", "文昌", "businessRemark", "送检样本",
                "cars", java.util.Collections.singletonList(VoteJobsTest.map("carNumber", "琼A12345", "checked", true,
                        "chooseOption", "d_zhao", "chooseName", "赵师傅")),
                "pageButton", VoteJobsTest.map("canEdit", false,
                        "auditButtons", java.util.Collections.singletonList(VoteJobsTest.map("key", "audit", "name", "同意用车")),
                        "flowButtons", java.util.Arrays.asList(VoteJobsTest.map("key", "showRemark", "name", "查看审核意见"),
                                VoteJobsTest.map("key", "remark", "name", "填写审核意见"))));
        String id = (String) request.get("id");
        rec("oa/remark", "auditId", id, "type", "type_leaders", "basicPersonName", "张处长", "remark", "情况属实");
        long tomorrow = System.currentTimeMillis() + 86_400_000L;
        rec("oa/useTimeline", "type", "useCar", "businessNumber", "琼A12345", "name", "王医生",
                "businessBeginDate", tomorrow, "businessEndDate", tomorrow + 3600_000L);
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(id(list, "view_pager"))).setCurrentItem(1);
        later();
        clickText(list, "李医生的用车申请");
        Activity detail = next(list);
        later();
        print(detail);
        assertTrue(texts(detail).contains("琼A12345"));
        assertTrue(texts(detail).contains("赵师傅"));

        clickText(detail, "查看审核意见");
        Activity opinions = next(detail);
        later();
        assertTrue(texts(opinions), texts(opinions).contains("情况属实"));

        com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment cars = fragment(detail,
                com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment.class);
        View car = OaJobs.withText(detail.getWindow().getDecorView(), "琼A12345");
        ((ViewGroup) car.getParent()).getChildAt(2).performClick();   // the car's use
        Activity use = next(detail);
        later();
        assertTrue(texts(use), texts(use).contains("王医生的用车时间为"));

        clickText(detail, "填写审核意见");
        com.calvera.oa.hainan.ui.OAPostDocOpinionActivity opinion = (com.calvera.oa.hainan.ui.OAPostDocOpinionActivity) nextForResult(detail);
        opinion.binding.opinionInput.setText("同意，注意安全");
        ((com.calvera.oa.hainan.databinding.OaHainanActivityPostOpinionBindingImpl) opinion.binding).mboundView4.performClick();
        answer(opinion, detail);
        clickText(detail, "同意用车");
        ((com.calvera.oa.hainan.databinding.DialogCommonBindingImpl) cars.dialog.binding).mboundView6.performClick();
        settle();
        Map<String, Object> saved = server().store("oa/common").read(id);
        assertEquals("audited", saved.get("auditStatus"));
        assertEquals("同意，注意安全", saved.get("remark"));
    }
}
