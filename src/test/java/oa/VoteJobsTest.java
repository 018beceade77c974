package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Votes and elections: elections list and detail, ceremonies, candidates, voting, QR sign-in. */
public class VoteJobsTest extends OaJobs {

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    Map<String, Object> meeting(String positionId) {
        return rec("el/electoralMeetings", "meetingName", "第一届理事会选举", "canSeeDetails", true, "canSignIn", true,
                "mainUnitName", "医学会", "signInWays", Collections.singletonList(map("key", "u_code", "value", "二维码签到")),
                "positionDTOs", Collections.singletonList(map("id", positionId, "name", "理事长")));
    }

    /**
     * The elections list, a meeting's ceremony and the user's own sign-in code; once signed in (the
     * manager's scan recorded), the elector opens a position, sees its candidates and votes.
     */
    @Test
    public void anElectorShowsTheSignInCodeThenVotesForAPositionsCandidates() throws Exception {
        start();
        clear("el/electoralMeetings");
        Map<String, Object> user = signIn("13800000071", "pw");
        Map<String, Object> position = rec("el/position", "positionName", "理事长", "electedCount", 1, "canSelectAllApprove", true);
        Map<String, Object> meeting = meeting((String) position.get("id"));
        rec("el/electedPerson", "positionId", position.get("id"), "userName", "张医生", "unitId", "u1");

        Activity list = route("calvera://biz/votehainan/main");
        later();
        shot(list, "vote_elections");
        assertTrue(texts(list), texts(list).contains("第一届理事会选举"));
        clickText(list, "第一届理事会选举");
        Activity ceremony = next(list);
        assertTrue(texts(ceremony).contains("拟任职务：理事长"));
        shot(ceremony, "vote_ceremony_positions");
        clickText(ceremony, "二维码签到");
        Activity own = next(ceremony);
        shot(own, "vote_qrcode_show");
        assertTrue(texts(own), texts(own).contains("用户13800000071"));   // the elector's name over the code
        Map<String, Object> code = null;
        for (Map<String, Object> c : server().store("el/signInCode").all()) {
            if (meeting.get("id").equals(c.get("electoralMeetingId"))) code = c;
        }
        assertEquals(user.get("id"), code.get("userId"));

        rec("el/electorSignInRecord", "electoralMeetingId", meeting.get("id"), "userId", user.get("id"));
        clickText(list, "第一届理事会选举");
        ceremony = next(list);
        clickText(ceremony, "拟任职务：理事长");
        Activity candidates = next(ceremony);
        later();
        print(candidates);
        assertTrue(texts(candidates).contains("张医生"));
        start.Screen.find(candidates.getWindow().getDecorView(), android.widget.RadioButton.class).performClick(); // 全部赞成
        clickText(candidates, "开始投票");
        Map<String, Object> vote = null;
        for (Map<String, Object> v : server().store("el/electors").all()) {
            if (position.get("id").equals(v.get("positionId"))) vote = v;
        }
        assertEquals(user.get("id"), vote.get("userId"));
        assertEquals("status_approve", vote.get("voteSelect"));
        assertEquals(position.get("id"), vote.get("positionId"));
    }

    /** The vote activities (vote/main) list the activities made. */
    @Test
    public void theVoteActivitiesAreListed() throws Exception {
        start();
        rec("vote_activity", "baseInfo", map("title", "优秀医生评选", "beginDate", 1767225600000L, "endDate", 1769904000000L));
        Activity main = route("calvera://biz/vote/main");
        assertTrue(texts(main), texts(main).contains("优秀医生评选"));
    }

    /**
     * The meeting's manager opens the sign-in management from the ceremony, scans an elector's
     * own code (attendance), and finds the elector among the sign records.
     */
    @Test
    public void theManagerScansAnElectorsCodeAndFindsItInTheSignRecords() throws Exception {
        start();
        clear("el/electoralMeetings");
        signIn("13800000071", "pw");
        Map<String, Object> meeting = rec("el/electoralMeetings", "meetingName", "第二届监事会选举", "canSeeDetails", true,
                "canManager", true, "mainUnitName", "医学会", "positionDTOs", Collections.emptyList(),
                "signInWays", Collections.singletonList(map("key", "u_code", "value", "扫描选民二维码")));
        rec("el/signInCode", "electoralMeetingId", meeting.get("id"), "signInCode", "code-of-zhang",
                "userId", "u_zhang", "userName", "张选民");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);

        Activity list = route("calvera://biz/votehainan/main");
        later();
        clickText(list, "第二届监事会选举");
        Activity ceremony = next(list);
        binding(ceremony.getWindow().getDecorView(),
                com.calvera.vote.hainan.databinding.FragmentElectionCeremonyListBindingImpl.class).titleText.performClick();   // 签到管理
        settle();
        Activity manager = next(ceremony);
        later();
        shot(manager, "vote_sign_manager_scan");
        clickText(manager, "扫描选民二维码");
        com.calvera.vote.hainan.ui.VoteAttendanceActivity attendance = (com.calvera.vote.hainan.ui.VoteAttendanceActivity) next(manager);
        attendance.handleDecode(new com.google.zxing.Result("code-of-zhang", null, null, null), null);   // the camera's decode
        settle();
        assertEquals("签到成功，该人员可以参加会议", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        boolean signed = false;
        for (Map<String, Object> r : server().store("el/electorSignInRecord").all()) {
            signed |= "u_zhang".equals(r.get("userId")) && meeting.get("id").equals(r.get("electoralMeetingId"));
        }
        assertTrue(signed);

        clickText(manager, "签到记录");
        Activity records = next(manager);
        later();
        shot(records, "vote_sign_records");
        assertTrue(texts(records), texts(records).contains("张选民"));
    }

    /**
     * An elector signed in reads the position's voting rules from the candidates screen; once the
     * vote is cast the position opens on the waiting-for-the-result screen with the meeting's
     * message.
     */
    @Test
    public void anElectorReadsTheRulesThenWaitsForTheResult() throws Exception {
        start();
        clear("el/electoralMeetings");
        Map<String, Object> user = signIn("13800000071", "pw");
        Map<String, Object> position = rec("el/position", "positionName", "副理事长", "electedCount", 1,
                "voteRuleStr", "每位选民限投一票", "showLoadDialog", true, "loadDialogMsg", "正在等待监票人确认结果");
        Map<String, Object> meeting = rec("el/electoralMeetings", "meetingName", "第三届理事会选举", "canSeeDetails", true,
                "mainUnitName", "医学会", "positionDTOs", Collections.singletonList(map("id", position.get("id"), "name", "副理事长")));
        rec("el/electedPerson", "positionId", position.get("id"), "userName", "周医生", "unitId", "u1");
        rec("el/electorSignInRecord", "electoralMeetingId", meeting.get("id"), "userId", user.get("id"));

        Activity list = route("calvera://biz/votehainan/main");
        later();
        clickText(list, "第三届理事会选举");
        Activity ceremony = next(list);
        clickText(ceremony, "拟任职务：副理事长");
        Activity candidates = next(ceremony);
        later();
        toolbarRight(candidates);   // 规则
        Activity rules = next(candidates);
        android.webkit.WebView web = start.Screen.find(rules.getWindow().getDecorView(), android.webkit.WebView.class);
        String rulesShown = java.net.URLDecoder.decode(org.robolectric.Shadows.shadowOf(web).getLastLoadData().data, "UTF-8");
        assertTrue(rulesShown, rulesShown.contains("每位选民限投一票"));

        rec("el/electors", "userId", user.get("id"), "positionId", position.get("id"), "electoralMeetingId", meeting.get("id"),
                "voteSelect", "status_approve");
        clickText(ceremony, "拟任职务：副理事长");
        Activity again = next(ceremony);
        later();
        Activity waiting = next(again);
        shot(waiting, "vote_waiting");
        assertTrue(texts(waiting), texts(waiting).contains("正在等待监票人确认结果"));
        assertTrue(again.isFinishing());
    }

    /**
     * The elections list filtered by a meeting type chosen in the type selector: only the
     * elections of that type stay listed.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1500dp") // a tall screen: two election rows lay out under the list's head
    public void theElectionsOfAChosenMeetingTypeAreListed() throws Exception {
        start();
        clear("el/electoralMeetings", "el/meetingType");
        signIn("13800000071", "pw");
        rec("el/meetingType", "key", "委员会", "value", "committee");
        rec("el/meetingType", "key", "青年委员会", "value", "youth_committee");
        rec("el/electoralMeetings", "meetingName", "第五届委员会选举", "meetingType", "committee", "periodTimeName", "第五届", "canSeeDetails", true);
        rec("el/electoralMeetings", "meetingName", "第二届青年委员会选举", "meetingType", "youth_committee", "periodTimeName", "第二届", "canSeeDetails", true);
        Activity list = route("calvera://biz/votehainan/main");
        later();
        assertTrue(texts(list), rowsShown(list, "第五届委员会选举", "第二届青年委员会选举"));
        binding(list.getWindow().getDecorView(),
                com.calvera.vote.hainan.databinding.FragmentElectionListBinding.class).filterContainer.performClick();   // 会议类型
        settle();
        com.calvera.vote.hainan.ui.VoteTextListSelectorActivity types = (com.calvera.vote.hainan.ui.VoteTextListSelectorActivity) nextForResult(list);
        shot(types, "vote_meeting_types");
        assertTrue(texts(types), texts(types).contains("全部类型") && texts(types).contains("委员会"));
        clickText(types, "青年委员会");
        clickText(types, "确定");
        answer(types, list);
        later();
        shot(list, "vote_elections_of_a_type");
        assertTrue(texts(list), texts(list).contains("第二届青年委员会选举") && !texts(list).contains("第五届委员会选举"));
    }

    /**
     * The meeting's manager opens 签到二维码 from the sign-in management: the screen shows the
     * meeting's name and the code the stand-in made for the meeting, drawn as a QR code.
     */
    @Test
    public void theManagerShowsTheMeetingsSignInCode() throws Exception {
        start();
        clear("el/electoralMeetings");
        signIn("13800000071", "pw");
        Map<String, Object> meeting = rec("el/electoralMeetings", "meetingName", "第四届理事会选举", "canSeeDetails", true,
                "canManager", true, "positionDTOs", Collections.emptyList(), "mainUnitName", "医学会",
                "meetingStartTime", 1924992000000L, "meetingEndTime", 1925006400000L,
                "signInWays", Collections.singletonList(map("key", "m_code", "value", "展示签到二维码")));
        rec("el/electoralMeetings", "meetingName", "第四届监事会选举", "canSeeDetails", true, "canManager", true);
        Activity list = route("calvera://biz/votehainan/main");
        later();
        clickText(list, "第四届理事会选举");
        Activity ceremony = next(list);
        binding(ceremony.getWindow().getDecorView(),
                com.calvera.vote.hainan.databinding.FragmentElectionCeremonyListBindingImpl.class).titleText.performClick();   // 签到管理
        settle();
        Activity manager = next(ceremony);
        later();
        shot(manager, "vote_sign_manager");
        clickText(manager, "展示签到二维码");
        Activity qr = next(manager);
        shot(qr, "vote_qrcode_manager");
        Map<String, Object> code = null;
        for (Map<String, Object> c : server().store("el/signInCode").all()) {
            if (meeting.get("id").equals(c.get("electoralMeetingId"))) code = c;
        }
        com.calvera.vote.hainan.databinding.ElectionFragmentQrcoeManagerBinding shown = binding(qr.getWindow().getDecorView(),
                com.calvera.vote.hainan.databinding.ElectionFragmentQrcoeManagerBinding.class);
        assertTrue(texts(qr), texts(qr).contains("第四届理事会选举"));
        com.calvera.vote.hainan.fragment.qrcode.manager.VoteQRCodeMangerVM codeShown = (com.calvera.vote.hainan.fragment.qrcode.manager.VoteQRCodeMangerVM)
                fragment(qr, com.calvera.vote.hainan.fragment.qrcode.manager.VoteQRCodeManagerFragment.class).viewModel;
        assertEquals(code.get("signInCode"), codeShown.signInCodeText.getValue());
        assertTrue(shown.imageView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** A meeting that offers no sign-in way: its sign-in management still opens, with its sign records. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theSignInManagementOfAMeetingWithNoSignInWayOpens() throws Exception {
        start();
        clear("el/electoralMeetings");
        signIn("13800000071", "pw");
        rec("el/electoralMeetings", "meetingName", "第五届理事会选举", "canSeeDetails", true,
                "canManager", true, "positionDTOs", Collections.emptyList(), "mainUnitName", "医学会");
        Activity list = route("calvera://biz/votehainan/main");
        later();
        touch(list, "第五届理事会选举");
        Activity ceremony = next(list);
        touch(ceremony, binding(ceremony.getWindow().getDecorView(),
                com.calvera.vote.hainan.databinding.FragmentElectionCeremonyListBindingImpl.class).titleText);   // 签到管理
        Activity manager = next(ceremony);
        later();
        assertTrue(texts(manager), texts(manager).contains("签到记录"));
    }

    /** A meeting whose positions are not given yet: its ceremony opens with its name and no positions. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aMeetingWithNoPositionsYetOpens() throws Exception {
        start();
        clear("el/electoralMeetings");
        signIn("13800000071", "pw");
        rec("el/electoralMeetings", "meetingName", "第七届理事会选举", "canSeeDetails", true, "mainUnitName", "医学会");
        Activity list = route("calvera://biz/votehainan/main");
        later();
        touch(list, "第七届理事会选举");
        Activity ceremony = next(list);
        assertTrue(texts(ceremony), texts(ceremony).contains("第七届理事会选举") && !texts(ceremony).contains("拟任职务"));
    }

    /**
     * An elector signs in from the ceremony by scanning the meeting's code: the stand-in records
     * the sign-in; a code of no meeting is refused and records nothing.
     */
    @Test
    public void anElectorSignsInByScanningTheMeetingsCode() throws Exception {
        start();
        clear("el/electoralMeetings");
        Map<String, Object> user = signIn("13800000071", "pw");
        Map<String, Object> meeting = rec("el/electoralMeetings", "meetingName", "第六届理事会选举", "canSeeDetails", true,
                "canSignIn", true, "positionDTOs", Collections.emptyList(), "mainUnitName", "医学会",
                "meetingStartTime", 1924992000000L, "meetingEndTime", 1925006400000L,
                "signInStartTime", 1924988400000L, "signInEndTime", 1924992000000L,
                "signInWays", Collections.singletonList(map("key", "m_code", "value", "扫码签到")));
        rec("el/electoralMeetings", "meetingName", "第六届监事会选举", "canSeeDetails", true);
        rec("el/signInCode", "electoralMeetingId", meeting.get("id"), "signInCode", "meeting-code-6");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        Activity list = route("calvera://biz/votehainan/main");
        later();
        clickText(list, "第六届理事会选举");
        Activity ceremony = next(list);
        shot(ceremony, "vote_ceremony");
        clickText(ceremony, "扫码签到");
        com.calvera.vote.hainan.ui.VoteUserSignInActivity scan = (com.calvera.vote.hainan.ui.VoteUserSignInActivity) next(ceremony);
        shot(scan, "vote_user_sign_in");
        scan.handleDecode(new com.google.zxing.Result("no-such-code", null, null, null), null);   // the camera's decode
        settle();
        assertEquals(0, signIns(meeting, user));
        scan.handleDecode(new com.google.zxing.Result("meeting-code-6", null, null, null), null);
        settle();
        assertEquals(1, signIns(meeting, user));
        clickText(list, "第六届理事会选举");   // the ceremony again: signed in, no way to sign in is offered
        Activity again = next(list);
        assertTrue(texts(again), texts(again).contains("第六届理事会选举") && !texts(again).contains("扫码签到"));
    }

    int signIns(Map<String, Object> meeting, Map<String, Object> user) {
        int n = 0;
        for (Map<String, Object> r : server().store("el/electorSignInRecord").all()) {
            if (meeting.get("id").equals(r.get("electoralMeetingId")) && user.get("id").equals(r.get("userId"))) n++;
        }
        return n;
    }

    /** The election list, a meeting touched, then one of its positions: its candidates. */
    private Activity candidates(String meeting, String position) throws Exception {
        Activity list = route("calvera://biz/votehainan/main");
        later();
        clickText(list, meeting);
        Activity ceremony = next(list);
        clickText(ceremony, "拟任职务：" + position);
        Activity candidates = next(ceremony);
        later();
        return candidates;
    }

    /**
     * A supervisor's position while its vote runs: the candidates show their titles, the page the
     * time left, and all the candidates are approved and the vote started with a touch.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCandidatesShowTheirTitlesAndTheTimeLeftAndAreVotedFor() throws Exception {
        start();
        clear("el/electoralMeetings");
        Map<String, Object> user = signIn("13800000071", "pw");
        long now = System.currentTimeMillis();
        Map<String, Object> position = rec("el/position", "positionName", "监事长", "electedCount", 2, "canOversee", true,
                "electStartTime", now - 3600_000L, "electEndTime", now + 2 * 3600_000L);
        Map<String, Object> meeting = rec("el/electoralMeetings", "meetingName", "第八届监事会选举", "canSeeDetails", true,
                "positionDTOs", Collections.singletonList(map("id", position.get("id"), "name", "监事长")));
        rec("el/electedPerson", "positionId", position.get("id"), "userName", "吴医生", "titleName", "主任医师", "unitId", "u1");
        rec("el/electedPerson", "positionId", position.get("id"), "userName", "郑医生", "titleName", "副主任医师", "unitId", "u2");
        rec("el/electorSignInRecord", "electoralMeetingId", meeting.get("id"), "userId", user.get("id"));
        Activity candidates = candidates("第八届监事会选举", "监事长");
        String shown = texts(candidates);
        assertTrue(shown, shown.contains("职称：主任医师") && shown.contains("职称：副主任医师")
                && shown.contains("倒计时 01:5") && shown.contains("赞成 0 反对 0 弃权 0"));
        touch(candidates, "全部赞成");
        // the chosen option's word reads on the light page: not white, and apart from the unchosen ones
        int chosen = ((android.widget.CompoundButton) withText(candidates.getWindow().getDecorView(), "全部赞成")).getCurrentTextColor();
        int other = ((android.widget.CompoundButton) withText(candidates.getWindow().getDecorView(), "全部反对")).getCurrentTextColor();
        assertTrue(Integer.toHexString(chosen), chosen != android.graphics.Color.WHITE && chosen != other);
        touch(candidates, "开始投票");
        later();
        assertTrue(texts(candidates), texts(candidates).contains("赞成 1 反对 0 弃权 0"));   // counted from the ballot
        Map<String, Object> vote = null;
        for (Map<String, Object> v : server().store("el/electors").all()) {
            if (position.get("id").equals(v.get("positionId"))) vote = v;
        }
        assertTrue("a vote recorded", vote != null && "status_approve".equals(vote.get("voteSelect")));
    }

    /**
     * A supervisor who has voted confirms the count (监票): a picture of the signature picked from
     * the gallery and cropped, previewed, agreed to and submitted; the stand-in keeps the uploaded
     * signature and the confirmation, and the position then shows the vote as ended.
     */
    @Test
    public void aSupervisorSignsAndConfirmsTheCount() throws Exception {
        start();
        clear("el/electoralMeetings");
        Map<String, Object> user = signIn("13800000071", "pw");
        Map<String, Object> position = rec("el/position", "positionName", "监事长", "title", "监事长", "electedCount", 1, "canOversee", true);
        Map<String, Object> meeting = rec("el/electoralMeetings", "meetingName", "第七届监事会选举", "canSeeDetails", true,
                "positionDTOs", Collections.singletonList(map("id", position.get("id"), "name", "监事长")));
        rec("el/electedPerson", "positionId", position.get("id"), "userName", "吴医生", "unitId", "u1");
        rec("el/electedPerson", "positionId", position.get("id"), "userName", "郑医生", "unitId", "u2");
        rec("el/electorSignInRecord", "electoralMeetingId", meeting.get("id"), "userId", user.get("id"));
        rec("el/electors", "userId", user.get("id"), "positionId", position.get("id"), "electoralMeetingId", meeting.get("id"),
                "voteSelect", "status_approve");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity candidates = candidates("第七届监事会选举", "监事长");
        shot(candidates, "vote_candidates_oversee");
        assertTrue(texts(candidates), texts(candidates).contains("吴医生") && texts(candidates).contains("监票"));
        clickText(candidates, "监票");
        Activity signature = nextForResult(candidates);
        com.calvera.vote.hainan.fragment.signature.VoteSignatureFragment sign =
                fragment(signature, com.calvera.vote.hainan.fragment.signature.VoteSignatureFragment.class);

        // 添加签名 - 相册: the gallery hands back a picture of the signature, which is cropped
        java.io.File picture = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "signature.png");
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888);
        drawn.eraseColor(android.graphics.Color.WHITE);
        android.graphics.Paint ink = new android.graphics.Paint();
        ink.setStrokeWidth(8);
        new android.graphics.Canvas(drawn).drawLine(40, 480, 440, 320, ink);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            drawn.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        new vote.sign.dialog.PhotoChoiceListener(sign).onSexSelected(1);
        Activity crop = nextForResult(signature);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(crop).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_PICK, pick.intent.getAction());
        org.robolectric.Shadows.shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        later();
        ((com.calvera.baseresource.common.activity.mvvm.PhotoFixedCropActivity) crop).onConfirm(null);
        for (int i = 0; i < 10 && !crop.isFinishing(); i++) later();
        answer(crop, signature);
        shot(signature, "vote_signature");

        sign.previewSignature(sign.viewModel);   // the picture tapped: its preview
        Activity preview = next(signature);
        shot(preview, "vote_signature_preview");
        com.calvera.vote.hainan.fragment.ElectionImageFragment image =
                fragment(preview, com.calvera.vote.hainan.fragment.ElectionImageFragment.class);
        assertTrue(image.imageView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        sign.binding.previewImage.performClick();   // 同意
        sign.binding.hintText.performClick();       // 确认提交
        later();
        // on the phone's mobile data the upload asks first: 继续上传
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 10 && !signature.isFinishing(); i++) later();
        Map<String, Object> saved = null;
        for (Map<String, Object> r : server().store("el/electedSupervisorSignInfo").all()) {
            if (user.get("id").equals(r.get("userId"))) saved = r;
        }
        Map<String, Object> confirmed = null;
        for (Map<String, Object> r : server().store("el/position/scrutiny").all()) {
            if (position.get("id").equals(r.get("positionId"))) confirmed = r;
        }
        assertEquals(saved.get("signImageId"), confirmed.get("signImageId"));
        answer(signature, candidates);
        later();
        assertTrue(texts(candidates), texts(candidates).contains("投票已结束"));
    }

    /**
     * A vote activity's candidates (vote/main, an activity opened) are listed, and a vote for one
     * is counted on the stand-in and shown on its row.
     */
    @Test
    public void aCandidateOfAVoteActivityGetsAVote() throws Exception {
        start();
        clear("vote_activity", "candidate");
        signIn("13800000071", "pw");
        Map<String, Object> activity = rec("vote_activity", "baseInfo", map("title", "优秀医生评选", "ruleIntro", "每人每天一票",
                "beginDate", 1767225600000L, "endDate", 4102444800000L));
        rec("candidate", "activityId", activity.get("id"), "name", "张医生", "code", 1, "unitName", "省人民医院", "voteNum", 3);
        Map<String, Object> li = rec("candidate", "activityId", activity.get("id"), "name", "李医生", "code", 2, "unitName", "市人民医院", "voteNum", 5);
        Activity main = route("calvera://biz/vote/main");
        clickText(main, "优秀医生评选");
        Activity candidates = next(main);
        later();
        shot(candidates, "vote_activity_candidates");
        assertTrue(texts(candidates), rowsShown(candidates, "张医生", "李医生"));
        android.view.View row = OaJobs.withText(candidates.getWindow().getDecorView(), "李医生");
        while (!(row.getParent() instanceof android.widget.ListView)) row = (android.view.View) row.getParent();
        row.findViewById(id(candidates, "btn_vote")).performClick();   // 投票
        later();
        assertEquals(6, ((Number) server().store("candidate").read((String) li.get("id")).get("voteNum")).intValue());
        assertTrue(texts(candidates), start.Screen.texts(row).contains("6"));
    }
}
