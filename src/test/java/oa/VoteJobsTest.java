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
        Map<String, Object> code = server().store("el/signInCode").all().get(0);
        assertEquals(meeting.get("id"), code.get("electoralMeetingId"));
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
        Map<String, Object> vote = server().store("el/electors").all().get(0);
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
}
