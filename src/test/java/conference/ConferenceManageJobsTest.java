/*
 * Drives the conference management screens under Robolectric, from a conference's detail through
 * its manage menu to the review, sign-in, staff, payment, sign-up-for-others, result and live
 * screens, then checks what each screen shows and what reached the server's record stores. Each
 * test calls start() and signs in before seeding, because the seeded conference names the
 * signed-in user's id as its admin, and the detail only offers the manage or sign-up-for-others
 * button listed in that record. managed, replacing and the signUp overloads write records straight
 * into the server stores. manage, pick, pickUnit, answer and offered then operate the screens the
 * way a user would. When one screen returns a result to another, the test hands it over itself
 * with receiveResult before asserting on the screen that receives it.
 */
package conference;

import static conference.ConferenceJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.calvera.R;
import com.calvera.conference.ui.ManagerSignTimeActivity;
import org.robolectric.shadows.ShadowDialog;

import com.calvera.conference.databinding.ActivityConferenceCheckWaitBindingImpl;
import com.calvera.conference.databinding.DialogConfCheckBindingImpl;
import com.calvera.conference.databinding.DialogConferenceRejectInputBindingImpl;
import com.calvera.conference.ui.AdminPersonnelActivity;
import com.calvera.conference.ui.ConferenceCheckRejectedActivity;
import com.calvera.conference.ui.ConferenceCheckWaitActivity;
import com.calvera.conference.ui.ConferenceSignRecordActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;


/** Managing a conference: from its detail's manage button to the manage menu and its screens. */
public class ConferenceManageJobsTest extends ConferenceTest {

    /** A conference the user created, its detail offering the manage button as the server sends it. */
    String managed(Map<String, Object> creator, String title) {
        // Stores a conference whose adminInfo.userId is the creator's id and whose button list
        // holds one conference_manage entry, and returns the id the store assigned. manage() taps
        // the button by its name "会议管理", so that name and this one must stay equal.
        return (String) server().store("conference").create(map(
                "baseInfo", map("title", title, "sponsor", "医学会", "beginDate", 1700000000000L, "endDate", 1700086400000L,
                        "live", false, "liveStatus", "wait"),
                "adminInfo", map("userId", creator.get("id")),
                "payInfo", map("needConfirmation", true), "status", map(), "signInWayDiffQRcode", Arrays.asList(),
                "conferenceButtonDTOList", Arrays.asList(map("buttonType", "conference_manage", "buttonName", "会议管理",
                        "clickType", "click")))).get("id");
    }

    /** A conference the user created, its detail offering 代人报名 (signing up others) as the server sends it. */
    String replacing(Map<String, Object> creator, String title) {
        // Same shape as managed, but the only button is replace_apply ("代人报名"). The conference
        // also has onlineSale and payInfo.sceneService set false and an address detail, which the
        // sign-up-for-others tests walk through.
        return (String) server().store("conference").create(map(
                "baseInfo", map("title", title, "beginDate", 1700000000000L, "endDate", 1700086400000L,
                        "onlineSale", false, "address", map("detail", "会展中心")),
                "adminInfo", map("userId", creator.get("id")), "payInfo", map("sceneService", false), "status", map(),
                "signInWayDiffQRcode", Arrays.asList(),
                "conferenceButtonDTOList", Arrays.asList(map("buttonType", "replace_apply", "buttonName", "代人报名",
                        "clickType", "click")))).get("id");
    }

    /**
     * Stores one sign-up whose userId is "u-" plus the name, so two sign-ups under the same name
     * share a userId. Returns the whole stored record, so callers can read its id or userId.
     */
    Map<String, Object> signUp(String conferenceId, String name, String status) {
        return server().store("conference/apply").create(map("conferenceId", conferenceId, "userId", "u-" + name,
                "userName", name, "status", status, "joinType", "scene"));
    }

    /** The conference's detail, its manage button tapped: the manage menu. */
    Activity manage(String conferenceId) throws Exception {
        // Opens the detail screen through its deep link, with the conference id carried as the
        // conference_id query parameter.
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + conferenceId);
        // Taps the button stored in the record's conferenceButtonDTOList; the conference must have
        // been made by managed for this text to exist.
        tap(detail, "会议管理");
        // The activity the tap started is the manage menu; callers cast it to
        // AdminPersonnelActivity where they need its fields.
        return next(detail);
    }

    @Test
    public void aManagerApprovesOneOfTheWaitingSignUps() throws Exception {
        // start() has to come first, since signIn and every server().store call below use what it
        // sets up.
        start();
        Map<String, Object> creator = signIn("13662000051", "pw123456");
        // The signed-in user becomes the conference's admin through creator's id, which is what
        // lets the detail offer the manage button.
        String id = managed(creator, "审核年会");
        String zhao = (String) signUp(id, "赵医生", "wait").get("id");
        String qian = (String) signUp(id, "钱医生", "wait").get("id");
        // An already approved sign-up is added so the test can show that the waiting list holds
        // only records whose status is "wait".
        signUp(id, "孙医生", "approved");

        AdminPersonnelActivity admin = (AdminPersonnelActivity) manage(id);
        String menu = shown(admin);
        picture(admin, "admin_menu");
        assertTrue(menu, menu.contains("审核年会"));
        // The menu must offer the waiting-list entry that the next tap looks for by its text.
        assertTrue(menu.contains("待审核名单"));

        tap(admin, "待审核名单");
        ConferenceCheckWaitActivity wait = (ConferenceCheckWaitActivity) next(admin);
        String list = shown(wait);
        assertTrue(list, list.contains("赵医生"));
        assertTrue(list, list.contains("钱医生"));
        assertFalse(list.contains("孙医生"));

        // Tapping a name selects that row first; the approve button clicked next works on the
        // selected rows.
        tap(wait, "赵医生");
        ((ActivityConferenceCheckWaitBindingImpl) wait.binding).mboundView3.performClick();   // 通过
        // Lets the approve click open checkDialog before its confirm view is clicked; without this
        // settle the dialog binding would not be there yet.
        settle();
        ((DialogConfCheckBindingImpl) wait.checkDialog.binding).actionView.performClick();
        settle();
        // Only the selected sign-up turns "approved"; the second waiting one must keep "wait",
        // which shows that approval went to the selection and not the whole list.
        assertEquals("approved", server().store("conference/apply").get(zhao).get("status"));
        assertEquals("wait", server().store("conference/apply").get(qian).get("status"));
        // After approval the list reloads, and the approved name drops off it.
        assertFalse(shown(wait).contains("赵医生"));

    }

    @Test
    public void aManagerRejectsOneSignUpWithAReason() throws Exception {
        // Same setup as the approval test, with two waiting sign-ups, so it can check that
        // rejecting one leaves the other alone.
        start();
        Map<String, Object> creator = signIn("13662000057", "pw123456");
        String id = managed(creator, "驳回年会");
        String li = (String) signUp(id, "李医生", "wait").get("id");
        String he = (String) signUp(id, "何医生", "wait").get("id");
        Activity admin = manage(id);
        tap(admin, "待审核名单");
        ConferenceCheckWaitActivity wait = (ConferenceCheckWaitActivity) next(admin);
        // Selects one row before the reject button is clicked, just as approval needs a selection.
        tap(wait, "李医生");
        ((ActivityConferenceCheckWaitBindingImpl) wait.binding).mboundView4.performClick();   // 驳回
        // Lets the reject click show rejectDialog before its binding is read and checked.
        settle();
        DialogConferenceRejectInputBindingImpl reject = (DialogConferenceRejectInputBindingImpl) wait.rejectDialog.binding;
        assertTrue(wait.rejectDialog.isShowing());
        assertEquals(android.view.View.VISIBLE, reject.submitView.getVisibility());
        // In this dialog rejectView carries "取消" and submitView carries "确定", so the reason is
        // sent by submitView.
        assertEquals("取消", reject.rejectView.getText().toString());
        assertEquals("确定", reject.submitView.getText().toString());
        // The typed text is what the server stores as the record's remark.
        reject.inputEdit.setText("资料不全");
        reject.submitView.performClick();
        settle();
        Map<String, Object> record = server().store("conference/apply").get(li);
        // The rejected record changes status to "disapproved" and keeps the reason in remark,
        // while the other waiting record stays "wait".
        assertEquals("disapproved", record.get("status"));
        assertEquals("资料不全", record.get("remark"));
        assertEquals("wait", server().store("conference/apply").get(he).get("status"));
        assertFalse(shown(wait).contains("李医生"));
    }

    /** The first view of a type under a view. */
    static <T extends android.view.View> T first(android.view.View v, Class<T> type) {
        // Searches depth-first in child order and checks the view itself before its children, so
        // the match returned is the first one met in layout order. For example, called on a
        // RecyclerView it returns the CheckBox of the first bound row. It returns null when
        // nothing in the subtree matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The qualifiers run this test on a 360 by 640 dp screen at xhdpi density.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aManagerSignsUpAnotherPersonAndTheRecordsListShowsIt() throws Exception {
        start();
        server().users().register("13662000183", "pw123456", null, null, "马医生");
        Map<String, Object> creator = signIn("13662000182", "pw123456");
        String id = replacing(creator, "代报年会");
        // a person the manager signed up for an earlier conference: the select screen offers them
        server().store("replace/apply").create(map("conferenceId", "earlier", "operatorId", creator.get("id"),
                "userName", "马医生", "mobile", "13662000183", "unitName", "三院"));
        server().store("replace/apply").create(map("conferenceId", "earlier", "operatorId", creator.get("id"),
                "userName", "秦医生", "mobile", "13662000187", "unitName", "五院"));

        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        tap(detail, "代人报名");
        Activity info = next(detail);
        // Confirming on the info screen opens the confirm screen.
        touch(info, "确认");
        Activity confirm = next(info);
        // The confirm screen starts the select screen without any tap, so next(confirm) returns
        // the select screen straight away.
        com.calvera.conference.ui.ConfReplaceSelectActivity select = (com.calvera.conference.ui.ConfReplaceSelectActivity) next(confirm);
        assertTrue(shown(select), shown(select).contains("马医生") && shown(select).contains("秦医生"));
        first(select.binding.recyclerView, android.widget.CheckBox.class).performClick();
        touch(select, "确定");
        // Confirming the choice finishes the select screen with a result.
        assertTrue(select.isFinishing());
        // Robolectric does not deliver activity results by itself, so the select screen's result
        // code and intent are handed to the confirm screen here.
        shadowOf(confirm).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(shown(confirm), shown(confirm).contains("马医生") && !shown(confirm).contains("秦医生"));
        assertTrue(shown(confirm).contains("确认报名"));
        // the toolbar's right button (its text "确认报名")
        ((com.calvera.conference.ui.ConfReplaceConfirmActivity) confirm).toolbarBinding.toolbarBinding.rightContainer.performClick();
        // Lets the toolbar's right-button submission finish; the confirm screen then closes
        // itself.
        settle();
        assertTrue(confirm.isFinishing());

        // Of the audit records, only the one for this conference counts; exactly one must exist
        // and it must still be waiting.
        List<Map<String, Object>> audits = ConferenceSignJobsTest.mine(server().store("replace/adminAuditing").all(), "conferenceId", id);
        assertEquals(1, audits.size());
        assertEquals("wait", audits.get(0).get("status"));
        Map<?, ?> person = (Map<?, ?>) ((List<?>) audits.get(0).get("auditingDetails")).get(0);
        assertEquals("马医生", person.get("userName"));
        assertEquals(server().users().findByLogin("13662000183").get("id"), person.get("userId"));

        // The records list opens through its own deep link, not through the menu, and has to show
        // the person with the waiting status "待审核".
        Activity records = route("calvera://biz/conference/replace_auditing_list?conference_id=" + id);
        String shown = shown(records);
        assertTrue(shown, shown.contains("马医生"));
        assertTrue(shown, shown.contains("待审核"));
    }

    @Test
    public void aPaidSignUpOfAnotherPersonFoundBySearchMakesAnUnpaidOrder() throws Exception {
        start();
        server().users().register("13662000185", "pw123456", null, null, "牛医生");
        Map<String, Object> creator = signIn("13662000184", "pw123456");
        // A conference whose only button is pay_replace_apply ("收费代报名"), the paid sign-up for
        // another person; it has no payInfo.
        String id = (String) server().store("conference").create(map(
                "baseInfo", map("title", "收费代报会", "beginDate", 1700000000000L, "endDate", 1700086400000L),
                "adminInfo", map("userId", creator.get("id")), "status", map(), "signInWayDiffQRcode", Arrays.asList(),
                "conferenceButtonDTOList", Arrays.asList(map("buttonType", "pay_replace_apply", "buttonName", "收费代报名",
                        "clickType", "click")))).get("id");
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        tap(detail, "收费代报名");
        // The info screen for the paid sign-up; its mboundView1 opens the search for a person.
        com.calvera.conference.ui.ConferenceTakePlaceApplyInfoActivity info = (com.calvera.conference.ui.ConferenceTakePlaceApplyInfoActivity) next(detail);
        ((com.calvera.conference.databinding.ActivityConferenceTakePlaceInfoBindingImpl) info.binding).mboundView1.performClick();
        // The search screen opened by mboundView1; a partial name is typed, then the search button
        // is clicked.
        com.calvera.conference.ui.ConferenceTakePlaceApplySearchActivity search = (com.calvera.conference.ui.ConferenceTakePlaceApplySearchActivity) next(info);
        ((com.calvera.conference.databinding.ActivityConferenceTakePlaceSearchBinding) search.binding).searchInput.setText("牛医");
        ((com.calvera.conference.databinding.ActivityConferenceTakePlaceSearchBinding) search.binding).searchButton.performClick();
        // Tapping a found name ends the search with that person as its result.
        tap(search, "牛医生");
        assertTrue(search.isFinishing());
        // The search result is handed to the info screen by hand, which then lists the person as
        // its only adapter item.
        shadowOf(info).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertTrue(shown(info), shown(info).contains("牛医生"));
        assertEquals(1, info.adapter.getItemCount());
        ((com.calvera.conference.databinding.ActivityConferenceTakePlaceInfoBindingImpl) info.binding).actionText.performClick();
        // Lets the submit action open submitDialog; its confirm view is then clicked and settled.
        settle();
        ((DialogConfCheckBindingImpl) info.submitDialog.binding).actionView.performClick();
        settle();
        // Orders are matched to this conference through domainId. Exactly one order must exist,
        // left "un_pay", and its first userDTOList entry must be the registered person.
        List<Map<String, Object>> orders = ConferenceSignJobsTest.mine(server().payments().orders().all(), "domainId", id);
        assertEquals(1, orders.size());
        assertEquals("un_pay", orders.get(0).get("status"));
        assertEquals(server().users().findByLogin("13662000185").get("id"),
                ((Map<?, ?>) ((List<?>) orders.get(0).get("userDTOList")).get(0)).get("userId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theSearchForAnotherPersonToSignUpShowsItsSearchButtonAndFindsThem() throws Exception {
        // Reaches the same search screen as the previous test, to check that the search button can
        // be touched and returns the registered person for a partial name.
        start();
        server().users().register("13662000287", "pw123456", null, null, "牛医生");
        Map<String, Object> creator = signIn("13662000286", "pw123456");
        String id = (String) server().store("conference").create(map(
                "baseInfo", map("title", "代报搜索会", "beginDate", 1700000000000L, "endDate", 1700086400000L),
                "adminInfo", map("userId", creator.get("id")), "status", map(), "signInWayDiffQRcode", Arrays.asList(),
                "conferenceButtonDTOList", Arrays.asList(map("buttonType", "pay_replace_apply", "buttonName", "收费代报名",
                        "clickType", "click")))).get("id");
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        tap(detail, "收费代报名");
        com.calvera.conference.ui.ConferenceTakePlaceApplyInfoActivity info = (com.calvera.conference.ui.ConferenceTakePlaceApplyInfoActivity) next(detail);
        ((com.calvera.conference.databinding.ActivityConferenceTakePlaceInfoBindingImpl) info.binding).mboundView1.performClick();
        com.calvera.conference.ui.ConferenceTakePlaceApplySearchActivity search = (com.calvera.conference.ui.ConferenceTakePlaceApplySearchActivity) next(info);
        com.calvera.conference.databinding.ActivityConferenceTakePlaceSearchBinding bar = (com.calvera.conference.databinding.ActivityConferenceTakePlaceSearchBinding) search.binding;
        // Part of the registered name, to check that the search matches more than exact names.
        bar.searchInput.setText("牛医");
        shown(search);
        // touch is given the button view itself, not a text, so the tap lands on the search
        // button.
        touch(search, bar.searchButton);
        assertTrue(shown(search), shown(search).contains("牛医生"));
    }

    /** A date then a time picked in the pickers a tap on the view opens, as a user picks them. */
    void pick(Activity activity, int view, int year, int month, int day, int hour, int minute) throws Exception {
        // The click opens a DatePickerDialog, which must be the latest dialog or the cast fails.
        activity.findViewById(view).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, as in Calendar, so 2 picks the third month.
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the TimePickerDialog; this settle must come before
        // getLatestDialog, which would otherwise return the date dialog again.
        settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picked time reach the screen's field before the caller reads it.
        settle();
    }

    @Test
    public void aManagerSetsTheSignInTimes() throws Exception {
        start();
        Map<String, Object> creator = signIn("13662000052", "pw123456");
        String id = managed(creator, "签到设置会");
        Activity admin = manage(id);
        tap(admin, "签到设置");
        ManagerSignTimeActivity times = (ManagerSignTimeActivity) next(admin);
        // The start and end fall on the same day; the end (17:30) is later than the start (9:05),
        // so the add is accepted.
        pick(times, R.id.conf_sign_time_start, 2030, 2, 1, 9, 5);
        pick(times, R.id.conf_sign_time_end, 2030, 2, 1, 17, 30);
        // The field shows the month as 3 for the zero-based 2 and does not pad the hour, while the
        // minute 5 is shown as "05".
        assertEquals("2030-3-1 9:05", times.startTimeView.getText().toString());
        click(times, R.id.conf_sign_time_add);
        // Once added, the list row pads every part and joins start and end with "~".
        assertTrue(shown(times).contains("2030-03-01 09:05~2030-03-01 17:30"));
        click(times, R.id.conf_sign_time_submit);
        // Submitting writes applyInfo.signInDates: one entry per added range, each a list of two
        // values, start and end.
        List<?> dates = (List<?>) ((Map<?, ?>) server().store("conference").get(id).get("applyInfo")).get("signInDates");
        assertEquals(1, dates.size());
        assertEquals(2, ((List<?>) dates.get(0)).size());
        assertTrue(times.isFinishing());
    }

    @Test
    public void anEndBeforeTheStartIsNotAdded() throws Exception {
        start();
        Map<String, Object> creator = signIn("13662000056", "pw123456");
        Activity admin = manage(managed(creator, "签到设置会"));
        tap(admin, "签到设置");
        ManagerSignTimeActivity times = (ManagerSignTimeActivity) next(admin);
        // The times are swapped relative to the test above, so the end (9:05) comes before the
        // start (17:30) on the same day.
        pick(times, R.id.conf_sign_time_start, 2030, 2, 1, 17, 30);
        pick(times, R.id.conf_sign_time_end, 2030, 2, 1, 9, 5);
        click(times, R.id.conf_sign_time_add);
        // The add is refused with this toast, and the adapter stays empty.
        assertEquals("结束时间必须大于开始时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, times.adapter.getItemCount());
    }

    @Test
    public void aManagerAddsAStaffMemberByMobile() throws Exception {
        start();
        // The staff member must already be a registered user; the add screen finds them only by
        // mobile.
        server().users().register("13662000054", "pw123456", null, null, "周护士");
        Map<String, Object> creator = signIn("13662000053", "pw123456");
        String id = managed(creator, "人员会");
        Activity admin = manage(id);
        tap(admin, "工作人员管理");
        Activity staff = next(admin);
        click(staff, R.id.addPerson);
        Activity add = next(staff);
        type(add, R.id.conf_add_person_phone, "13662000054");
        click(add, R.id.conf_add_person_submit);
        // A successful add finishes the add screen and stores one manager record for this
        // conference, carrying the registered user's name.
        assertTrue(add.isFinishing());
        List<Map<String, Object>> managers = ConferenceSignJobsTest.mine(server().store("conference/manager").all(), "conferenceId", id);
        assertEquals(1, managers.size());
        assertEquals("周护士", managers.get(0).get("userName"));
        // The add screen's result is handed to the staff list by hand, after which the list shows
        // the new member.
        shadowOf(staff).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        settle();
        assertTrue(shown(staff).contains("周护士"));

        // the same mobile again: refused, nothing added
        staff.findViewById(R.id.addPerson).performClick();
        // A second add screen, opened from the same staff list, for the duplicate check.
        Activity again = next(staff);
        type(again, R.id.conf_add_person_phone, "13662000054");
        click(again, R.id.conf_add_person_submit);
        // The same mobile is refused with this toast, and the manager count for the conference
        // stays at 1.
        assertEquals("该工作人员已存在！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, ConferenceSignJobsTest.mine(server().store("conference/manager").all(), "conferenceId", id).size());
    }

    @Test
    public void aManagerConfirmsOnSitePaymentsAndTheOrderStaysUnpaid() throws Exception {
        start();
        Map<String, Object> creator = signIn("13662000055", "pw123456");
        String id = managed(creator, "缴费会");
        // A payment order is started for the conference; its id ties the on-site payment record
        // below to that order.
        Map<String, Object> order = server().payments().start(map("domainId", id, "userId", "u-吴医生"));
        // A waiting on-site payment record of this conference, linked to the order through
        // applyOrderId.
        String wu = (String) server().store("conference/joinConfirm").create(map("conferenceId", id, "userName", "吴医生",
                "unitName", "二院", "applyOrderId", order.get("id"), "status", "wait")).get("id");
        // A record of another conference, used to show that the list holds only this conference's
        // records.
        server().store("conference/joinConfirm").create(map("conferenceId", "other", "userName", "郑医生"));
        Activity admin = manage(id);
        tap(admin, "现场缴费管理");
        Activity pay = next(admin);
        String list = shown(pay);
        assertTrue(list, list.contains("吴医生"));
        assertFalse(list.contains("郑医生"));
        // Selects every listed record, then confirms them all with the next click.
        click(pay, R.id.conf_scene_pay_select_all);
        click(pay, R.id.conf_scene_pay_confirm);
        // Confirming marks the record "confirmed" but leaves the linked order "un_pay": confirming
        // on site does not pay the order.
        assertEquals("confirmed", server().store("conference/joinConfirm").get(wu).get("status"));
        assertEquals("un_pay", server().payments().orders().get((String) order.get("id")).get("status"));
    }

    /** A sign-up of a person of a unit. */
    String signUp(String conferenceId, String name, String unit, String status) throws Exception {
        // Builds on the three-argument signUp, then sets unitName on the stored record through
        // change. Returns the userId ("u-" plus the name), which is the key sign records use.
        Map<String, Object> apply = signUp(conferenceId, name, status);
        return (String) server().store("conference/apply").change((String) apply.get("id"), map("unitName", unit)).get("userId");
    }

    /** Picks a unit in the screen's unit menu, as a tap on its row does. */
    static void pickUnit(com.calvera.conference.widget.dropdownmenu.DropdownMenu menu, String unit) {
        // Opens the dropdown so its list view and adapter are there to read.
        menu.performClick();
        android.widget.ListAdapter units = menu.getListView().getAdapter();
        for (int i = 0; i < units.getCount(); i++) {
            // Each row is built fresh from the adapter; with a null convertView nothing is reused
            // between rows.
            android.view.View row = units.getView(i, null, menu.getListView());
            ((androidx.databinding.ViewDataBinding) row.getTag()).executePendingBindings();   // the row as the list lays it out
            // Clicks every row that holds the unit's text, so when several rows match they are all
            // clicked in list order.
            if (viewWith(row, unit) != null) row.performClick();
        }
    }

    @Test
    public void aManagerSeesWhoSignedInAndWhoDidNot() throws Exception {
        start();
        Map<String, Object> creator = signIn("13662000058", "pw123456");
        String id = managed(creator, "签到统计年会");
        // Both approved sign-ups also get a sign record keyed by the returned userId, which makes
        // them the signed-in ones.
        for (String signed : new String[]{signUp(id, "赵医生", "一院", "approved"), signUp(id, "钱医生", "二院", "approved")}) {
            server().store("conference/sign").create(map("conferenceId", id, "userId", signed));
        }
        // An approved sign-up without a sign record: it belongs on the not-signed list only.
        signUp(id, "孙医生", "一院", "approved");
        // A waiting sign-up, which neither list may show.
        signUp(id, "李医生", "一院", "wait");
        Activity admin = manage(id);
        tap(admin, "签到记录");
        ConferenceSignRecordActivity records = (ConferenceSignRecordActivity) next(admin);
        String signed = shown(records);
        picture(records, "sign_records");
        // The first list shows only sign-ups with a sign record: the two signed-in ones, not the
        // unsigned approved one or the waiting one.
        assertTrue(signed, signed.contains("赵医生") && signed.contains("钱医生") && !signed.contains("孙医生") && !signed.contains("李医生"));

        // Picking the unit leaves only the signed-in person of that unit, since the other
        // signed-in person belongs to the second unit.
        pickUnit(records.binding.companyMenu, "一院");
        settle();
        String ofUnit = shown(records);
        assertTrue(ofUnit, ofUnit.contains("赵医生") && !ofUnit.contains("钱医生"));

        // The not-signed tab shows the approved sign-up without a sign record and leaves out the
        // waiting one.
        tap(records, "未签到");
        String unsigned = shown(records);
        assertTrue(unsigned, unsigned.contains("孙医生") && !unsigned.contains("赵医生") && !unsigned.contains("李医生"));
    }

    @Test
    public void aManagerSeesTheRejectedSignUpsOfAUnit() throws Exception {
        start();
        Map<String, Object> creator = signIn("13662000059", "pw123456");
        String id = managed(creator, "审核结果会");
        // Two rejected sign-ups in different units and an approved one in the second unit, so the
        // unit filter and the status filter can each be seen.
        signUp(id, "冯医生", "一院", "disapproved");
        signUp(id, "陈医生", "二院", "disapproved");
        signUp(id, "褚医生", "二院", "approved");
        Activity admin = manage(id);
        tap(admin, "未通过名单");
        ConferenceCheckRejectedActivity rejected = (ConferenceCheckRejectedActivity) next(admin);
        String list = shown(rejected);
        picture(rejected, "rejected");
        // The list shows only "disapproved" records, whatever their unit.
        assertTrue(list, list.contains("冯医生") && list.contains("陈医生") && !list.contains("褚医生"));
        // Filtering to the second unit keeps its rejected sign-up and drops both the other unit's
        // and the approved one.
        pickUnit(rejected.binding.ddmCompany, "二院");
        settle();
        String ofUnit = shown(rejected);
        assertTrue(ofUnit, ofUnit.contains("陈医生") && !ofUnit.contains("冯医生"));
    }

    /** The input popup shown last: its text field given a text, then its button with the word pressed. */
    void answer(String text, String button) throws Exception {
        // The popup is found through the application's shadow as the latest PopupWindow, so answer
        // must follow the tap that opened it.
        android.view.View root = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Replaces whatever the field offered with the given text.
        first(root, android.widget.EditText.class).setText(text);
        // The button is found by its text in the same popup, and the settle afterwards lets the
        // edit screen take in the answer.
        viewWith(root, button).performClick();
        settle();
    }

    /** The text the input popup shown last starts with. */
    static String offered() {
        // Reads the field before anything is typed, which shows the value the prompt was opened
        // with.
        android.view.View root = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return first(root, android.widget.EditText.class).getText().toString();
    }

    @Test
    public void aManagerEditsAPersonSignedUpBeforeThenSignsThemUp() throws Exception {
        start();
        Map<String, Object> creator = signIn("13662000188", "pw123456");
        String id = (String) server().store("conference").create(map(
                "baseInfo", map("title", "编辑代报会", "beginDate", 1700000000000L, "endDate", 1700086400000L,
                        "onlineSale", false, "address", map("detail", "会展中心")),
                "adminInfo", map("userId", creator.get("id")), "payInfo", map("sceneService", false), "status", map(),
                "signInWayDiffQRcode", Arrays.asList(),
                "conferenceButtonDTOList", Arrays.asList(map("buttonType", "replace_apply", "buttonName", "代人报名",
                        "clickType", "click")))).get("id");
        // Two people signed up earlier by this manager for another conference. The select screen
        // offers them, and the second one's mobile is used to trigger the duplicate refusal.
        server().store("replace/apply").create(map("conferenceId", "earlier", "operatorId", creator.get("id"), "userName", "杨医生",
                "mobile", "13662000189", "unitName", "三院", "title", "主治医师", "staySituation", "不住宿"));
        server().store("replace/apply").create(map("conferenceId", "earlier", "operatorId", creator.get("id"), "userName", "许医生",
                "mobile", "13662000190", "unitName", "四院", "title", "住院医师", "staySituation", "不住宿"));

        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        tap(detail, "代人报名");
        com.calvera.conference.ui.ConfReplaceApplyInfoActivity info = (com.calvera.conference.ui.ConfReplaceApplyInfoActivity) next(detail);
        ((com.calvera.conference.databinding.ConfActivityReplaceApplyInfoBindingImpl) info.binding).confirmButton.performClick();
        Activity confirm = next(info);
        com.calvera.conference.ui.ConfReplaceSelectActivity select = (com.calvera.conference.ui.ConfReplaceSelectActivity) next(confirm);
        // The first "编辑" found belongs to the first row, the person edited below.
        tap(select, "编辑");   // 杨医生's row
        com.calvera.conference.ui.ConfReplacePersonEditActivity edit = (com.calvera.conference.ui.ConfReplacePersonEditActivity) next(select);
        String form = shown(edit);
        picture(edit, "replace_edit");
        assertTrue(form, form.contains("杨医生") && form.contains("13662000189") && form.contains("三院") && form.contains("主治医师"));

        // Answering with the same name leaves the name unchanged; the point here is that the
        // prompt offered that row's own value.
        tap(edit, "杨医生");   // each prompt offers its own row's value
        assertEquals("杨医生", offered());
        answer("杨医生", "确定");
        tap(edit, "13662000189");   // another's mobile: refused on saving
        assertEquals("13662000189", offered());
        // Puts in the other earlier person's mobile, which is only refused when saving.
        answer("13662000190", "确定");
        tap(edit, "保存");
        // Saving is refused with this toast and the edit screen stays open, so the change can
        // still be corrected.
        assertEquals("该手机号已存在！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The row now shows the refused mobile, so the tap looks for it by that text and a new,
        // unused mobile is entered.
        tap(edit, "13662000190");
        answer("13662000191", "确定");
        tap(edit, "主治医师");
        assertEquals("主治医师", offered());
        answer("副主任医师", "确定");
        tap(edit, "不住宿");
        // The stay row opens an AlertDialog with a list; item 1 is picked and then sent with its
        // positive button.
        android.app.AlertDialog stay = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(stay.getListView()).performItemClick(1);   // 大床房
        stay.getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // 提交
        picture(edit, "replace_edit_changed");
        tap(edit, "保存");
        // With a free mobile, saving succeeds and finishes the edit screen.
        assertTrue(edit.isFinishing());
        shadowOf(select).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The edit result is handed back by hand, after which the select list shows the new
        // mobile.
        assertTrue(shown(select), shown(select).contains("13662000191"));

        first(select.binding.recyclerView, android.widget.CheckBox.class).performClick();
        ((com.calvera.conference.databinding.ConfActivityReplaceSelectBindingImpl) select.binding).mboundView2.performClick();
        // After ticking the edited row and confirming with mboundView2, the select screen's result
        // goes to the confirm screen, whose toolbar button then signs the person up.
        shadowOf(confirm).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        ((com.calvera.conference.ui.ConfReplaceConfirmActivity) confirm).toolbarBinding.toolbarBinding.rightContainer.performClick();   // 确认报名
        settle();
        // The earlier records belong to another conference id, so only the one new sign-up counts.
        // It carries the kept name and the edited mobile, title and stay choice.
        List<Map<String, Object>> people = ConferenceSignJobsTest.mine(server().store("replace/apply").all(), "conferenceId", id);
        assertEquals(1, people.size());
        assertEquals("杨医生", people.get(0).get("userName"));
        assertEquals("13662000191", people.get(0).get("mobile"));
        assertEquals("副主任医师", people.get(0).get("title"));
        assertEquals("大床房", people.get(0).get("staySituation"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aUnitPickedInTheOrganisationSearchIsThePersonsUnit() throws Exception {
        start();
        // An area and two organisations seeded for the organisation search. The second one's name
        // contains the search text typed below; the first is the unit the people start with.
        server().store("address/area").create(map("name", "滨江区", "city", map("id", "330100", "name", "杭州市")));
        server().store("organization").create(map("name", "市中心医院", "remove", false));
        server().store("organization").create(map("name", "滨江区妇幼保健院", "remove", false));
        Map<String, Object> creator = signIn("13662000192", "pw123456");
        String id = replacing(creator, "换单位代报会");
        // Two earlier people who share the first organisation as their unit.
        for (String[] p : new String[][]{{"柳医生", "13662000193"}, {"沈医生", "13662000194"}}) {
            server().store("replace/apply").create(map("conferenceId", "earlier", "operatorId", creator.get("id"), "userName", p[0],
                    "mobile", p[1], "unitName", "市中心医院", "title", "主治医师", "staySituation", "不住宿"));
        }
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        tap(detail, "代人报名");
        Activity info = next(detail);
        touch(info, "确认");
        // The first next is the confirm screen and the second is the select screen it starts on
        // its own.
        Activity select = next(next(info));
        touch(select, "编辑");   // 柳医生's row
        Activity edit = next(select);
        // Touching the unit value opens the organisation search.
        touch(edit, "市中心医院");
        com.calvera.user.ui.hospital.OrganizationSearchActivity search = (com.calvera.user.ui.hospital.OrganizationSearchActivity) next(edit);
        // Settles up to ten times, until the search screen has loaded its organisations.
        for (int i = 0; i < 10 && search.organizations == null; i++) settle();
        search.searchEdit.setText("妇幼");
        settle();
        // The filtered list holds the organisation whose name contains the search text; touching
        // it picks that one.
        touch(search, "滨江区妇幼保健院");
        for (int i = 0; i < 10 && !search.isFinishing(); i++) settle();   // a list row clicks once its pressed state has shown
        assertTrue(search.isFinishing());
        shadowOf(edit).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // After the result comes back, the edit form shows the picked organisation instead of the
        // old unit.
        assertTrue(shown(edit), shown(edit).contains("滨江区妇幼保健院") && !shown(edit).contains("市中心医院"));
    }

    @Test
    public void aManagerShowsTheSignInCodeThatSignsAParticipantIn() throws Exception {
        start();
        // Registers the participant before the manager signs in; their id is what the sign record
        // must hold at the end.
        Map<String, Object> participant = server().users().register("13662000301", "pw123456", null, null, "卫医生");
        Map<String, Object> creator = signIn("13662000300", "pw123456");
        String id = managed(creator, "扫码签到年会");
        // Replaces the sign-in ways with one scene entry. The menu item tapped next carries this
        // entry's name, so the two must agree.
        server().store("conference").change(id, map("signInWayDiffQRcode", Arrays.asList(map("type", "scene", "key", "m_code", "name", "二维码签到"))));
        Activity admin = manage(id);
        tap(admin, "二维码签到");
        Activity qr = next(admin);
        String shown = shown(qr);
        picture(qr, "qrcode_manager");
        com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeManagerFragment code =
                ConferenceWorkJobsTest.fragmentOf(qr, com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeManagerFragment.class);
        com.calvera.conference.databinding.ConfFragmentQrcoeManagerBinding b = (com.calvera.conference.databinding.ConfFragmentQrcoeManagerBinding) code.binding;
        assertTrue(shown, shown.contains("扫码签到年会"));
        // The fragment's image must hold a bitmap, meaning a code was actually drawn.
        assertNotNull(((android.graphics.drawable.BitmapDrawable) b.qrCodeImage.getDrawable()).getBitmap());
        // The text encoded in the code, read from the fragment's view model, is what the
        // participant's scan will deliver.
        String content = ((com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeMangerVM) code.viewModel).qrCodeContent.getValue();
        // the participant, signed in on their phone, scans what the code holds: signed in
        signOut();
        signIn("13662000301", "pw123456");
        // Opens the sign-in screen directly with the conference_id extra, as the participant's
        // phone would.
        com.calvera.conference.ui.ConfUserSignInActivity scan = (com.calvera.conference.ui.ConfUserSignInActivity) open(new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), com.calvera.conference.ui.ConfUserSignInActivity.class).putExtra("conference_id", id));
        // handleResult is given a zxing Result holding the code's text, the same way a camera
        // decode would deliver it.
        scan.handleResult(new com.google.zxing.Result(content, null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        settle();
        List<Map<String, Object>> signs = ConferenceSignJobsTest.mine(server().store("conference/sign").all(), "conferenceId", id);
        assertEquals(1, signs.size());
        // The scan makes exactly one sign record for the conference, and it belongs to the
        // participant.
        assertEquals(participant.get("id"), signs.get(0).get("userId"));
    }

    @Test
    public void aManagerAddsAPhotoToTheConferencesResult() throws Exception {
        start();
        Map<String, Object> creator = signIn("13662000062", "pw123456");
        String id = managed(creator, "成果年会");
        // Image URLs point to the test server's files path, so the screen can load the existing
        // photos.
        String files = server().baseUrl() + "files/";
        // An existing result with two on-site photos and one instructor photo; the submission must
        // keep their ids.
        server().store("conference/picture").create(map("conferenceId", id, "conferenceResult", "圆满结束",
                "localeImages", Arrays.asList(map("id", "img-hall", "specImageMap", map("default", files + "hall.png")),
                        map("id", "img-stage", "specImageMap", map("default", files + "stage.png"))),
                "instructorImages", Arrays.asList(map("id", "img-teacher", "specImageMap", map("default", files + "teacher.png")))));
        Activity admin = manage(id);
        tap(admin, "会议结果管理");
        com.calvera.conference.ui.ConfResultUploadActivity result = (com.calvera.conference.ui.ConfResultUploadActivity) next(admin);
        shown(result);
        androidx.recyclerview.widget.RecyclerView locale = first(result.localeImageFragment.recyclerView, androidx.recyclerview.widget.RecyclerView.class);
        assertEquals("圆满结束", result.resultEdit.getText().toString());
        assertEquals(3, locale.getAdapter().getItemCount());   // the two photos and the add tile
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);   // the user lets the app read the photos
        // Position 2 is the add tile, which comes after the two existing photos.
        locale.findViewHolderForAdapterPosition(2).itemView.performClick();   // the add tile
        // The click starts the image picker for a result; its intent is kept so the result can be
        // delivered against it.
        android.content.Intent picker = shadowOf(result).getNextStartedActivityForResult().intent;   // the image picker
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "award.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // Writes a 40 by 40 PNG into the cache dir to play the photo the user picked.
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer carries the picked paths in the "select_result" string list extra.
        shadowOf(result).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent()
                .putStringArrayListExtra("select_result", new java.util.ArrayList<>(Arrays.asList(photo.getPath()))));
        settle();
        result.resultEdit.setText("评出优秀论文三篇");
        picture(result, "result_upload");
        click(result, R.id.conf_result_submit);
        for (int wait = 0; wait < 20 && !result.isFinishing(); wait++) settle();   // the photo is shrunk and uploaded in the background first
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), result.isFinishing());
        List<Map<String, Object>> pictures = ConferenceSignJobsTest.mine(server().store("conference/picture").all(), "conferenceId", id);
        // The test takes the last picture record of this conference as the one the submission
        // saved.
        Map<String, Object> saved = pictures.get(pictures.size() - 1);
        assertEquals("评出优秀论文三篇", saved.get("conferenceResult"));
        List<?> localeIds = (List<?>) saved.get("locateImageIds");
        // Three on-site ids: the two kept photos first, in their order, then the uploaded one.
        assertEquals(3, localeIds.size());
        assertEquals(Arrays.asList("img-hall", "img-stage"), localeIds.subList(0, 2));
        // The instructor photos are untouched and keep their single id.
        assertEquals(Arrays.asList("img-teacher"), saved.get("instructorImageIds"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aManagerSeesTheLivesTimesAndStartsIt() throws Exception {
        start();
        Map<String, Object> creator = signIn("13662000213", "pw123456");
        // The end is three hours after the begin: 3 times 3600000 ms.
        long begin = 1760331600000L, end = begin + 3 * 3600000L;
        String id = (String) server().store("conference").create(map(
                "baseInfo", map("title", "直播控制年会", "sponsor", "医学会", "beginDate", begin, "endDate", end,
                        "live", true, "liveStatus", "not_start", "rtmpUrl", "rtmp://push.example/live/ctl",
                        "liveMulti", false, "tuitionFee", 30.0, "serviceFee", 5.0),
                "adminInfo", map("userId", creator.get("id")), "payInfo", map(), "status", map(), "signInWayDiffQRcode", Arrays.asList(),
                "conferenceButtonDTOList", Arrays.asList(map("buttonType", "conference_manage", "buttonName", "会议管理",
                        "clickType", "click")))).get("id");
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        shown(detail);
        touch(detail, "会议管理");
        Activity admin = next(detail);
        shown(admin);
        touch(admin, "直播管理");
        Activity live = next(admin);
        String shown = shown(live);
        // The test formats begin and end with the JVM's default locale and time zone, and expects
        // the screen to show both in this form.
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault());
        assertTrue(shown, shown.contains(at.format(new java.util.Date(begin))) && shown.contains(at.format(new java.util.Date(end))));
        // With liveStatus "not_start" the screen shows "待开始"; after starting it must show "播放中".
        assertTrue(shown, shown.contains("待开始"));
        touch(live, "开始直播");
        // Starting the live writes liveStatus "start" into the conference's baseInfo on the
        // server.
        assertEquals("start", ((Map<?, ?>) server().store("conference").get(id).get("baseInfo")).get("liveStatus"));
        assertTrue(shown(live).contains("播放中"));
    }
}
