/*
 * Drives the OA module's daily works and office entries under Robolectric: leave, rented and
 * official cars, security patrols, meeting topics and room reservations. Most tests seed records
 * of the oa/common family, told apart by their type. A pageButton map on each record sets whether
 * the form is editable and which audit and flow buttons show. A test reaches a record from the
 * office home's 待办, on the list's second pager page, or from an office entry. It then finds the
 * detail fragment with fragment() to reach its confirm dialog. The stored record is read back from
 * server() to check what was sent. auditPage, dailyWork, opinion and pickInDialog are the shared
 * steps several tests call.
 */
package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * In and out, official business: a leave asked for waits in the daily work list and opens with its
 * detail; the office entry is only for members of the OA module.
 */
public class OaOfficeJobsTest extends OaJobs {

    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two leave rows lay out under the list's tabs
    public void aLeaveWaitingIsListedAndOpensWithItsDetail() throws Exception {
        // The family is emptied so that only these two leave records are listed.
        clear("oa/common");
        // the dates as the app's leave form sends them (OACommonLeaveCreateQO's strings)
        rec("oa/common", "type", "leave", "title", "张医生的请假申请", "documentStatus", "审核中",
                "leaveType", "事假", "reason", "家中有事", "businessBeginDate", "2031-04-02 09:00:00", "businessEndDate", "2031-04-03 18:00:00");
        // A second row, so the list is checked to lay out both.
        rec("oa/common", "type", "leave", "title", "林护士的请假申请", "documentStatus", "审核中",
                "leaveType", "病假", "reason", "发烧", "businessBeginDate", "2031-05-06 08:30:00", "businessEndDate", "2031-05-06 17:30:00");
        // officeHome signs in, adds the user's staff record and opens the office home.
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(id(list, "view_pager"))).setCurrentItem(1);
        later();
        assertTrue(texts(list), rowsShown(list, "张医生的请假申请", "林护士的请假申请"));
        clickText(list, "张医生的请假申请");
        Activity detail = next(list);
        later();
        print(detail);
        assertTrue(texts(detail).contains("请假详情"));
        // The detail shows the leave type and the begin time cut to minutes, with the seeded
        // seconds dropped.
        assertTrue(texts(detail), texts(detail).contains("事假") && texts(detail).contains("2031-04-02 09:00"));
    }

    /** The office entry refuses a user who is not a member of the OA module. */
    @Test
    public void aUserOutsideTheOaModuleIsRefused() throws Exception {
        // Signing in without officeHome adds no staff record for this user.
        start();
        signIn("13800000071", "pw");
        // Every oa/staff record is deleted, so the signed-in user belongs to no OA staff.
        for (Map<String, Object> s : server().store("oa/staff").all()) {
            server().store("oa/staff").delete((String) s.get("id"));
        }
        Activity io = route("calvera://biz/oa_hainan/main/io");
        // The entry starts no screen and finishes itself, so next finds nothing.
        assertEquals(null, next(io));
        assertTrue(io.isFinishing());
    }

    /**
     * A rented car asked for from the office entry: the new form (its buttons set up on the
     * stand-in) filled in and submitted; the stand-in keeps the request with what was typed.
     */
    @Test
    public void aRentedCarIsAskedForFromTheOfficeEntry() throws Exception {
        // The oa/entrance record makes 租车申请 appear on the office home. The newPage record supplies
        // the blank form's flow id and its one submit button, keyed beginNode.
        rec("oa/entrance", "name", "租车申请", "type", "rentCar");
        rec("oa/common/newPage", "type", "rentCar", "currentFlowId", "flow_rent",
                "pageButton", VoteJobsTest.map("canEdit", true, "auditButtons",
                        java.util.Collections.singletonList(VoteJobsTest.map("key", "beginNode", "name", "提交申请"))));
        Activity home = officeHome("13800000071");
        later();
        shot(home, "oa_office_home");
        clickText(home, "租车申请");
        Activity form = next(home);
        later();
        print(form);
        // fragment searches the screen's fragment manager and the child managers of each fragment
        // for the rent form.
        com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailFragment rent = fragment(form,
                com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailFragment.class);
        com.calvera.oa.hainan.databinding.OaHainanFragmentRentCarDetailBindingImpl fields =
                (com.calvera.oa.hainan.databinding.OaHainanFragmentRentCarDetailBindingImpl) rent.binding;
        // The inputs' names differ from the keys they are sent under: remarkInput becomes
        // rentTypeAndPrice, plateInput targetLocation and contactInput businessRemark, as the
        // checks below show.
        fields.remarkInput.setText("七座商务车 500元/天");
        fields.plateInput.setText("三亚");
        fields.contactInput.setText("下乡义诊");
        // the time picker's choice
        com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailVM vm =
                (com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailVM) rent.viewModel;
        // The dates are set on the view model in place of the picker, one and two days ahead
        // (86,400,000 ms a day).
        vm.beginDate.setValue(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        vm.endDate.setValue(new java.util.Date(System.currentTimeMillis() + 2 * 86_400_000L));
        clickText(form, "提交申请");
        // Submitting opens the fragment's confirm dialog; its 确定 sends the request.
        touch(rent.dialog.getWindow().getDecorView(), "确定");
        settle();
        // The new record's id is not known, so oa/common is scanned for the rentCar record; the
        // last match is kept.
        Map<String, Object> saved = null;
        for (Map<String, Object> r : server().store("oa/common").all()) {
            if ("rentCar".equals(r.get("type"))) saved = r;
        }
        assertEquals("rentCar", saved.get("type"));
        assertEquals("七座商务车 500元/天", saved.get("rentTypeAndPrice"));
        assertEquals("三亚", saved.get("targetLocation"));
        assertEquals("下乡义诊", saved.get("businessRemark"));
        // The form finishes once the request is sent.
        assertTrue(form.isFinishing());
    }

    /**
     * An official car asked for and waiting: its detail shows the car and driver, its audit
     * opinions and the car's use in the coming days; an opinion written and the request approved,
     * the stand-in keeps the approval with the opinion.
     */
    @Test
    public void anOfficialCarRequestShowsItsOpinionsAndUseAndIsApproved() throws Exception {
        clear("oa/common");
        // One car is checked with its driver id and name. The flow buttons give 查看审核意见 and 填写审核意见,
        // and the single audit button approves.
        Map<String, Object> request = rec("oa/common", "type", "useCar", "title", "李医生的用车申请", "documentStatus", "审核中",
                "name", "李医生", "targetLocation", "文昌", "businessRemark", "送检样本",
                "cars", java.util.Collections.singletonList(VoteJobsTest.map("carNumber", "琼A12345", "checked", true,
                        "chooseOption", "d_zhao", "chooseName", "赵师傅")),
                "pageButton", VoteJobsTest.map("canEdit", false,
                        "auditButtons", java.util.Collections.singletonList(VoteJobsTest.map("key", "audit", "name", "同意用车")),
                        "flowButtons", java.util.Arrays.asList(VoteJobsTest.map("key", "showRemark", "name", "查看审核意见"),
                                VoteJobsTest.map("key", "remark", "name", "填写审核意见"))));
        String id = (String) request.get("id");
        // The existing opinion is tied to the request by auditId.
        rec("oa/remark", "auditId", id, "type", "type_leaders", "basicPersonName", "张处长", "remark", "情况属实");
        // The timeline record puts another user's use of the same car tomorrow, for one hour
        // (3,600,000 ms).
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

        // The opinions screen lists the remark records tied to this request.
        clickText(detail, "查看审核意见");
        Activity opinions = next(detail);
        later();
        shot(opinions, "oa_audit_opinions");
        assertTrue(texts(opinions), texts(opinions).contains("情况属实"));

        com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment cars = fragment(detail,
                com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment.class);
        // The car's use is opened from the third child, at index 2, of the row holding the car
        // number.
        View car = OaJobs.withText(detail.getWindow().getDecorView(), "琼A12345");
        ((ViewGroup) car.getParent()).getChildAt(2).performClick();   // the car's use
        Activity use = next(detail);
        later();
        shot(use, "oa_use_timeline");
        // A timeline entry is shown as the user's name followed by 的用车时间为.
        assertTrue(texts(use), texts(use).contains("王医生的用车时间为"));

        clickText(detail, "填写审核意见");
        com.calvera.oa.hainan.ui.OAPostDocOpinionActivity opinion = (com.calvera.oa.hainan.ui.OAPostDocOpinionActivity) nextForResult(detail);
        // The opinion is typed straight into the input, and mboundView4 submits it, finishing the
        // opinion screen for a result.
        opinion.binding.opinionInput.setText("同意，注意安全");
        ((com.calvera.oa.hainan.databinding.OaHainanActivityPostOpinionBindingImpl) opinion.binding).mboundView4.performClick();
        answer(opinion, detail);
        // The audit button opens the cars fragment's dialog; its 确定 sends the approval together
        // with the opinion answered back.
        clickText(detail, "同意用车");
        touch(cars.dialog.getWindow().getDecorView(), "确定");
        settle();
        Map<String, Object> saved = server().store("oa/common").read(id);
        assertEquals("audited", saved.get("auditStatus"));
        assertEquals("同意，注意安全", saved.get("remark"));
    }

    /**
     * A security patrol reported and waiting: its detail shows the place and the report, and it
     * is approved; the stand-in keeps the approval.
     */
    @Test
    public void aSecurityPatrolWaitingIsShownAndApproved() throws Exception {
        clear("oa/common");
        // The patrol is read only, so the detail shows its place, report and single item, and only
        // the audit button acts.
        Map<String, Object> patrol = rec("oa/common", "type", "safe", "title", "门诊楼安全巡查", "documentStatus", "审核中",
                "name", "刘保卫", "targetLocation", "门诊楼三层", "businessRemark", "消防通道畅通",
                "items", java.util.Collections.singletonList(VoteJobsTest.map("itemName", "消防设施", "chooseOption", "正常")),
                "pageButton", VoteJobsTest.map("canEdit", false,
                        "auditButtons", java.util.Collections.singletonList(VoteJobsTest.map("key", "audit", "name", "巡查审核通过"))));
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(id(list, "view_pager"))).setCurrentItem(1);
        later();
        clickText(list, "门诊楼安全巡查");
        Activity detail = next(list);
        later();
        print(detail);
        assertTrue(texts(detail).contains("门诊楼三层"));
        assertTrue(texts(detail).contains("消防通道畅通"));
        clickText(detail, "巡查审核通过");
        // The patrol fragment is looked up after the click so its commonDialog is the one the
        // audit button opened.
        com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailFragment safe = fragment(detail,
                com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailFragment.class);
        touch(safe.commonDialog.getWindow().getDecorView(), "确定");
        settle();
        // The approval shows on the stored record as auditStatus audited.
        assertEquals("audited", server().store("oa/common").read((String) patrol.get("id")).get("auditStatus"));
    }
    /**
     * On a phone: a patrol item's option changed in its dialog, then the patrol finished; the
     * stand-in keeps the option chosen, not the one the item had.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSecurityPatrolItemsChosenOptionIsSent() throws Exception {
        clear("oa/common");
        // The item offers two options, 正常 and 异常. canEdit is true so the option can be changed,
        // and finishSafe names the finishing button.
        Map<String, Object> patrol = rec("oa/common", "type", "safe", "title", "住院楼安全巡查", "documentStatus", "审核中",
                "name", "刘保卫", "targetLocation", "住院楼一层", "businessRemark", "灭火器过期",
                "items", java.util.Collections.singletonList(VoteJobsTest.map("itemName", "消防设施", "chooseOption", "正常",
                        "options", java.util.Arrays.asList(VoteJobsTest.map("optionKey", "正常"), VoteJobsTest.map("optionKey", "异常")))),
                "pageButton", VoteJobsTest.map("canEdit", true,
                        "auditButtons", java.util.Collections.singletonList(VoteJobsTest.map("key", "finishSafe", "name", "巡查完成"))));
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(id(list, "view_pager"))).setCurrentItem(1);
        later();
        clickText(list, "住院楼安全巡查");
        Activity detail = next(list);
        later();
        com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailFragment safe = fragment(detail,
                com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailFragment.class);
        // Touching the item's current option, 正常, opens the fragment's safetyPatrolTypeDialog.
        touch(detail, "正常");
        View options = safe.safetyPatrolTypeDialog.getWindow().getDecorView();
        touch(options, "异常");
        touch(options, "确定");
        // A picture is saved only when the oa.png property names a folder.
        shot(detail, "oa_patrol_chosen");
        touch(detail, "巡查完成");
        touch(safe.commonDialog.getWindow().getDecorView(), "确定");
        settle();
        Map<String, Object> saved = server().store("oa/common").read((String) patrol.get("id"));
        // Finishing stores auditStatus finished. The first userChoose entry carries the option
        // chosen in the dialog, 异常, not the seeded 正常.
        assertEquals("finished", saved.get("auditStatus"));
        assertEquals("异常", ((Map<?, ?>) ((java.util.List<?>) saved.get("userChoose")).get(0)).get("chooseOption"));
    }

    /**
     * An official car asked for from the office entry: a car of the new form chosen, its driver
     * picked department by driver, the trip typed in; the stand-in keeps the request with the
     * car and its driver.
     */
    @Test
    public void anOfficialCarIsAskedForWithItsDriver() throws Exception {
        // The newPage record offers one car. The oa/driver record is a department, 车队, with one
        // driver child whose id is d_chen.
        rec("oa/entrance", "name", "公务用车", "type", "useCar");
        rec("oa/common/newPage", "type", "useCar", "cars", java.util.Collections.singletonList(VoteJobsTest.map("carNumber", "琼A88888")),
                "pageButton", VoteJobsTest.map("canEdit", true, "auditButtons",
                        java.util.Collections.singletonList(VoteJobsTest.map("key", "beginNode", "name", "提交用车申请"))));
        rec("oa/driver", "title", "车队", "child", java.util.Collections.singletonList(VoteJobsTest.map("id", "d_chen", "title", "陈师傅")));
        Activity home = officeHome("13800000071");
        later();
        clickText(home, "公务用车");
        Activity form = next(home);
        later();
        com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment cars = fragment(form,
                com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment.class);
        // Clicking the car number chooses that car before its driver is picked.
        clickText(form, "琼A88888");   // the car chosen
        View car = OaJobs.withText(form.getWindow().getDecorView(), "琼A88888");
        ViewGroup carRow = (ViewGroup) car.getParent();
        ViewGroup rows = (ViewGroup) carRow.getParent();
        ((ViewGroup) rows.getChildAt(rows.indexOfChild(carRow) + 2)).getChildAt(1).performClick();   // 驾驶员
        settle();
        Activity drivers = nextForResult(form);
        later();
        com.calvera.oa.hainan.databinding.OaHainanFragmentDriverSelectorBindingImpl picker = binding(drivers.getWindow().getDecorView(),
                com.calvera.oa.hainan.databinding.OaHainanFragmentDriverSelectorBindingImpl.class);
        // The department and driver fields each open a list dialog; pickInDialog chooses the row
        // and confirms.
        picker.driverLayout.performClick();   // 科室
        settle();
        pickInDialog("车队");
        picker.selectLayout.performClick();   // 驾驶员
        settle();
        pickInDialog("陈师傅");
        picker.confirmText.performClick();
        settle();
        // The driver selector's result is handed back to the form, which then shows the driver's
        // name.
        answer(drivers, form);
        assertTrue(texts(form), texts(form).contains("陈师傅"));

        com.calvera.oa.hainan.databinding.OaHainanFragmentOfficalCarsDetailBindingImpl fields =
                (com.calvera.oa.hainan.databinding.OaHainanFragmentOfficalCarsDetailBindingImpl) cars.binding;
        fields.editText1.setText("琼海");
        fields.editText2.setText("接送专家");
        // the time pickers' choices
        com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM vm =
                (com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM) cars.viewModel;
        // The end is 90,000,000 ms ahead, 25 hours, so the trip lasts one hour from a begin one
        // day ahead.
        vm.businessBeginDate.setValue(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        vm.businessEndDate.setValue(new java.util.Date(System.currentTimeMillis() + 90_000_000L));
        clickText(form, "提交用车申请");
        touch(cars.dialog.getWindow().getDecorView(), "确定");
        settle();
        // The new record is found by the destination typed in, since its id is not known.
        Map<String, Object> saved = null;
        for (Map<String, Object> r : server().store("oa/common").all()) {
            if ("琼海".equals(r.get("targetLocation"))) saved = r;
        }
        assertEquals("useCar", saved.get("type"));
        // The car and its driver are sent as the car number and the driver id joined by a colon.
        assertEquals("琼A88888:d_chen", saved.get("carsAndDriversChoose"));
    }

    /**
     * The office's in and out entries (routes main/in and main/out) let a member of the OA module
     * through to the waiting documents.
     */
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two document rows lay out under the list's head
    public void theInAndOutEntriesOpenTheWaitingDocuments() throws Exception {
        clear("oa/newAudit");
        // One in-document and one out-document are seeded; both must show through either entry.
        rec("oa/newAudit", "type", "in", "canAudit", true, "auditBaseInfo", VoteJobsTest.map("title", "关于春季义诊的通知"));
        rec("oa/newAudit", "type", "out", "canAudit", true, "auditBaseInfo", VoteJobsTest.map("title", "关于药品采购的请示"));
        // The user is signed in and added to the OA staff once, before both routes are followed.
        start();
        Map<String, Object> user = signIn("13800000071", "pw");
        rec("oa/staff", "userId", user.get("id"), "name", "王科员");
        for (String entry : new String[]{"in", "out"}) {
            Activity gate = route("calvera://biz/oa_hainan/main/" + entry);
            Activity list = next(gate);
            // The entry screen finishes once it has started the document list.
            assertTrue(gate.isFinishing());
            shot(list, "oa_main_" + entry);
            assertTrue(entry + ": " + texts(list), rowsShown(list, "关于春季义诊的通知", "关于药品采购的请示"));
        }
    }

    /**
     * A meeting topic (agenda) waiting: its detail shows the topic, its meeting types and content;
     * an opinion written and the topic approved, the stand-in keeps the approval with the opinion.
     */
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two rows lay out under the list's tabs
    public void anAgendaWaitingShowsItsTopicAndIsApprovedWithAnOpinion() throws Exception {
        clear("oa/common");
        Map<String, Object> agenda = rec("oa/common", "type", "meeting", "title", "张主任的议题申请", "documentStatus", "审核中",
                "name", "张主任", "departmentName", "医务处", "meetingName", "关于门诊楼改造的议题", "businessRemark", "讨论门诊楼改造方案",
                "meetingTypeOne", "院长办公会", "meetingTypeTwo", "第十次院长办公会", "pageButton", auditPage("同意列会"));
        rec("oa/common", "type", "meeting", "title", "李主任的议题申请", "documentStatus", "审核中",
                "name", "李主任", "meetingName", "关于职工体检的议题", "pageButton", auditPage("同意列会"));
        // dailyWork opens the office home's 待办 and switches to the daily works page.
        Activity list = dailyWork();
        assertTrue(texts(list), rowsShown(list, "张主任的议题申请", "李主任的议题申请"));
        clickText(list, "张主任的议题申请");
        Activity detail = next(list);
        later();
        shot(detail, "oa_agenda_detail");
        assertTrue(texts(detail), texts(detail).contains("关于门诊楼改造的议题") && texts(detail).contains("第十次院长办公会")
                && texts(detail).contains("讨论门诊楼改造方案"));
        // The opinion is written before approving, so the approval is sent with it.
        opinion(detail, "同意列入院长办公会");
        clickText(detail, "同意列会");
        com.calvera.oa.hainan.ui.agenda.OAAgendaDetailFragment topic = fragment(detail,
                com.calvera.oa.hainan.ui.agenda.OAAgendaDetailFragment.class);
        // The agenda fragment's confirmDialog sends the approval with the opinion on its 确定.
        touch(topic.confirmDialog.getWindow().getDecorView(), "确定");
        settle();
        Map<String, Object> saved = server().store("oa/common").read((String) agenda.get("id"));
        assertEquals("audited", saved.get("auditStatus"));
        assertEquals("同意列入院长办公会", saved.get("remark"));
    }

    /**
     * A meeting room reservation waiting: its detail shows the time, the use and the room chosen;
     * approved with an opinion, the stand-in keeps the approval.
     */
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two rows lay out under the list's tabs
    public void aRoomReservationWaitingShowsItsRoomAndIsApproved() throws Exception {
        clear("oa/common");
        Map<String, Object> room = rec("oa/common", "type", "room", "title", "李医生的会议室预订", "documentStatus", "审核中",
                "name", "李医生", "departmentName", "心内科", "businessRemark", "科室病例讨论", "contentWay", "13900000001",
                "businessBeginDate", "2031-04-02 09:00:00", "businessEndDate", "2031-04-02 11:00:00", "roomName", "第一会议室",
                "rooms", java.util.Arrays.asList(VoteJobsTest.map("roomName", "第一会议室"), VoteJobsTest.map("roomName", "第二会议室")),
                "pageButton", auditPage("同意预订"));
        // This second reservation has an empty rooms list and still has to be listed.
        rec("oa/common", "type", "room", "title", "周护士的会议室预订", "documentStatus", "审核中", "name", "周护士",
                "rooms", java.util.Collections.emptyList(), "pageButton", auditPage("同意预订"));
        Activity list = dailyWork();
        assertTrue(texts(list), rowsShown(list, "李医生的会议室预订", "周护士的会议室预订"));
        // The server sets createDate as epoch milliseconds when the record is created. Formatted
        // in the local zone to seconds, it is the time the list's row must show.
        String asked = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date((Long) room.get("createDate")));
        assertTrue(texts(list), rowsShown(list, "申请时间：" + asked));   // when it was asked for, as a date
        clickText(list, "李医生的会议室预订");
        Activity detail = next(list);
        later();
        shot(detail, "oa_room_detail");
        // Only the chosen room, roomName, is shown; the other entry in rooms is not.
        assertTrue(texts(detail), texts(detail).contains("第一会议室") && !texts(detail).contains("第二会议室")
                && texts(detail).contains("2031-04-02 09:00") && texts(detail).contains("科室病例讨论"));
        opinion(detail, "同意使用");
        clickText(detail, "同意预订");
        com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailFragment reserve = fragment(detail,
                com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailFragment.class);
        touch(reserve.dialog.getWindow().getDecorView(), "确定");
        settle();
        Map<String, Object> saved = server().store("oa/common").read((String) room.get("id"));
        assertEquals("audited", saved.get("auditStatus"));
        assertEquals("同意使用", saved.get("remark"));
    }

    /** A waiting work's page: read only, one audit button and the opinion to be written. */
    static Map<String, Object> auditPage(String audit) {
        // The map is used as a record's pageButton: read only, one audit button keyed audit, and a
        // flow button to write the opinion.
        return VoteJobsTest.map("canEdit", false,
                "auditButtons", java.util.Collections.singletonList(VoteJobsTest.map("key", "audit", "name", audit)),
                "flowButtons", java.util.Collections.singletonList(VoteJobsTest.map("key", "remark", "name", "填写审核意见")));
    }

    /** The daily works waiting, from the office home's 待办. */
    Activity dailyWork() throws Exception {
        // The same route into the list that the daily work tests take one by one.
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(id(list, "view_pager"))).setCurrentItem(1);
        later();
        return list;
    }

    /** The opinion of a work written on the opinion screen its 填写审核意见 opens. */
    void opinion(Activity detail, String text) throws Exception {
        // The opinion screen is started for a result, so nextForResult keeps its request code for
        // answer.
        clickText(detail, "填写审核意见");
        com.calvera.oa.hainan.ui.OAPostDocOpinionActivity opinion = (com.calvera.oa.hainan.ui.OAPostDocOpinionActivity) nextForResult(detail);
        opinion.binding.opinionInput.setText(text);
        ((com.calvera.oa.hainan.databinding.OaHainanActivityPostOpinionBindingImpl) opinion.binding).mboundView4.performClick();
        answer(opinion, detail);
    }

    /** In the list dialog shown last: the row of that text chosen, then 确定. */
    void pickInDialog(String text) throws InterruptedException {
        // Every dialog shown so far is searched, and a later match replaces an earlier one. The
        // last showing dialog that holds the text is therefore the one used.
        View row = null;
        android.app.Dialog dialog = null;
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View found = shown.isShowing() ? OaJobs.withText(shown.getWindow().getDecorView(), text) : null;
            if (found != null) {
                row = found;
                dialog = shown;
            }
        }
        assertTrue("\"" + text + "\" in a dialog", row != null);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        settle();
        // 确定 is looked for in the same dialog as the row, then its parents are climbed until one
        // takes the click.
        View ok = OaJobs.withText(dialog.getWindow().getDecorView(), "确定");
        while (!ok.hasOnClickListeners()) ok = (View) ok.getParent();
        ok.performClick();
        settle();
    }
}
