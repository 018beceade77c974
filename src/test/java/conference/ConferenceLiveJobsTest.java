package conference;

import static conference.ConferenceJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.R;
import com.calvera.conference.ui.ConfLiveVideoActivity;
import com.calvera.conference.ui.PlayActivity;
import com.calvera.conference.databinding.ConfFragmentPhotoListBinding;
import com.calvera.conference.mvvm.ui.photo.PhotoListFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** A conference's live: the detail's live entry opens the live screen, and its video files open their play screen. */
public class ConferenceLiveJobsTest extends ConferenceTest {

    @Test
    @Config(qualifiers = "h1000dp") // a tall screen: both expert rows lay out under the player
    public void anApprovedViewerWatchesTheLiveAndAVideoOfTheList() throws Exception {
        start();
        signIn("13662000902", "pw123456");
        String stream = server().baseUrl() + "files/live-stream.m3u8";
        String id = (String) server().store("conference").create(map("baseInfo", map("title", "直播学术会", "sponsor", "医学会",
                        "beginDate", 1700000000000L, "endDate", 1700086400000L, "live", true, "liveStatus", "start", "hlsUrl", stream),
                "status", map("myJoinType", "live", "myJoinStatus", "apply_approved"), "payInfo", map(),
                "signInWayDiffQRcode", Arrays.asList(), "creditRemark", "")).get("id");
        server().store("conference/live_page_setting").create(map("conferenceId", id, "type", "expert", "title", "会诊专家"));
        server().store("conference/expert").create(map("conferenceId", id, "name", "钱教授", "hospital", "省医院"));
        server().store("conference/expert").create(map("conferenceId", id, "name", "孙主任", "hospital", "市医院"));
        String video = server().baseUrl() + "files/opening.mp4";
        server().store("conference/study_file").create(map("conferenceId", id, "title", "开幕式录像", "sort", 1,
                "media", map("url", video, "createDate", 1700000000000L, "storageInfoMap", map("size", "4096"))));

        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        String list = shown(detail);
        assertTrue(list, list.contains("开幕式录像.mp4"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img_conf_detail_live).getVisibility());

        click(detail, R.id.img_conf_detail_live);
        ConfLiveVideoActivity live = (ConfLiveVideoActivity) next(detail);
        ((View) viewWith(live.tabLayout, "会诊专家").getParent()).performClick();   // the tab (a TabView takes its clicks in performClick)
        String shown = shown(live);
        print(live);
        assertTrue(shown, shown.contains("钱教授") && shown.contains("孙主任") && !shown.contains("我要签到"));
        assertEquals(stream, live.playerView.player.getCurrentMediaItem().localConfiguration.uri.toString());
        live.finish();

        tap(detail, "观看");
        AlertDialog mobile = (AlertDialog) ShadowDialog.getLatestDialog();   // the device is on a mobile network: asked first
        assertTrue(mobile.isShowing());
        mobile.getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // 是
        settle();
        PlayActivity play = (PlayActivity) next(detail);
        assertEquals(video, play.mediaUrl);
        assertEquals(video, play.playerView.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void thePhotoListsShowTheirPicturesAndOneOpensInTheGallery() throws Exception {
        start();
        signIn("13662000903", "pw123456");
        String id = (String) server().store("conference").create(map("baseInfo", map("title", "照片大会"))).get("id");
        String hall = server().baseUrl() + "files/hall.png", stage = server().baseUrl() + "files/stage.png";
        server().store("conference/picture").create(map("conferenceId", id,
                "localeImages", Arrays.asList(map("specImageMap", map("default", hall)), map("specImageMap", map("default", stage))),
                "instructorImages", Arrays.asList(map("specImageMap", map("default", server().baseUrl() + "files/lecturer.png")))));
        Activity photos = route("calvera://biz/conference/live/photo/list?conference_id=" + id + "&title=照片大会");
        shown(photos);
        PhotoListFragment locale = ConferenceWorkJobsTest.fragmentOf(photos, PhotoListFragment.class);
        assertEquals(Arrays.asList(hall, stage), locale.imageUrls);
        RecyclerView grid = ((ConfFragmentPhotoListBinding) locale.binding).recyclerView;
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(1).performClick();
        Intent gallery = shadowOf(photos).getNextStartedActivity();
        assertEquals(Arrays.asList(hall, stage), gallery.getStringArrayListExtra("image_urls"));
        assertEquals(1, gallery.getIntExtra("image_index", -1));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theLivesSignTabShowsForAConferenceWithoutCreditRemarks() throws Exception {
        start();
        signIn("13662000906", "pw123456");
        String id = (String) server().store("conference").create(map("baseInfo", map("title", "无学分直播会", "sponsor", "医学会",
                        "beginDate", 1700000000000L, "endDate", 1700086400000L, "live", true, "liveStatus", "start",
                        "hlsUrl", server().baseUrl() + "files/plain.m3u8"),
                "status", map("myJoinType", "live", "myJoinStatus", "apply_approved"), "payInfo", map(),
                "signInWayDiffQRcode", Arrays.asList())).get("id");   // no creditRemark
        server().store("conference/live_page_setting").create(map("conferenceId", id, "type", "signIn", "title", "直播签到"));
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        click(detail, R.id.img_conf_detail_live);
        ConfLiveVideoActivity live = (ConfLiveVideoActivity) next(detail);
        ((View) viewWith(live.tabLayout, "直播签到").getParent()).performClick();
        String shown = shown(live);
        assertTrue(shown, shown.contains("我要签到"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theLivesSignTabKeepsTheViewersPassLabelApartFromTheRequiredTime() throws Exception {
        start();
        signIn("13662000907", "pw123456");
        String id = (String) server().store("conference").create(map("baseInfo", map("title", "达标直播会", "sponsor", "医学会",
                        "beginDate", 1700000000000L, "endDate", 1700086400000L, "live", true, "liveStatus", "start",
                        "hlsUrl", server().baseUrl() + "files/pass.m3u8", "demandWatchTime", 600),
                "status", map("myJoinType", "live", "myJoinStatus", "apply_approved"), "payInfo", map(),
                "signInWayDiffQRcode", Arrays.asList(), "creditRemark", "", "watchTime", true)).get("id");
        server().store("conference/live_page_setting").create(map("conferenceId", id, "type", "signIn", "title", "直播签到"));
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        click(detail, R.id.img_conf_detail_live);
        ConfLiveVideoActivity live = (ConfLiveVideoActivity) next(detail);
        ((View) viewWith(live.tabLayout, "直播签到").getParent()).performClick();
        shown(live);
        assertEquals("已达标", live.signFragment.viewModel.targetStatus.get());
        assertEquals("10分0秒", live.signFragment.viewModel.targetText.get());
    }

    /** What a web view of the app was given to show, as text. */
    static String webText(android.webkit.WebView web) throws Exception {
        return java.net.URLDecoder.decode(org.robolectric.Shadows.shadowOf(web).getLastLoadData().data, "UTF-8");
    }

    @Test
    public void theLivesRoomsOpenTheirDetailAndItsNoticeShows() throws Exception {
        start();
        signIn("13662000905", "pw123456");
        String id = (String) server().store("conference").create(map("baseInfo", map("title", "药学直播周", "sponsor", "药学会",
                        "beginDate", 1700000000000L, "endDate", 1700086400000L, "live", true, "liveStatus", "start",
                        "hlsUrl", server().baseUrl() + "files/pharmacy.m3u8"),
                "status", map("myJoinType", "live", "myJoinStatus", "apply_approved"), "payInfo", map(),
                "signInWayDiffQRcode", Arrays.asList(), "creditRemark", "")).get("id");
        server().store("conference/live_page_setting").create(map("conferenceId", id, "type", "room", "title", "展厅"));
        server().store("conference/live_page_setting").create(map("conferenceId", id, "type", "html", "title", "会议须知",
                "content", "<p>请提前十分钟入场</p>"));
        server().store("co/showRoom").create(map("conferenceId", id, "title", "新药展厅", "content", "<p>展出新型降压药</p>"));
        server().store("co/showRoom").create(map("conferenceId", id, "title", "器械展厅", "content", "<p>展出监护仪</p>"));
        server().store("co/showRoom").create(map("conferenceId", "other", "title", "别会展厅"));

        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        click(detail, R.id.img_conf_detail_live);
        ConfLiveVideoActivity live = (ConfLiveVideoActivity) next(detail);
        ((View) viewWith(live.tabLayout, "展厅").getParent()).performClick();
        String rooms = shown(live);
        picture(live, "live_rooms");
        assertTrue(rooms, rooms.contains("新药展厅") && rooms.contains("器械展厅") && !rooms.contains("别会展厅"));
        tap(live, "新药展厅");
        Activity room = next(live);
        String shown = shown(room);
        picture(room, "room_detail");
        com.calvera.conference.mvvm.ui.room.detail.ConfRoomDetailFragment roomDetail =
                ConferenceWorkJobsTest.fragmentOf(room, com.calvera.conference.mvvm.ui.room.detail.ConfRoomDetailFragment.class);
        assertTrue(shown, shown.contains("新药展厅"));
        assertTrue(webText(((com.calvera.conference.databinding.ConfFragmentRoomDetailBinding) roomDetail.binding).contentWebView).contains("展出新型降压药"));

        ((View) viewWith(live.tabLayout, "会议须知").getParent()).performClick();
        shown(live);
        com.calvera.conference.ui.fragement.ConfHtmlFragment notice = ConferenceWorkJobsTest.fragmentOf(live, com.calvera.conference.ui.fragement.ConfHtmlFragment.class);
        assertTrue(webText(notice.webView).contains("请提前十分钟入场"));
    }
}
