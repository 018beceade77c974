package conference;

import static conference.ConferenceJobsTest.map;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.calvera.R;
import com.calvera.conferencework.ui.scan.ConfWorkScanQRCodeActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvera.conferencework.databinding.ActivityConfWorkDetailBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkManagerBindingImpl;
import com.calvera.conferencework.ui.detail.ConfWorkDetailActivity;
import com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** Conference work: a manager signs a participant in by the code the participant shows. */
public class ConferenceWorkJobsTest extends ConferenceTest {

    Activity scanner(String workConferenceId) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), ConfWorkScanQRCodeActivity.class)
                .putExtra("workConferenceId", workConferenceId));
    }

    @Test
    public void aManagerSignsAParticipantInByTheirCode() throws Exception {
        start();
        String participant = (String) server().users().register("13662000021", "pw123456", null, null, "王护士").get("id");
        signIn("13662000022", "pw123456");
        String work = (String) server().store("workConference").create(map("type", "voteConference")).get("id");
        Activity scan = scanner(work);
        type(scan, R.id.conf_work_scan_input, participant);
        click(scan, R.id.conf_work_scan_submit);
        List<Map<String, Object>> signs = ConferenceSignJobsTest.mine(server().store("workConference/sign").all(), "workConferenceId", work);
        assertEquals(1, signs.size());
        assertEquals(participant, signs.get(0).get("userId"));
        assertEquals(work, signs.get(0).get("workConferenceId"));
    }

    @Test
    public void anEmptyCodeAsksForOne() throws Exception {
        start();
        signIn("13662000023", "pw123456");
        Activity scan = scanner("w1");
        int asked = java.util.Collections.frequency(server().served(), "POST workConference/qrcode/signIn");
        click(scan, R.id.conf_work_scan_submit);
        assertEquals(asked, java.util.Collections.frequency(server().served(), "POST workConference/qrcode/signIn"));
        assertEquals(0, ConferenceSignJobsTest.mine(server().store("workConference/sign").all(), "workConferenceId", "w1").size());
    }

    /** The fragment of a type a screen holds (at any depth), as the router's host shows it. */
    static <T> T fragmentOf(Activity activity, Class<T> type) {
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.poll();
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError(type.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    /** A work conference the caller manages, with its sign-in times, attachments and a sign-in button. */
    String work(String title) {
        String id = (String) server().store("workConference").create(map("type", "workConference", "manager", true,
                "baseInfo", map("title", title, "sponsor", "院办", "beginDate", 1900000000000L, "endDate", 1900086400000L),
                "mediaList", Arrays.asList(map("id", "m-agenda", "title", "会议议程", "url", server().baseUrl() + "files/agenda.pdf", "createDate", 1700000000000L)),
                "buttonDTOList", Arrays.asList(map("buttonName", "签到", "buttonType", "type_sign", "clickType", "click")))).get("id");
        server().store("workConference/signTime").create(map("workConferenceId", id, "beginDate", 1900000000000L, "endDate", 1900003600000L));
        return id;
    }

    /** The work list of the app's conference-work entry, a conference in it tapped: its detail. */
    ConfWorkDetailActivity detail(String title) throws Exception {
        Activity main = route("calvera://biz/conferencework/main");
        tap(main, title);
        return (ConfWorkDetailActivity) next(main);
    }

    @Test
    public void theDetailShowsItsSignTimesAttachmentsAndTheUsersCode() throws Exception {
        start();
        signIn("13662000024", "pw123456");
        work("季度工作会");
        ConfWorkDetailActivity detail = detail("季度工作会");
        String shown = shown(detail);
        print(detail);
        assertTrue(shown, shown.contains("季度工作会"));
        assertTrue(detail.signTimeAdapter.getItemCount() == 1);

        touch(detail, "附件(1)");
        Activity accessories = next(detail);
        assertTrue(shown(accessories).contains("会议议程"));

        // without attachments the sign-in button shows the user's own code
        server().store("workConference").create(map("type", "workConference", "baseInfo", map("title", "周例会"),
                "buttonDTOList", Arrays.asList(map("buttonName", "签到", "buttonType", "type_sign", "clickType", "click"))));
        ConfWorkDetailActivity weekly = detail("周例会");
        tap(weekly, "签到");
        Activity code = next(weekly);
        String codeShown = shown(code);
        print(code);
        assertTrue(codeShown, codeShown.contains("用户13662000024"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDownloadedAttachmentOpensInAViewerThatMayReadIt() throws Exception {
        start();
        signIn("13662000030", "pw123456");
        byte[] pdf = "%PDF-1.4 会议议程".getBytes("UTF-8");
        server().keepFile("agenda.pdf", pdf);
        work("年度总结会");
        ConfWorkDetailActivity detail = detail("年度总结会");
        touch(detail, "附件(1)");
        Activity accessories = next(detail);
        touch(accessories, "下载");
        // off wifi the app asks first
        touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        for (int i = 0; i < 20 && !texts(accessories).contains("打开"); i++) settle();
        // the app targets Android 14: as on such a device, a file Uri may not leave the app
        android.os.StrictMode.enableDeathOnFileUriExposure();
        try {
            touch(accessories, "打开");
        } finally {
            android.os.StrictMode.disableDeathOnFileUriExposure();
        }
        Intent view = org.robolectric.Shadows.shadowOf(accessories).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(String.valueOf(view), (view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream in = accessories.getContentResolver().openInputStream(view.getData())) {
            assertTrue(java.util.Arrays.equals(pdf, in.readAllBytes()));
        }
    }

    @Test
    public void aManagerSeesTheParticipantsSignedIn() throws Exception {
        start();
        signIn("13662000025", "pw123456");
        String id = work("签到统计会");
        String signed = (String) server().users().register("13662000026", "pw123456", null, null, "冯医生").get("id");
        server().store("workConference/participant").create(map("workConferenceId", id, "userId", signed, "userName", "冯医生"));
        server().store("workConference/participant").create(map("workConferenceId", id, "userId", "u-陈", "userName", "陈医生"));
        server().store("workConference/sign").create(map("workConferenceId", id, "userId", signed));
        ConfWorkDetailActivity detail = detail("签到统计会");
        ((ActivityConfWorkDetailBindingImpl) detail.binding).mboundView17.performClick();   // 会议管理
        settle();
        Activity manage = next(detail);
        String head = shown(manage);
        print(manage);
        picture(manage, "work_manager");
        ConfWorkManagerFragment manager = fragmentOf(manage, ConfWorkManagerFragment.class);
        ((FragmentConfWorkManagerBindingImpl) manager.binding).mboundView8.performClick();   // 签到记录
        settle();
        Activity records = next(manage);
        String shown = shown(records);
        print(records);
        assertTrue(shown, shown.contains("冯医生"));
        assertTrue(shown.contains("陈医生"));
    }

    /** A vote conference going on, which the caller may vote in and watch live: one vote of two candidates. */
    String voting(String title) {
        String id = (String) server().store("workConference").create(map("type", "workConference", "vote", true, "canWatchLive", true,
                "baseInfo", map("title", title, "liveStatus", "start", "beginDate", 1900000000000L, "endDate", 1900086400000L),
                "liveInfo", map("rtmpUrl", server().baseUrl() + "files/work-live.m3u8"))).get("id");
        server().store("workConferenceVote").create(map("workConferenceId", id, "voteName", "主任委员选举", "status", "voting",
                "votingTimeSecond", 600, "voteEndDate", System.currentTimeMillis() + 600000L,
                "subjects", Arrays.asList(map("subjectId", "s1", "subjectName", "主任委员", "voteType", "single_select", "maxChoicesCount", 1,
                        "subjectOptions", Arrays.asList(map("optionName", "A", "optionValue", "陈教授"), map("optionName", "B", "optionValue", "林教授"))))));
        return id;
    }

    @Test
    public void aParticipantVotesFromTheDetailsVotingSheet() throws Exception {
        start();
        Map<String, Object> voter = signIn("13662000028", "pw123456");
        String id = voting("委员换届会");
        ConfWorkDetailActivity detail = detail("委员换届会");
        picture(detail, "work_detail");
        assertEquals(android.view.View.VISIBLE, ((ActivityConfWorkDetailBindingImpl) detail.binding).closeIcon.getVisibility());
        ((ActivityConfWorkDetailBindingImpl) detail.binding).closeIcon.performClick();   // 投票
        settle();
        Activity sheet = next(detail);
        String shown = shown(sheet);
        print(sheet);
        picture(sheet, "work_vote_sheet");
        assertTrue(shown, shown.contains("主任委员") && shown.contains("陈教授") && shown.contains("林教授"));
        tap(sheet, "林教授");
        ((com.calvera.conferencework.databinding.FragmentConfWorkVotingListBindingImpl) fragmentOf(sheet,
                com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsFragment.class).binding).mboundView5.performClick();   // 投票
        settle();
        List<Map<String, Object>> ballots = ConferenceSignJobsTest.mine(server().store("workConferenceVote/ballot").all(), "workConferenceId", id);
        assertEquals(1, ballots.size());
        assertEquals(voter.get("id"), ballots.get(0).get("userId"));
        assertEquals("B", ((Map<?, ?>) ((List<?>) ballots.get(0).get("submitVotes")).get(0)).get("choicesOption"));
    }

    @Test
    public void aParticipantWatchesTheLiveAndItsVotes() throws Exception {
        start();
        signIn("13662000029", "pw123456");
        String id = voting("职工代表大会");
        server().store("workConferenceVote/ballot").create(map("voteId", "earlier", "userId", "u-甲", "workConferenceId", id));
        ConfWorkDetailActivity detail = detail("职工代表大会");
        assertEquals(android.view.View.VISIBLE, ((ActivityConfWorkDetailBindingImpl) detail.binding).moreIcon.getVisibility());
        ((ActivityConfWorkDetailBindingImpl) detail.binding).moreIcon.performClick();   // 观看直播
        settle();
        com.calvera.conferencework.ui.live.ConfWorkLiveActivity live = (com.calvera.conferencework.ui.live.ConfWorkLiveActivity) next(detail);
        String shown = shown(live);
        print(live);
        picture(live, "work_live");
        assertFalse(live.isFinishing());
        assertEquals(server().baseUrl() + "files/work-live.m3u8", ((com.calvera.conferencework.databinding.ActivityConfWorkLiveBinding) live.binding)
                .playerView.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(shown, shown.contains("在线投票") && shown.contains("陈教授") && shown.contains("林教授"));
    }
}
