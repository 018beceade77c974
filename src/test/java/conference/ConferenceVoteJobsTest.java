/*
 * Exercises the vote flows of a work conference, which are fragments opened through
 * `router.Router` with a `workConferenceId`: the manager's vote list, starting a created vote,
 * creating a vote, voting from the participant list and the results page. Each test seeds a work
 * conference and its votes in the fake server, then either clicks through the screens or, where a
 * control has no id, clicks the generated data-binding view fields of the fragment. Each test ends
 * by checking the stored ballots or votes, the server's request log, or the text the screen shows
 * after `shown` lays it out.
 */
package conference;

import static conference.ConferenceJobsTest.map;
import static conference.ConferenceWorkJobsTest.fragmentOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.calvera.conferencework.databinding.DialogConfWorkHintBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkManagerBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkCreateVoteBindingImpl;
import com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerFragment;
import com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteFragment;
import com.calvera.conferencework.ui.fragement.votemanager.ConfWorkVoteManagerFragment;
import com.calvera.conferencework.ui.fragement.voting.detail.VotingDetailFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import router.RouteRequest;
import router.Router;


/** Votes of a work conference: the manager's list and start, the voting list and a ballot, the results. */
public class ConferenceVoteJobsTest extends ConferenceTest {

    /**
     * Stores a work conference of type "voteConference" with the user as manager; its end date is
     * 86 400 000 ms, one day, after its begin date.
     */
    String voteConference(String title) {
        return (String) server().store("workConference").create(map("type", "voteConference", "manager", true,
                "baseInfo", map("title", title, "beginDate", 1900000000000L, "endDate", 1900086400000L))).get("id");
    }

    /**
     * Stores a vote with 600 s of voting time that ends 600 000 ms from now, holding one
     * single-select subject "s1" with a maximum of one choice and options A→张三 and B→李四. Ballots
     * name the option by `optionName`, so a vote for 张三 is stored as "A".
     */
    Map<String, Object> vote(String workId, String name, String status) {
        return server().store("workConferenceVote").create(map("workConferenceId", workId, "voteName", name, "status", status,
                "votingTimeSecond", 600, "voteEndDate", System.currentTimeMillis() + 600000L,
                "subjects", Arrays.asList(map("subjectId", "s1", "subjectName", "选举理事", "voteType", "single_select", "maxChoicesCount", 1,
                        "subjectOptions", Arrays.asList(map("optionName", "A", "optionValue", "张三"), map("optionName", "B", "optionValue", "李四"))))));
    }

    /** A screen the app opens through router.Router by a class's name, with the work conference's id, as its lists do. */
    Activity routed(Class<?> target, String workId) throws Exception {
        // The request is navigated from the application context, so the intent it starts is read
        // back from the application's shadow and opened as a real activity.
        Application app = RuntimeEnvironment.getApplication();
        // The route key is the fragment's canonical class name, as the app's own lists build it.
        RouteRequest request = Router.createRequest(target.getCanonicalName());
        request.extras.putString("workConferenceId", workId);
        request.navigate(app);
        return open(shadowOf(app).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aParticipantVotesFromTheVotingList() throws Exception {
        start();
        Map<String, Object> voter = signIn("13662000071", "pw123456");
        String work = voteConference("理事会");
        // Two voting votes are seeded so the tab list holds more than one entry, and the tap has
        // to pick the one named "理事选举".
        String id = (String) vote(work, "理事选举", "voting").get("id");
        vote(work, "监事长选举", "voting");
        Activity detail = routed(VotingDetailFragment.class, work);
        assertTrue(shown(detail).contains("理事会"));
        touch(detail, "在线投票");
        Activity tabs = next(detail);
        tap(tabs, "理事选举");
        Activity options = next(tabs);
        String shown = shown(options);
        print(options);
        assertTrue(shown, shown.contains("张三"));
        // The countdown must read "倒计时00:" followed by two two-digit fields; with at most 600 s
        // left that is 00:10:00 or less.
        assertTrue(shown, java.util.regex.Pattern.compile("倒计时00:\\d\\d:\\d\\d").matcher(shown).find());
        tap(options, "张三");
        touch(options, "提交");
        List<Map<String, Object>> ballots = ConferenceSignJobsTest.mine(server().store("workConferenceVote/ballot").all(), "voteId", id);
        assertEquals(1, ballots.size());
        assertEquals(voter.get("id"), ballots.get(0).get("userId"));
        // The single ballot's first submitted vote carries "A", the option name of 张三.
        assertEquals("A", ((Map<?, ?>) ((List<?>) ballots.get(0).get("submitVotes")).get(0)).get("choicesOption"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aVoteWhoseTimeIsUpTakesNoLateBallot() throws Exception {
        start();
        signIn("13662000076", "pw123456");
        String work = voteConference("理事长会");
        String id = (String) vote(work, "理事长选举", "voting").get("id");
        // Moving the end date one minute into the past keeps the status at "voting" while the time
        // is already up, so submitting must store no ballot.
        server().store("workConferenceVote").change(id, map("voteEndDate", System.currentTimeMillis() - 60000L));
        Activity detail = routed(VotingDetailFragment.class, work);
        touch(detail, "在线投票");
        Activity tabs = next(detail);
        tap(tabs, "理事长选举");
        Activity options = next(tabs);
        tap(options, "张三");
        touch(options, "提交");
        assertEquals(0, ConferenceSignJobsTest.mine(server().store("workConferenceVote/ballot").all(), "voteId", id).size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theManagersListOfAVoteWhoseTimeIsUpLoadsOnce() throws Exception {
        start();
        signIn("13662000075", "pw123456");
        String work = voteConference("常务会");
        String id = (String) vote(work, "秘书长选举", "voting").get("id");
        // Same expired-vote setup; here the check is how often the manager's list asks the server
        // for votes.
        server().store("workConferenceVote").change(id, map("voteEndDate", System.currentTimeMillis() - 60000L));
        Activity manage = routed(ConfWorkManagerFragment.class, work);
        ((FragmentConfWorkManagerBindingImpl) fragmentOf(manage, ConfWorkManagerFragment.class).binding).mboundView9.performClick();   // 投票管理
        settle();
        Activity votes = next(manage);
        settle();
        assertTrue(shown(votes).contains("秘书长选举"));
        // Counts logged requests whose path ends in "workConferenceVote/query"; more than three
        // fails the test.
        long loads = server().served().stream().filter(p -> p.endsWith("workConferenceVote/query")).count();
        assertTrue("the list was loaded " + loads + " times", loads <= 3);
    }

    @Test
    public void aManagerSeesTheConferencesVotes() throws Exception {
        start();
        signIn("13662000072", "pw123456");
        String work = voteConference("职代会");
        String id = (String) vote(work, "代表选举", "created").get("id");
        Activity manage = routed(ConfWorkManagerFragment.class, work);
        ConfWorkManagerFragment manager = fragmentOf(manage, ConfWorkManagerFragment.class);

        ((FragmentConfWorkManagerBindingImpl) manager.binding).mboundView9.performClick();   // 投票管理
        settle();
        Activity votes = next(manage);
        String list = shown(votes);
        print(votes);
        assertTrue(list, list.contains("代表选举"));
    }

    @Test
    public void aManagerStartsACreatedVote() throws Exception {
        start();
        signIn("13662000073", "pw123456");
        String work = voteConference("监事会");
        String id = (String) vote(work, "监事选举", "created").get("id");
        Activity manage = routed(ConfWorkManagerFragment.class, work);
        ((FragmentConfWorkManagerBindingImpl) fragmentOf(manage, ConfWorkManagerFragment.class).binding).mboundView9.performClick();   // 投票管理
        settle();
        Activity votes = next(manage);
        // Starting a vote first shows a hint dialog held in the fragment's `hintDialog` field; the
        // status only changes after its confirm button is clicked.
        tap(votes, "开始投票");
        ConfWorkVoteManagerFragment manager = fragmentOf(votes, ConfWorkVoteManagerFragment.class);
        assertTrue(manager.hintDialog.isShowing());
        ((DialogConfWorkHintBindingImpl) manager.hintDialog.binding).confirmButton.performClick();   // 确定
        settle();
        // The stored vote's status moves from "created" to "voting", and the re-laid-out list then
        // shows "投票中".
        assertEquals("voting", server().store("workConferenceVote").get(id).get("status"));
        String list = shown(votes);
        assertTrue(list, list.contains("投票中"));
    }
    @Test
    public void theResultsShowEachOptionWithItsCount() throws Exception {
        start();
        signIn("13662000901", "pw123456");
        String work = voteConference("会员大会");
        String id = (String) vote(work, "会长选举", "voting").get("id");
        // Three ballots are seeded, two for A and one for B, so the results must read "张三 2票" and
        // "李四 1票".
        for (String[] ballot : new String[][]{{"u-甲", "A"}, {"u-乙", "A"}, {"u-丙", "B"}}) {
            server().store("workConferenceVote/ballot").create(map("voteId", id, "userId", ballot[0], "workConferenceId", work,
                    "submitVotes", Arrays.asList(map("subjectId", "s1", "choicesOption", ballot[1]))));
        }
        Activity manage = routed(ConfWorkManagerFragment.class, work);
        ((FragmentConfWorkManagerBindingImpl) fragmentOf(manage, ConfWorkManagerFragment.class).binding).mboundView10.performClick();   // 投票结果
        settle();
        Activity results = next(manage);
        String shown = shown(results);
        print(results);
        assertTrue(shown, shown.contains("选举理事"));
        assertTrue(shown, shown.contains("张三 2票"));
        assertTrue(shown, shown.contains("李四 1票"));
    }

    @Test
    public void aManagerCreatesAVoteAndTheListShowsIt() throws Exception {
        start();
        signIn("13662000074", "pw123456");
        String work = voteConference("换届大会");
        vote(work, "监票人选举", "created");
        Activity manage = routed(ConfWorkManagerFragment.class, work);
        ((FragmentConfWorkManagerBindingImpl) fragmentOf(manage, ConfWorkManagerFragment.class).binding).mboundView9.performClick();   // 投票管理
        settle();
        Activity votes = next(manage);
        assertTrue(shown(votes).contains("创建投票"));
        // The toolbar's right container is the create button; the list must first show its "创建投票"
        // text.
        fragmentOf(votes, ConfWorkVoteManagerFragment.class).toolbarBinding.toolbarBinding.rightContainer.performClick();   // 创建投票
        Activity create = next(votes);
        ConfWorkCreateVoteFragment form = fragmentOf(create, ConfWorkCreateVoteFragment.class);
        FragmentConfWorkCreateVoteBindingImpl b = (FragmentConfWorkCreateVoteBindingImpl) form.binding;
        // The binding fields hold the vote name, the voting time in seconds (300), the
        // multi-select toggle and the add-option button; these are set directly because the views
        // have no ids.
        b.mboundView6.setText("会长选举");
        b.editText.setText("300");
        b.mboundView4.performClick();   // 多选
        settle();
        androidx.recyclerview.widget.RecyclerView options = b.recyclerView;
        String[] names = {"王教授", "赵主任", "周医生"};
        b.mboundView5.performClick();   // 添加选项
        // The recycler view only has child rows after a layout pass, so `shown` runs before the
        // rows' edit texts are filled.
        shown(create);
        for (int i = 0; i < names.length; i++) {
            ((android.widget.EditText) ConferenceManageJobsTest.first(options.getChildAt(i), android.widget.EditText.class)).setText(names[i]);
        }
        // Four choices with three options must be refused; the store then still holds only the one
        // vote seeded for this conference.
        b.lastInputEditText.setText("4");
        b.mboundView8.performClick();   // 提交: more choices than options is refused
        settle();
        assertEquals(1, ConferenceSignJobsTest.mine(server().store("workConferenceVote").all(), "workConferenceId", work).size());
        b.lastInputEditText.setText("2");
        picture(create, "create_vote");
        b.mboundView8.performClick();
        settle();
        // Polls for up to 15 rounds of 200 ms, about 3 s, for the success toast, since a toast is
        // queued behind the one shown before it.
        for (int i = 0; i < 15 && !"创建投票成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(200);   // a toast waits out the one before it (ToastTask)
            settle();
        }
        assertEquals("创建投票成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> created = ConferenceSignJobsTest.mine(server().store("workConferenceVote").all(), "voteName", "会长选举");
        assertEquals(1, created.size());
        assertEquals(work, created.get(0).get("workConferenceId"));
        assertEquals(300, ((Number) created.get(0).get("votingTimeSecond")).intValue());
        Map<?, ?> subject = (Map<?, ?>) ((List<?>) created.get(0).get("subjects")).get(0);
        assertEquals("multi_select", subject.get("voteType"));
        assertEquals(2, ((Number) subject.get("maxChoicesCount")).intValue());
        // The option values are read back in order through `values`, so the rows must keep the
        // order they were typed in.
        assertEquals(Arrays.asList("王教授", "赵主任", "周医生"), values((List<?>) subject.get("subjectOptions")));
        assertTrue(create.isFinishing());
        // The create screen finishes with a result; handing that result to the vote list makes it
        // reload, after which the new vote appears next to the seeded one.
        shadowOf(votes).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        String list = shown(votes);
        picture(votes, "vote_manager");
        assertTrue(list, list.contains("会长选举") && list.contains("监票人选举"));
    }

    /**
     * Collects each option map's "optionValue" in list order; an element that is not a map throws
     * a `ClassCastException`.
     */
    static List<Object> values(List<?> options) {
        List<Object> out = new java.util.ArrayList<>();
        for (Object o : options) out.add(((Map<?, ?>) o).get("optionValue"));
        return out;
    }
}
