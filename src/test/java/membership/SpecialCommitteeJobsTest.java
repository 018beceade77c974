/*
 * Drives the membership screens under Robolectric. Each test starts the app, signs in a medical
 * worker, seeds store records through the inherited helpers, routes to a screen, then taps,
 * settles and reads the shown text back. The private member helper seeds the user's approved
 * branch membership and the two home entries. home opens the member home and waits for its role
 * check, and committees builds on both to reach the committee choice. The seeded rows carry the
 * signed-in user's id, so start and signInAs come first, and records are seeded before the screen
 * that reads them is routed to.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.calvera.membership.ui.main.MemberMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import start.Screen;

/** The member home, its entries and the member search; the special committees: the choice, an apply with the form's picture, its audit, the own applies and one opened. */
public class SpecialCommitteeJobsTest extends Jobs {

    /** An approved member of a branch, working at a hospital, and the member home's entries. */
    private void member(Map<String, Object> user, String name) throws Exception {
        // Empties the entry list and both committee stores first, so the home shows just the two
        // entries seeded next and the choice and apply records start from nothing in every test.
        clear("member/entry", "change_message", "change_referrer");
        // The tests tap these entries by their name text. entryImageMap is seeded as an empty map.
        seed("member/entry", "name", "分会", "type", "mobileMemberIndexBranchButton", "entryImageMap", map());
        // markedWords is the prompt the committee choice later shows, as committees asserts. The
        // changeType of committee matches the change_message rows of that type, which is why the
        // youth_committee row stays off that screen.
        seed("member/entry", "name", "专委会申请", "type", "mobileMemberIndexCommitteeApplyButton",
                "changeType", "committee", "markedWords", "请选择要加入的专委会", "entryImageMap", map());
        // Keyed by the signed-in user's id, so only this user counts as approved.
        seed("medical_branch_apply_record", "userId", user.get("id"), "status", "approved");
        // seed hands back the stored record, so the member_branch made inline is nested as
        // memberBranch. The name and unitName in secondMember are what the apply form shows later.
        // hospitalId is derived from the user id, e.g. an id of u7 gives hospital-u7.
        seed("branch_member", "userId", user.get("id"), "yesNoValidity", true, "memberBranch", seed("member_branch", "name", "内科分会"),
                "secondMember", map("name", name, "hospitalId", "hospital-" + user.get("id"), "mobile", "13711112222", "unitName", "市第一医院", "titleName", "主任医师"));
    }

    /** The member home, once its role check is answered (its entries wait for it). */
    private MemberMainActivity home() throws Exception {
        // The route resolves to the member home, so the cast gives access to its viewModel.
        MemberMainActivity home = (MemberMainActivity) route("calvera://biz/membership/main");
        // Settles at most ten times and stops as soon as roleChecked holds a succeeded result. A
        // null value means no answer yet. If the check never succeeds, the loop still ends and the
        // home is returned unchecked, so the failure shows up in a later tap or text assertion
        // instead.
        for (int i = 0; i < 10 && (home.viewModel.roleChecked.getValue() == null || !home.viewModel.roleChecked.getValue().isSucceed()); i++) settle();
        return home;
    }

    /**
     * Seeds three change_message rows and opens the choice through the home's committee entry. It
     * checks that only the two rows of changeType committee are listed, together with the entry's
     * prompt, and returns the choice for the tap that follows.
     */
    private Activity committees() throws Exception {
        seed("change_message", "changeType", "committee", "memberBranchName", "心血管专委会");
        seed("change_message", "changeType", "committee", "memberBranchName", "呼吸专委会");
        seed("change_message", "changeType", "youth_committee", "memberBranchName", "青年委员会");
        Activity home = home();
        tap(home, "专委会申请");
        // next yields the screen that the previous action started. It follows every tap or call
        // that opens a new screen.
        Activity choice = next(home);
        String shown = texts(choice);
        // The shown text is the assertion message, so a failure prints what was on the screen. The
        // tests use this pattern throughout.
        assertTrue(shown, shown.contains("请选择要加入的专委会") && shown.contains("心血管专委会") && shown.contains("呼吸专委会") && !shown.contains("青年委员会"));
        return choice;
    }

    /**
     * Seeds a second branch with two plain members and one committee member, then walks from the
     * home to the branch list, a search by the first character of a name, and the committee tab.
     */
    @Test
    public void theMemberHomeOpensTheBranchesWhoseMembersAreFoundByName() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000071", "medical_worker");
        member(user, "赵一");
        Map<String, Object> branch = seed("member_branch", "name", "外科分会");
        seed("branch_member", "memberBranch", branch, "secondMember", map("name", "钱二", "mobile", "13700009001"));
        seed("branch_member", "memberBranch", branch, "secondMember", map("name", "孙三", "mobile", "13700009002"));
        // The committee row carries a duty and is only expected once the second tab is selected.
        seed("committee", "memberBranch", branch, "duty", "主任委员", "secondMember", map("name", "钱四", "mobile", "13700009003"));
        Activity home = home();
        assertTrue(texts(home), rowsShown(home, "分会", "专委会申请"));
        tap(home, "分会");
        Activity branches = next(home);
        assertTrue(texts(branches), texts(branches).contains("外科分会"));
        ((com.calvera.membership.ui.arch.list.MemberArchListFragment) fragment(branches)).close();   // the search mark of its bar
        // The close call on the list fragment is what starts this search screen.
        Activity search = next(branches);
        // The one-character query also matches the committee member. That member is absent from
        // the first tab, which shows the tab split the results rather than the query.
        Screen.find(search.getWindow().getDecorView(), EditText.class).setText("钱");
        settle();
        String members = texts(search);
        assertTrue(members, members.contains("钱二") && !members.contains("孙三"));
        // Tab indexes start at zero, so 1 selects the second tab, the one the inline comment
        // names.
        Screen.find(search.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();   // 委员
        settle();
        assertTrue(texts(search), texts(search).contains("钱四"));
    }

    /**
     * Runs on a 360 by 640 dp screen at xhdpi density, set through Robolectric's resource
     * qualifiers.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theMemberHomeLeftAndOpenedAgainStillLetsTheMemberIn() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000076", "medical_worker");
        member(user, "吴六");
        // Leaves a first home with back before a fresh one is routed to and its role check waited
        // on again.
        back(home());
        Activity again = home();
        tap(again, "分会");
        Activity branches = next(again);
        // The null check on branches keeps a tap that opened nothing from turning into a
        // NullPointerException in texts.
        assertTrue(texts(again), branches != null && texts(branches).contains("内科分会"));
    }

    /**
     * Walks the whole apply flow: the form prefilled from the member, a refused submit without a
     * picture, the album reply, the stored apply record, the audit screen, and a second apply to
     * the same committee being refused.
     */
    @Test
    public void aMemberAppliesToACommitteeWithAPictureOfTheFormAndTheApplyWaitsForTheAudit() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000072", "medical_worker");
        member(user, "周五");
        Activity choice = committees();
        tap(choice, "心血管专委会");
        Activity apply = next(choice);
        String form = texts(apply);
        assertTrue(form, form.contains("周五") && form.contains("市第一医院") && form.contains("心血管专委会"));

        // the picture of the apply form: picked from the album once the permissions are granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A submit before any picture only raises the toast checked next.
        tap(apply, "提交");
        assertEquals("请先上传图片到申请表", ShadowToast.getTextOfLatestToast());
        ((com.calvera.membership.ui.specialcommittee.applydetail.SpacialCommiteeApplyDetailActivity) apply).onAddImageClicked();   // the add button
        // The add call first opens the permission screen, which next consumes.
        next(apply);                                                                                   // the permission screen
        // Keeps the album request so its result can be delivered to it below.
        ShadowActivity.IntentForResult album = shadowOf(apply).getNextStartedActivityForResult();
        // Pops one more started intent, so the later next(apply) reaches the screen opened after
        // submitting.
        shadowOf(apply).getNextStartedActivity();
        // Writes a real 60 by 80 PNG into the app's cache directory, because the path handed back
        // has to point at a readable image file.
        File picture = new File(apply.getCacheDir(), "apply-form.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3F51B5);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the album request with RESULT_OK and a select_result list holding the one
        // picture path, the reply this screen expects.
        shadowOf(apply).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picture.getPath()))));
        settle();
        // The first EditText on the form is the remark, as the stored remark asserted below shows.
        Screen.find(apply.getWindow().getDecorView(), EditText.class).setText("从事心血管临床十年");
        tap(apply, "提交");
        // Polls at most 25 times with 200 ms sleeps, about five seconds, until the apply record
        // appears. If it never appears, record below fails.
        for (int i = 0; i < 25 && server().store("change_referrer").size() == 0; i++) {   // the picture is compressed off the main thread, then uploaded
            Thread.sleep(200);
            settle();
        }
        Map<String, Object> applied = record("change_referrer", "userId", user.get("id"));
        // A fresh apply is stored with the status wait.
        assertEquals("wait", applied.get("status"));
        assertEquals("心血管专委会", applied.get("memberBranchName"));
        assertEquals("从事心血管临床十年", applied.get("remark"));
        assertEquals(1, ((List<?>) applied.get("imageList")).size());
        Activity audit = next(apply);
        // The audit screen shows the signed-in user's mobile number.
        assertTrue(texts(audit), texts(audit).contains("专委会申请审核中") && texts(audit).contains("13700000072"));

        // a second apply to the same committee is refused
        tap(choice, "心血管专委会");
        // The refusal toast is read from the app's string resource, so the test follows its
        // wording.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.calvera.membership.R.string.member_spacialcommitee_apply_toast), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Seeds two committee applies of the user, one waiting and one refused with a cause, plus an
     * apply of another user. It then opens the record list from the choice bar and the refused
     * apply's detail.
     */
    @Test
    public void myAppliesAreListedAndOneIsOpenedWithTheCauseOfItsRefusal() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000073", "medical_worker");
        member(user, "吴六");
        seed("change_referrer", "userId", user.get("id"), "changeType", "committee", "memberBranchName", "肿瘤专委会",
                "remark", "愿意参与肿瘤防治", "status", "wait");
        seed("change_referrer", "userId", user.get("id"), "changeType", "committee", "memberBranchName", "骨科专委会",
                "remark", "骨科专业", "status", "disapproved", "disapprovedCause", "名额已满");
        seed("change_referrer", "userId", "someone-else", "changeType", "committee", "memberBranchName", "眼科专委会", "status", "wait");
        Activity choice = committees();
        ((SpacialCommiteeChoseFragment) fragment(choice)).close();   // 申请记录, the right of its bar
        // The close call on the choice fragment opens this list of the user's applies.
        Activity records = next(choice);
        String mine = texts(records);
        // Each status is shown as text: wait as 等待医学会审核 and disapproved as 未采纳.
        assertTrue(mine, rowsShown(records, "肿瘤专委会", "骨科专委会") && mine.contains("等待医学会审核") && mine.contains("未采纳"));
        // Only rows of the signed-in user's id are listed.
        assertFalse(mine, mine.contains("眼科专委会"));
        tap(records, "骨科专委会");
        Activity detail = next(records);
        String shown = texts(detail);
        // The detail shows the refusal cause taken from disapprovedCause.
        assertTrue(shown, shown.contains("骨科专委会") && shown.contains("骨科专业") && shown.contains("未采纳") && shown.contains("名额已满"));
    }

    /**
     * Seeds two group certificates with a date and an address, a youth committee one, and one of
     * another user, then checks the kind tabs, the group tab's rows and the first view button.
     */
    @Test
    public void myCertificatesAreListedByKindAndOneIsOpened() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000074", "medical_worker");
        member(user, "郑七");
        // certificateCreateDate is epoch milliseconds and is shown as a yyyy-MM-dd day after
        // 证书生成时间：.
        seed("committee_certificate", "userId", user.get("id"), "type", "member_group", "memberBranchName", "儿科学组",
                "certificateCreateDate", 1600000000000L, "certificateUrl", "http://certs.example/erke.pdf");
        seed("committee_certificate", "userId", user.get("id"), "type", "member_group", "memberBranchName", "新生儿学组",
                "certificateCreateDate", 1600000000000L, "certificateUrl", "http://certs.example/xinshenger.pdf");
        seed("committee_certificate", "userId", user.get("id"), "type", "youth_committee", "memberBranchName", "第一届青年委员会");
        seed("committee_certificate", "userId", "someone-else", "type", "member_group", "memberBranchName", "眼科学组");
        // The certificates screen is reached by its route, not from the home.
        Activity certificates = route("calvera://biz/membership/certificates/mine");
        assertTrue(texts(certificates), rowsShown(certificates, "分会证书", "专业学组证书", "青年委员会证书"));
        tap(certificates, "专业学组证书");
        String shown = texts(certificates);
        assertTrue(shown, rowsShown(certificates, "所属专业学组：儿科学组", "所属专业学组：新生儿学组") && shown.contains("证书生成时间：2020-09-13"));
        // The group tab leaves out the youth committee certificate and the other user's
        // certificate.
        assertFalse(shown, shown.contains("第一届青年委员会") || shown.contains("眼科学组"));
        // The tap lands on the first 查看证书, the one in the first group row, so its certificate
        // address is the one expected.
        tap(certificates, "查看证书");
        // The view button starts an activity whose intent data is the certificateUrl.
        assertEquals("http://certs.example/erke.pdf", String.valueOf(shadowOf(certificates).getNextStartedActivity().getData()));
    }
}
