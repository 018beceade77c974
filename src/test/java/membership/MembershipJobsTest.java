/*
 * Robolectric tests that drive the membership screens end to end: each test calls start(), signs a
 * user in, seeds records into the server's stores, opens a screen by deep link or by fragment
 * class name, then asserts on the text it renders or on the records its actions wrote back. The
 * helpers come from Jobs. Every screen is opened only after its data is seeded, because the
 * screens load that data when they open. next(...) gives the screen started from the given one, or
 * null when none was started, as one test asserts. Two tests fix a 360dp by 640dp xhdpi screen for
 * their touches.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.calvera.membership.databinding.MemberApplyEditBindingImpl;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import java.util.Map;

import app.popup.CascadePopupWindow;

import org.junit.Test;
import start.Screen;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Membership: apply and its status, branches and their members and committees (a committee member opened), regulations, units. */
public class MembershipJobsTest extends Jobs {

    /**
     * Package prefix that is joined with a subpackage and class name to name the fragments
     * show(...) opens, e.g. UI + "arch.list.MemberArchListFragment".
     */
    private static final String UI = "com.calvera.membership.ui.";

    @Test
    public void aDoctorAppliesAndTheApplyWaitsForTheAudit() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000001", "medical_worker");
        seed("member_branch", "name", "心血管分会");
        Activity apply = route("calvera://biz/membership/apply");
        assertTrue(texts(apply), texts(apply).contains("申请入会"));
        // The binding is reached through the fragment so the test can click its views directly;
        // either cast throws ClassCastException if the apply route hosts another fragment or
        // binding.
        MemberApplyEditBindingImpl form = (MemberApplyEditBindingImpl) ((MemberApplyFragment) fragment(apply)).binding;
        form.checkBox.performClick();
        // Whatever its name, the view bound as cancelLabel is the one that submits here: once
        // settle() runs, the record below must exist with status wait.
        form.cancelLabel.performClick();
        settle();
        // The apply record is found by the signed-in user's id; its status wait is what the result
        // screen shows as 待审核.
        Map<String, Object> record = record("medical_branch_apply_record", "userId", user.get("id"));
        assertEquals("wait", record.get("status"));
        Activity status = next(apply);
        assertTrue(texts(status), texts(status).contains("待审核"));
    }

    @Test
    public void anApprovedApplyShowsItsPaymentStep() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000002", "medical_worker");
        // Seeding status paymentWait is enough for the result route to show the approved text and
        // the payment button; no form is filled.
        seed("medical_branch_apply_record", "userId", user.get("id"), "status", "paymentWait");
        Activity status = route("calvera://biz/membership/apply/result");
        assertTrue(texts(status), texts(status).contains("您的会员申请已通过") && texts(status).contains("前往缴费"));
    }

    /** The branches with their member counts; a branch touched opens its committees. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void branchesTheirMembersAndCommittees() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000003", "medical_worker");
        // The branch store is cleared so the list holds only these two branches, and the counts 1人
        // and 2人 come only from the three branch_member records below: one in the first branch,
        // two in the second.
        clear("member_branch");
        Map<String, Object> branch = seed("member_branch", "name", "儿科分会");
        Map<String, Object> other = seed("member_branch", "name", "骨科分会");
        seed("branch_member", "userId", user.get("id"), "memberBranch", branch, "duty", "委员",
                "secondMember", map("name", "王一", "memberNumber", "M-0042"));
        seed("branch_member", "memberBranch", other, "duty", "会员", "secondMember", map("name", "赵三"));
        seed("branch_member", "memberBranch", other, "duty", "会员", "secondMember", map("name", "钱四"));
        // 李二 is seeded only as a committee record, so finding that name on the next screen proves
        // the touch opened committees and not members.
        seed("committee", "memberBranch", branch, "duty", "主任委员", "secondMember", map("name", "李二"));
        Activity branches = show(UI + "arch.list.MemberArchListFragment", "title", "分会");
        assertTrue(texts(branches), texts(branches).contains("儿科分会") && texts(branches).contains("1人")
                && texts(branches).contains("骨科分会") && texts(branches).contains("2人"));
        touch(branches, "儿科分会");
        assertTrue(texts(branches), texts(next(branches)).contains("李二"));
        // The member list takes the branch id as its branch_id argument; 王一 is the member seeded
        // in that branch.
        assertTrue(texts(show(UI + "member.list.MemberListFragment", "branch_id", (String) branch.get("id"))).contains("王一"));
    }

    @Test
    public void regulationsAndMemberUnits() throws Exception {
        start();
        signInAs("13700000004", "medical_worker");
        seed("constitution", "title", "医学会章程");
        seed("memberHospital", "name", "市第一人民医院");
        // show(...) takes a fragment class name followed by key and value argument pairs, here a
        // title.
        assertTrue(texts(show(UI + "member.regulations.MemberRegulationListFragment", "title", "章程制度")).contains("医学会章程"));
        assertTrue(texts(show(UI + "member.unitsystemlist.MemberUnitListFragment", "title", "单位会员")).contains("市第一人民医院"));
    }

    @Test
    public void aMemberOfTheListIsOpened() throws Exception {
        start();
        signInAs("13700000005", "medical_worker");
        Map<String, Object> branch = seed("member_branch", "name", "外科分会");
        // particularsCheck decides whether a member row opens a detail: true for this member,
        // false for the next one.
        seed("branch_member", "memberBranch", branch, "duty", "委员", "particularsCheck", true,
                "secondMember", map("name", "赵六", "unitName", "市中心医院", "titleName", "主任医师"));
        seed("branch_member", "memberBranch", branch, "duty", "会员", "particularsCheck", false, "secondMember", map("name", "钱七"));
        Activity list = show(UI + "member.list.MemberListFragment", "branch_id", (String) branch.get("id"));
        tap(list, "钱七");
        // next(list) returning null means tapping a row whose particularsCheck is false started no
        // screen.
        assertNull("a member without the particulars check opens nothing", next(list));
        tap(list, "赵六");
        Activity detail = next(list);
        assertTrue(texts(detail), texts(detail).contains("赵六"));
    }

    @Test
    public void anApprovedMemberOpensHisMemberCard() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000006", "medical_worker");
        seed("medical_branch_apply_record", "userId", user.get("id"), "status", "approved");
        // memberBranch is a plain map with only a name, not a seeded branch; the card's heading
        // joins that name with 电子会员证.
        seed("branch_member", "userId", user.get("id"), "yesNoRenew", false, "memberBranch", map("name", "内科分会"),
                "secondMember", map("name", "孙八", "memberNumber", "NK-0007", "unitName", "市第二医院"));
        Activity status = route("calvera://biz/membership/apply/result");
        assertTrue(texts(status), texts(status).contains("您已经是医学会会员"));
        tap(status, "查看我的电子会员证");
        Activity me = next(status);
        String card = texts(me);
        assertTrue(card, card.contains("内科分会电子会员证") && card.contains("孙八") && card.contains("NK-0007") && card.contains("市第二医院"));
    }

    @Test
    public void aRefusedApplyShowsItsCauseAndAppliesAgain() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000007", "medical_worker");
        // A disapproved record carries a describe text and a cause text, and the result screen
        // must show both as they are.
        seed("medical_branch_apply_record", "userId", user.get("id"), "status", "disapproved",
                "statusDescribe", "审核未通过", "disapprovedCause", "缺少执业证书");
        // A branch is seeded here, as in the first test, before the apply route is reached.
        seed("member_branch", "name", "心血管分会");
        Activity status = route("calvera://biz/membership/apply/result");
        String shown = texts(status);
        assertTrue(shown, shown.contains("审核未通过") && shown.contains("缺少执业证书"));
        tap(status, "重新申请");
        Activity apply = next(status);
        assertTrue(texts(apply), texts(apply).contains("申请入会"));
        // The refused status screen has to finish when it hands over to the new apply.
        assertTrue("the refused status closes", status.isFinishing());
    }

    @Test
    public void aCommitteeMemberOfTheListIsOpened() throws Exception {
        start();
        signInAs("13700000008", "medical_worker");
        Map<String, Object> branch = seed("member_branch", "name", "眼科分会");
        // branchNameAndDutyList supplies the single joined line the detail shows as 眼科分会 副主任委员.
        seed("committee", "memberBranch", branch, "duty", "副主任委员", "particularsCheck", true, "branchNameAndDutyList", java.util.Arrays.asList("眼科分会 副主任委员"),
                "secondMember", map("name", "周九", "unitName", "市眼科医院", "mobile", "13900000009", "gender", "male"));
        Activity list = show(UI + "member.committee.list.CommitteeListFragment", "branch_id", (String) branch.get("id"));
        tap(list, "周九");
        Activity detail = next(list);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("周九") && shown.contains("眼科分会 副主任委员") && shown.contains("市眼科医院") && shown.contains("13900000009"));
    }

    /** A kept apply: the 职称 row lists the titles of the worker's profession (the record keeps only its name). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aKeptApplyListsTheTitlesOfItsProfession() throws Exception {
        start();
        // The user is registered and changed directly in the server's user store instead of
        // through signInAs, so the profession id and name are set before signing in.
        Map<String, Object> user = server().users().register("13700000009", "pw123456", null, "medical_worker", "医生0009");
        server().users().store().change((String) user.get("id"), map("professionId", "prof-nurse-9", "professionName", "护理"));
        signIn("13700000009", "pw123456");
        // authField rows with businessType member decide which rows the apply form shows; both
        // rows here are displayed and optional.
        seed("authField", "businessType", "member", "fieldNameKey", "workerType", "fieldNameValue", "职业", "display", true, "essential", false);
        seed("authField", "businessType", "member", "fieldNameKey", "titleName", "fieldNameValue", "职称", "display", true, "essential", false);
        // The title shares its professionId with the user's profession; that link is the only way
        // the picker can reach 主管护师.
        seed("medical_worker/title", "professionId", "prof-nurse-9", "name", "主管护师");
        // The kept record holds the profession only by name in workerType, not by id, so the
        // titles have to come through the user's professionId.
        seed("medical_branch_apply_record", "userId", user.get("id"), "status", "disapproved", "workerType", "护理");
        Activity apply = route("calvera://biz/membership/apply");
        touch(apply, "职称");
        // The picker is a popup window, not an activity, so it is fetched from the application's
        // shadow as the latest popup.
        CascadePopupWindow<?, ?> titles = (CascadePopupWindow<?, ?>) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("a title picker", titles != null && titles.isShowing());
        // Idling the main looper lets the popup's content load before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = Screen.texts(titles.getContentView());
        assertTrue(shown, shown.contains("主管护师") && shown.contains("完成"));
    }
}
