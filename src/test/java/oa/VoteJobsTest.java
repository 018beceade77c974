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
        assertTrue(texts(list), texts(list).contains("第一届理事会选举"));
        clickText(list, "第一届理事会选举");
        Activity ceremony = next(list);
        assertTrue(texts(ceremony).contains("拟任职务：理事长"));
        clickText(ceremony, "二维码签到");
        print(next(ceremony));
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
        print(records);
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
        print(waiting);
        assertTrue(texts(waiting), texts(waiting).contains("正在等待监票人确认结果"));
        assertTrue(again.isFinishing());
    }
}
