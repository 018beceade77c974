/*
 * Drives the official document screens of the OA module under Robolectric, from the office home's
 * 待办 through a document's detail to passing it on. Each test empties the oa/newAudit family, then
 * seeds its own records with rec, signs in through officeHome and follows the screens by clicking
 * shown text or the generated binding fields of the detail screen. Screens started for a result
 * are opened with nextForResult, which keeps their request code. Their result is later handed back
 * with answer, so the two must be called in that order. Each test ends by reading the stored
 * record back from server() or by checking the screen, a toast or a started intent.
 */
package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import com.calvera.oa.hainan.databinding.OaHainanActivityPostDetailBindingImpl;
import com.calvera.oa.hainan.ui.OAPostDocDetailActivity;
import com.calvera.oa.hainan.ui.OAPostDocNextPointActivity;

/**
 * Documents: the office home reached from its route by a member of the OA module, the waiting
 * documents listed, one opened with its detail, passed on with an opinion.
 */
public class OaDocumentJobsTest extends OaJobs {

    /**
     * The official business screen (named by the manifest; no route or entry opens it) keeps its
     * title clear of the status bar, and its 拟稿 opens the draft list, which does the same.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theOfficialBusinessScreenOpensItsDrafts() throws Exception {
        // This test opens the office screen by an Intent rather than through officeHome, so no
        // oa/staff record is added for the signed-in user here.
        start();
        signIn("13800004403", "pw");
        clear("oa/newAudit");
        // This in-document's title is the row the draft list must show at the end of the test.
        rec("oa/newAudit", "type", "in", "auditBaseInfo", VoteJobsTest.map("title", "关于门诊排班的请示", "unitName", "医务处"));
        Activity office = open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.calvera.oa.hainan.ui.OAOfficialBussinessActivity.class));
        // later() idles the main looper for one second, so delayed work such as a list refresh has
        // run before the texts are read.
        later();
        assertTrue(texts(office), texts(office).contains("OA办公") && texts(office).contains("待办"));
        touch(office, "拟稿");
        Activity drafts = next(office);
        later();
        // The screen's texts serve as the assertion message, so a failure prints what the screen
        // showed.
        assertTrue(texts(drafts), drafts instanceof com.calvera.oa.hainan.ui.OAPostDocNewListActivity
                && texts(drafts).contains("关于门诊排班的请示"));
    }

    /**
     * Three documents are seeded: two with canAudit true and one with auditStatus audited. Only
     * the two waiting ones may be listed.
     */
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two document rows lay out under the list's head
    public void aWaitingDocumentIsListedAndOpensWithItsDetail() throws Exception {
        // Emptying the family first leaves only this test's records in the list, since the server
        // keeps records across tests.
        clear("oa/newAudit");
        Map<String, Object> doc = rec("oa/newAudit", "type", "in", "canAudit", true, "documentStatus", "审核中",
                "auditBaseInfo", VoteJobsTest.map("title", "关于年度会议的通知", "unitName", "医务处", "userName", "王科员"));
        // This audited record is the negative case: the check after the list opens requires that
        // its title is absent.
        rec("oa/newAudit", "type", "in", "auditStatus", "audited",
                "auditBaseInfo", VoteJobsTest.map("title", "已办的文件"));
        rec("oa/newAudit", "type", "in", "canAudit", true, "documentStatus", "审核中",
                "auditBaseInfo", VoteJobsTest.map("title", "关于院感培训的通知"));
        // officeHome signs in, adds an oa/staff record named 王科员 for that user, and follows the
        // office route to its home.
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        assertTrue(texts(list), rowsShown(list, "关于年度会议的通知", "关于院感培训的通知"));
        assertTrue(!texts(list).contains("已办的文件"));
        clickText(list, "关于年度会议的通知");
        // Clicking a row must open the detail screen; any other screen fails the test at this
        // cast.
        OAPostDocDetailActivity detail = (OAPostDocDetailActivity) next(list);
        // The detail's buttons have no ids, so they are reached through the generated binding's
        // mboundView fields; the trailing comments name each button's label.
        OaHainanActivityPostDetailBindingImpl buttons = (OaHainanActivityPostDetailBindingImpl) detail.binding;
        buttons.mboundView14.performClick();   // 公文信息
        // The info screen is a plain start, not one for a result, so next is used rather than
        // nextForResult.
        Activity info = next(detail);
        print(info);
        shot(info, "oa_post_info");
        // unitName and userName come from the document's auditBaseInfo map, not from the staff
        // record.
        assertTrue(texts(info).contains("医务处"));
        assertTrue(texts(info).contains("王科员"));
        // The same binding is reused: the detail screen is still the one that starts the process
        // screen.
        buttons.mboundView13.performClick();   // 流程（发文会签）
        Activity process = next(detail);
        shot(process, "oa_post_process");
        assertTrue(texts(process).contains("发文会签"));
    }

    /**
     * A waiting document whose step asks for an opinion and a document number: the opinion is
     * written from the common phrases, the number chosen name by year by number, and the document
     * passed on; the stand-in keeps the opinion and the number on the document.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDocumentGetsAnOpinionAndANumberAndIsPassedOn() throws Exception {
        // The family is emptied so the list holds only this test's document.
        clear("oa/newAudit");
        // The flowNode flags canRemark and canGetDocument are what this test relies on for 填写意见
        // and 取文号. The returned map's id is used to read the record back at the end.
        Map<String, Object> doc = rec("oa/newAudit", "type", "in", "canAudit", true,
                "auditBaseInfo", VoteJobsTest.map("title", "关于采购设备的请示"),
                "flowNode", VoteJobsTest.map("id", "node_1", "canRemark", true, "canGetDocument", true));
        // The oa/remark records are the common phrases listed on the opinion screen.
        rec("oa/remark", "type", "in", "remark", "同意，请办理");
        rec("oa/remark", "type", "in", "remark", "请尽快办理");
        // Document numbers form a three-level tree. A record without parent ids is a name. oneId
        // ties a year to its name. oneId with twoId ties a number to its name and year.
        rec("oa/documentNumber", "key", "琼医发", "value", "琼医发");
        rec("oa/documentNumber", "oneId", "琼医发", "key", "2026", "value", "2026");
        rec("oa/documentNumber", "oneId", "琼医发", "twoId", "2026", "key", "12号", "value", "12号");
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        clickText(list, "关于采购设备的请示");
        OAPostDocDetailActivity detail = (OAPostDocDetailActivity) next(list);
        OaHainanActivityPostDetailBindingImpl buttons = (OaHainanActivityPostDetailBindingImpl) detail.binding;

        buttons.mboundView6.performClick();   // 填写意见
        // nextForResult keeps the request code that answer later needs to deliver the opinion back
        // to the detail.
        Activity opinion = nextForResult(detail);
        // One phrase is chosen and then cleared, and the opinion is checked to be the empty
        // string. The phrase chosen afterwards is then the whole opinion, which the stored remark
        // confirms.
        clickText(opinion, "请尽快办理");
        touch(opinion, "清空");
        assertEquals("", ((com.calvera.oa.hainan.ui.OAPostDocOpinionActivity) opinion).opinionVm.opinion.get());
        clickText(opinion, "同意，请办理");
        shot(opinion, "oa_post_opinion");
        touch(opinion, "提交");
        // answer asserts the opinion screen has finished, then calls the detail's onActivityResult
        // with the kept request code, the result code and the result intent.
        answer(opinion, detail);

        buttons.mboundView10.performClick();   // 取文号
        com.calvera.oa.hainan.ui.OAPostDocGetNumberActivity number = (com.calvera.oa.hainan.ui.OAPostDocGetNumberActivity) nextForResult(detail);
        com.calvera.oa.hainan.databinding.OaHainanActivityPostGetNumberBindingImpl parts =
                (com.calvera.oa.hainan.databinding.OaHainanActivityPostGetNumberBindingImpl) number.binding;
        // Each layout click starts a list selector for a result. pick opens it, clicks the row and
        // 确定, and answers back. The levels go name, year, number, because each lower level is
        // seeded under the one above.
        parts.layoutTop.performClick();
        pick(number, "琼医发");
        parts.layoutYear.performClick();
        pick(number, "2026");
        parts.layoutNumber.performClick();
        pick(number, "12号");
        print(number);
        // textSecond is the confirm button; it finishes the number screen with the three choices
        // as its result.
        parts.textSecond.performClick();   // 确定
        answer(number, detail);

        // 提交 opens detail.confirmDialog; settle lets it show before its 确定 is touched inside the
        // dialog's own window.
        buttons.mboundView12.performClick();   // 提交
        settle();
        shot(detail.confirmDialog.getWindow().getDecorView(), "oa_dialog_common");
        touch(detail.confirmDialog.getWindow().getDecorView(), "确定");
        settle();
        // The record is read by the id rec returned. It must now carry auditStatus audited and the
        // opinion and number parts sent with it.
        Map<String, Object> saved = server().store("oa/newAudit").read((String) doc.get("id"));
        assertEquals("audited", saved.get("auditStatus"));
        assertEquals("同意，请办理", saved.get("remark"));
        assertEquals("琼医发", saved.get("documentName"));
        assertEquals("2026", saved.get("year"));
        assertEquals("12号", saved.get("number"));
    }

    /**
     * A waiting document whose step lets the user choose the next: the next step chosen from the
     * flow's steps, its handler from the staff, a co-signer from the section chiefs; passed on, the
     * stand-in keeps the step, the handler and the co-signer on the document.
     */
    @Test
    public void aDocumentGoesToTheNextStepWithItsHandlerAndACoSigner() throws Exception {
        clear("oa/newAudit");
        Map<String, Object> doc = rec("oa/newAudit", "type", "in", "canAudit", true,
                "auditBaseInfo", VoteJobsTest.map("title", "关于人事调整的通知"),
                "flowNode", VoteJobsTest.map("id", "node_1", "canChooseNext", true, "canCountersign", true));
        // A single next step, node_2, is offered by the step chooser.
        rec("oa/flowNode", "flowNodeId", "node_2", "flowNodeName", "分管领导审批", "personCount", 2);
        // This is the handler's staff record. The co-signer 王科员 is the signed-in user's own staff
        // record added by officeHome.
        rec("oa/staff", "userId", "u_li", "name", "李主任");
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        clickText(list, "关于人事调整的通知");
        OAPostDocDetailActivity detail = (OAPostDocDetailActivity) next(list);
        OaHainanActivityPostDetailBindingImpl buttons = (OaHainanActivityPostDetailBindingImpl) detail.binding;

        buttons.mboundView16.performClick();   // 下一步
        OAPostDocNextPointActivity point = (OAPostDocNextPointActivity) nextForResult(detail);
        com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointBindingImpl pointViews =
                (com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointBindingImpl) point.binding;
        // footerLayout, clickableText and listItemLayout on the next-step screen open the step,
        // handler and co-signer choosers, each for a result.
        pointViews.footerLayout.performClick();   // 选择流程
        Activity steps = nextForResult(point);
        clickText(steps, "分管领导审批");
        // toolbarRight finds the screen's toolbar binding and clicks its right container, which
        // confirms the choice and finishes the chooser.
        toolbarRight(steps);
        answer(steps, point);
        pointViews.clickableText.performClick();   // 办理人员
        Activity handlers = nextForResult(point);
        // The handler list loads after a delay, so it is idled before the row is looked for.
        later();
        print(handlers);
        shot(handlers, "oa_post_next_point_users");
        clickText(handlers, "李主任");
        toolbarRight(handlers);
        answer(handlers, point);
        pointViews.listItemLayout.performClick();   // 会签人员
        Activity coSigners = nextForResult(point);
        clickText(coSigners, "王科员");
        toolbarRight(coSigners);
        answer(coSigners, point);
        print(point);
        shot(point, "oa_post_next_point");
        assertTrue(texts(point).contains("分管领导审批"));
        assertTrue(texts(point).contains("李主任"));
        assertTrue(texts(point).contains("王科员"));
        // subtitleText is the confirm button; it finishes the next-step screen with the step,
        // handler and co-signer as its result.
        pointViews.subtitleText.performClick();   // 确定
        answer(point, detail);

        buttons.mboundView12.performClick();   // 提交
        settle();
        touch(detail.confirmDialog.getWindow().getDecorView(), "确定");
        settle();
        Map<String, Object> saved = server().store("oa/newAudit").read((String) doc.get("id"));
        assertEquals("audited", saved.get("auditStatus"));
        assertEquals("node_2", saved.get("nextFlowId"));
        // The handler is sent as the staff user id joined to the step id by an underscore: u_li
        // and node_2 give u_li_node_2.
        assertEquals("u_li_node_2", saved.get("nextFlowPersonId"));
        // The co-signer id sent is the signed-in user's own id, because the 王科员 chosen is that
        // user's staff record.
        assertEquals(server().users().findByLogin("13800000071").get("id"), saved.get("countersignPersonIds"));
    }

    /** A handler chosen for the next step stays listed when the chooser is opened again and left with back. */
    @Test
    public void aChosenHandlerStaysWhenTheChooserIsLeftWithBack() throws Exception {
        clear("oa/newAudit");
        rec("oa/newAudit", "type", "in", "canAudit", true,
                "auditBaseInfo", VoteJobsTest.map("title", "关于科室排班的通知"),
                "flowNode", VoteJobsTest.map("id", "node_1", "canChooseNext", true, "canCountersign", true));
        // A single next step, node_3, for the chooser.
        rec("oa/flowNode", "flowNodeId", "node_3", "flowNodeName", "办公室审核", "personCount", 2);
        rec("oa/staff", "userId", "u_zhao", "name", "赵主任");
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        clickText(list, "关于科室排班的通知");
        OAPostDocDetailActivity detail = (OAPostDocDetailActivity) next(list);
        ((OaHainanActivityPostDetailBindingImpl) detail.binding).mboundView16.performClick();   // 下一步
        OAPostDocNextPointActivity point = (OAPostDocNextPointActivity) nextForResult(detail);
        com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointBindingImpl pointViews =
                (com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointBindingImpl) point.binding;
        pointViews.footerLayout.performClick();   // 选择流程
        Activity steps = nextForResult(point);
        clickText(steps, "办公室审核");
        toolbarRight(steps);
        answer(steps, point);
        pointViews.clickableText.performClick();   // 办理人员
        Activity handlers = nextForResult(point);
        later();
        clickText(handlers, "赵主任");
        toolbarRight(handlers);
        answer(handlers, point);
        // After the first choice the next-step screen shows the handler.
        assertTrue(texts(point), texts(point).contains("赵主任"));

        // The handler chooser is opened a second time, starting a new screen for a result.
        pointViews.clickableText.performClick();   // 办理人员, again
        handlers = nextForResult(point);
        later();
        // Back is pressed without a new choice; answer still hands back whatever result that
        // leaves.
        handlers.onBackPressed();
        answer(handlers, point);
        pointViews.subtitleText.performClick();   // 确定
        // The next-step screen finishing on 确定 shows the earlier handler was kept, so the choice
        // was accepted.
        assertTrue("the next step goes with its handler", point.isFinishing());
        // The result intent's AUDITOR_HANDLER_LIST_STR_KEY string must still name the handler
        // chosen before.
        assertTrue(org.robolectric.Shadows.shadowOf(point).getResultIntent()
                .getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY").contains("赵主任"));
    }

    /** A step that asks for an opinion is not passed on without one: the detail says so. */
    @Test
    public void aDocumentAskingForAnOpinionIsNotPassedOnWithoutOne() throws Exception {
        clear("oa/newAudit");
        // Only canRemark is set, and no opinion is written before submitting.
        Map<String, Object> doc = rec("oa/newAudit", "type", "in", "canAudit", true,
                "auditBaseInfo", VoteJobsTest.map("title", "关于值班安排的通知"),
                "flowNode", VoteJobsTest.map("id", "node_1", "canRemark", true));
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        clickText(list, "关于值班安排的通知");
        OAPostDocDetailActivity detail = (OAPostDocDetailActivity) next(list);
        ((OaHainanActivityPostDetailBindingImpl) detail.binding).mboundView12.performClick();   // 提交
        settle();
        // The refusal shows as a toast with the detail's empty-opinion string.
        assertEquals(detail.getString(com.calvera.oa.hainan.R.string.oa_post_doc_detail_opinion_empty),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // auditStatus is still unset on the stored record, so nothing was passed on.
        assertEquals(null, server().store("oa/newAudit").read((String) doc.get("id")).get("auditStatus"));
    }

    /**
     * A waiting document's attachments: 查看附件 lists them in the file chooser; one chosen is
     * downloaded from the stand-in (the user allows the storage permission) and then opened.
     */
    @Test
    public void aDocumentsAttachmentIsChosenDownloadedAndOpened() throws Exception {
        clear("oa/newAudit");
        // keepFile stores the bytes and returns the string seeded as the attachment's url.
        String budget = server().keepFile("budget.xls", "预算明细".getBytes("UTF-8"));
        String plan = server().keepFile("plan.pdf", "%PDF-1.4 编制说明".getBytes("UTF-8"));
        rec("oa/newAudit", "type", "in", "canAudit", true, "auditBaseInfo", VoteJobsTest.map("title", "关于年度预算的请示"),
                "attachFileList", java.util.Arrays.asList(VoteJobsTest.map("id", "f1", "title", "预算明细表.xls", "url", budget),
                        VoteJobsTest.map("id", "f2", "title", "编制说明.pdf", "url", plan)));
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        clickText(list, "关于年度预算的请示");
        OAPostDocDetailActivity detail = (OAPostDocDetailActivity) next(list);
        shot(detail, "oa_post_detail");
        ((OaHainanActivityPostDetailBindingImpl) detail.binding).mboundView4.performClick();   // 查看附件
        settle();
        com.calvera.oa.hainan.ui.OAPostChooseFileDialog chooser = fragment(detail, com.calvera.oa.hainan.ui.OAPostChooseFileDialog.class);
        android.view.View files = chooser.getDialog().getWindow().getDecorView();
        assertTrue(start.Screen.texts(files), start.Screen.texts(files).contains("预算明细表.xls"));
        // clickable descends from the text's view to the first view that has a click listener,
        // which is the row's target.
        OaJobs.clickable(OaJobs.withText(files, "编制说明.pdf")).performClick();
        settle();
        shot(chooser.getActivity(), "oa_choose_file");
        start.Screen.savePng(files, new java.io.File(System.getProperty("oa.png", "target"), "oa_choose_file_dialog.png"));
        // Before the download the chooser's hint reads 下载.
        assertEquals("下载", chooser.vm.hint.get());
        // The permission is granted before the click, so the request screen that follows ends
        // allowed.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((com.calvera.oa.hainan.databinding.OaHainanDialogChooseFileBindingImpl) chooser.binding).mboundView1.performClick();
        settle();
        // The permission request screen started by the click is consumed here.
        next(detail);   // the permission asked for, and allowed
        // At most twenty one-second idles are allowed for the hint to turn to 打开, the sign the
        // download is kept.
        for (int i = 0; i < 20 && !"打开".equals(chooser.vm.hint.get()); i++) later();
        assertEquals("打开", chooser.vm.hint.get());
        // OaUtils.downloadFile gives the file kept for that url; its bytes must equal those the
        // server stored.
        java.io.File kept = oa.util.OaUtils.downloadFile(plan);
        assertEquals("%PDF-1.4 编制说明", new String(java.nio.file.Files.readAllBytes(kept.toPath()), "UTF-8"));
        // the app targets Android 14: as on such a device, a file Uri may not leave the app
        android.os.StrictMode.enableDeathOnFileUriExposure();
        // With death on file Uri exposure on, a file Uri in the started intent would throw. The
        // finally block turns it off again so later tests run without it.
        try {
            ((com.calvera.oa.hainan.databinding.OaHainanDialogChooseFileBindingImpl) chooser.binding).mboundView1.performClick();
        } finally {
            android.os.StrictMode.disableDeathOnFileUriExposure();
        }
        // The second click on the same button now opens the kept file with an ACTION_VIEW intent.
        android.content.Intent view = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        // The read grant flag is what lets the viewing app read the content Uri.
        assertTrue(String.valueOf(view), (view.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver proves the Uri resolves to the kept file's bytes.
        try (java.io.InputStream in = detail.getContentResolver().openInputStream(view.getData())) {
            assertEquals("%PDF-1.4 编制说明", new String(in.readAllBytes(), "UTF-8"));   // the viewer may read the kept file
        }
    }
}
