/*
 * Tests the party-building learning screens. A learning channel's list is filtered by channel. An
 * article offers '完成学习' only after its page has finished loading. Videos count watched seconds
 * from the player's play and pause events. Each test seeds channels and learnings in the server
 * stores, walks from the home to the item, and then checks both the screen text and the
 * partyLearningRecord entries that were stored. wav() and png() build the media the server serves.
 */
package medicine;

import static medicine.Rows.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.pbc.ui.detail.article.LearningArticleFragment;
import com.calvera.pbc.ui.detail.video.LearningVideoFragment;
import com.google.android.exoplayer2.Player;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.Screen;


/** Party building: a learning channel's list; an article read to its end and marked learned; a video watched long enough. */
public class PbcLearningJobsTest extends Fresh {

    /**
     * Set by home() to the stored learning channel.
     */
    private Map<String, Object> learning;

    private Activity home() throws Exception {
        start();
        signIn("13900000051", "pw123456");
        server().store("party/config").create(map("indexImage", map("specImageMap", map("default", "http://files/party.png"))));
        Map<String, Object> html = server().store("party/partyChannel").create(map("title", "党章党规", "childType", "list", "pageType", "html"));
        learning = server().store("party/partyChannel").create(map("title", "党员学习", "childType", "list", "pageType", "learning"));
        server().store("partyPageDetails/html").create(map("partyChannelId", html.get("id"), "title", "中国共产党章程", "content", "<p>总纲</p>"));
        server().store("partyPageDetails/learning").create(map("partyChannelId", learning.get("id"), "title", "两学一做专题"));
        server().store("partyPageDetails/learning").create(map("partyChannelId", "another", "title", "别的频道的学习"));
        Activity home = route("calvera://biz/pbc/main");
        shows(home, "党章党规");
        return home;
    }

    @Test
    public void learningList() throws Exception {
        Activity home = home();
        assertTrue(Rows.click(home, "党员学习"));
        settle();
        Activity list = next(home);
        print(list);
        shows(list, "两学一做专题");
        assertTrue(texts(list), !texts(list).contains("别的频道的学习"));
    }

    /** The learning records kept for a learning. */
    private List<Map<String, Object>> records(Map<String, Object> learned) {
        // Keeps every stored learning record whose learningId equals the learning's id. An empty
        // result means nothing was recorded, and a caller's get(0) then fails.
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : server().store("partyLearningRecord").all()) {
            if (learned.get("id").equals(r.get("learningId"))) found.add(r);
        }
        return found;
    }

    @Test
    public void anArticleOfABranchChannelReadToItsEnd() throws Exception {
        start();
        signIn("13900000052", "pw123456");
        server().store("party/config").create(map("indexImage", map("specImageMap", map("default", "http://files/party.png"))));
        // A channel of childType page, whose child channels (the two below, with parentId set to
        // it) show as picture cards.
        Map<String, Object> branch = server().store("party/partyChannel").create(map("title", "支部建设", "childType", "page"));
        // Each child channel gets its own one-colour picture, so the cards have real images to
        // load.
        Map<String, Object> studies = server().store("party/partyChannel").create(map("title", "党员学习", "childType", "list", "pageType", "learning", "parentId", branch.get("id"),
                "image", map("specImageMap", map("default", server().keepFile("studies.png", png(0xC62828))))));
        server().store("party/partyChannel").create(map("title", "三会一课", "childType", "list", "pageType", "html", "parentId", branch.get("id"),
                "image", map("specImageMap", map("default", server().keepFile("meetings.png", png(0xF9A825))))));
        Map<String, Object> article = server().store("partyPageDetails/learning").create(map("partyChannelId", studies.get("id"), "title", "学习党章",
                "studyType", "article", "content", "<p>党章全文</p>", "beginDate", "2025-01-01", "endDate", "2025-12-31"));
        server().store("partyPageDetails/learning").create(map("partyChannelId", studies.get("id"), "title", "党课视频", "studyType", "video"));

        Activity home = route("calvera://biz/pbc/main");
        shows(home, "支部建设");
        assertTrue(Rows.click(home, "支部建设"));
        Activity channels = next(home);
        RecyclerView cards = Screen.find(channels.getWindow().getDecorView(), RecyclerView.class);
        // The cards are bound after the click, so the test waits for both; the first card leads to
        // the learning list, as the rows checked next confirm.
        until(() -> cards.getChildCount() == 2);
        assertEquals(2, cards.getChildCount());                                    // the branch's two channels, as pictures
        cards.getChildAt(0).performClick();
        settle();
        Activity list = next(channels);
        shows(list, "党课视频");
        assertTrue(rowsShown(list, "学习党章", "党课视频"));

        assertTrue(Rows.click(list, "学习党章"));
        settle();
        Activity read = next(list);
        LearningArticleFragment page = (LearningArticleFragment) ((FragmentActivity) read).getSupportFragmentManager().getFragments().get(0);
        shows(read, "学习党章");
        // Before the page has loaded, the finish button is not offered.
        assertTrue(!texts(read).contains("完成学习"));
        shadowOf(page.binding.webView).getWebViewClient().onPageFinished(page.binding.webView, null);   // the page is loaded, all of it in view
        // Advances the main looper by one second so that work delayed after the load gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        until(() -> texts(read).contains("完成学习"));
        assertTrue(Rows.click(read, "完成学习"));
        shows(read, "已完成学习");
        // The click stores a learning record with status finish.
        assertEquals("finish", records(article).get(0).get("learningStatus"));
    }

    @Test
    public void aVideoWatchedLongEnough() throws Exception {
        start();
        signIn("13900000053", "pw123456");
        server().store("party/config").create(map("indexImage", map("specImageMap", map("default", "http://files/party.png"))));
        Map<String, Object> lessons = server().store("party/partyChannel").create(map("title", "党课学习", "childType", "list", "pageType", "learning"));
        // Two seconds of silent WAV. With passDuration 2, a submit is refused until two seconds
        // are counted, as the toast and the later success show.
        String lesson = server().keepFile("lesson.wav", wav(2));
        Map<String, Object> video = server().store("partyPageDetails/learning").create(map("partyChannelId", lessons.get("id"), "title", "党课视频",
                "studyType", "video", "passDuration", 2, "learningTime", 0, "medias", Arrays.asList(map("url", lesson))));
        Activity home = route("calvera://biz/pbc/main");
        shows(home, "党课学习");
        assertTrue(Rows.click(home, "党课学习"));
        settle();
        Activity list = next(home);
        shows(list, "党课视频");
        assertTrue(Rows.click(list, "党课视频"));
        settle();
        Activity watch = next(list);
        LearningVideoFragment page = (LearningVideoFragment) ((FragmentActivity) watch).getSupportFragmentManager().getFragments().get(0);
        shows(watch, "课程名称：党课视频");
        // The player's current media item is the served url.
        assertEquals(lesson, page.binding.playerView.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(Rows.click(watch, "提交学习时长"));
        // Submitting straight away is refused with this toast, because too few seconds have been
        // counted.
        toasted("您未满足观看时长，请继续学习");

        // the stand-in's lesson plays through at once (Robolectric's audio takes no time): one second counted
        until(() -> page.binding.playerView.player.getPlaybackState() == Player.STATE_ENDED);
        page.binding.playerView.eventListener.onPlayingChanged(true);              // watched again, for real seconds
        // The shown time, in hh:mm:ss, reaches two seconds from real ticks.
        until(() -> texts(watch).contains("观看时长：00:00:02"));
        // Stopping play ends the counting before the submit.
        page.binding.playerView.eventListener.onPlayingChanged(false);
        settle();
        assertTrue(Rows.click(watch, "提交学习时长"));
        shows(watch, "已完成学习");
        assertEquals("finish", records(video).get(0).get("learningStatus"));
        // The stored watchTime is at least the two counted seconds.
        assertTrue(((Number) records(video).get(0).get("watchTime")).intValue() >= 2);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aVideoPausedAndPlayedAgainCountsEachSecondOnce() throws Exception {
        start();
        signIn("13900000054", "pw123456");
        server().store("party/config").create(map("indexImage", map("specImageMap", map("default", "http://files/party.png"))));
        Map<String, Object> lessons = server().store("party/partyChannel").create(map("title", "支部党课", "childType", "list", "pageType", "learning"));
        server().store("partyPageDetails/learning").create(map("partyChannelId", lessons.get("id"), "title", "党课回放",
                "studyType", "video", "passDuration", 600, "learningTime", 0, "medias", Arrays.asList(map("url", server().keepFile("lesson.wav", wav(2))))));
        Activity home = route("calvera://biz/pbc/main");
        shows(home, "支部党课");
        assertTrue(Rows.click(home, "支部党课"));
        settle();
        Activity list = next(home);
        shows(list, "党课回放");
        assertTrue(Rows.click(list, "党课回放"));
        settle();
        Activity watch = next(list);
        LearningVideoFragment page = (LearningVideoFragment) ((FragmentActivity) watch).getSupportFragmentManager().getFragments().get(0);
        until(() -> page.binding.playerView.player.getPlaybackState() == Player.STATE_ENDED);
        // As in the previous test, the ended lesson alone puts one second on the display.
        until(() -> texts(watch).contains("观看时长：00:00:01"));

        // played, then paused half a second later and played again, while that play's timer sleeps
        page.binding.playerView.eventListener.onPlayingChanged(true);
        until(() -> texts(watch).contains("观看时长：00:00:02"));
        // Half a second of wall-clock time is spent on this play before the pause, so its timer is
        // partway through a wait when play resumes.
        long tick = System.currentTimeMillis();
        until(() -> System.currentTimeMillis() - tick > 500);
        page.binding.playerView.eventListener.onPlayingChanged(false);
        // Played again straight away while the earlier timer still waits, so each second must be
        // counted by one timer only.
        page.binding.playerView.eventListener.onPlayingChanged(true);
        long from = System.currentTimeMillis();
        // Three real seconds of play.
        until(() -> System.currentTimeMillis() - from > 3000);
        page.binding.playerView.eventListener.onPlayingChanged(false);
        settle();
        // two counted before, then one a second for three seconds or a little more (and one to spare)
        int seconds = page.viewModel.watchedDuration.getValue();
        // The screen has to show that same value, padded to two digits by %02d, so 5 shows as
        // 00:00:05.
        assertTrue(texts(watch), texts(watch).contains(String.format("观看时长：00:00:%02d", seconds)) && seconds <= 2 + 5);
    }

    /** Seconds of silence as a WAV file (8 kHz, 8 bit, mono). */
    private static byte[] wav(int seconds) {
        // 8000 one-byte mono samples a second, so 2 seconds gives n = 16000 data bytes.
        int n = 8000 * seconds;
        // 44 header bytes come before the data, and WAV fields are little-endian.
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 + n, the file less its first 8 bytes. A 16-byte fmt chunk follows:
        // PCM format 1, 1 channel, 8000 Hz, byte rate 8000 (8000 × 1 × 1), block align 1 and 8
        // bits. Then comes the data chunk of n bytes.
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        // Unsigned 8-bit PCM is silent at 128, the middle of 0 to 255.
        for (int i = 0; i < n; i++) b.put((byte) 128);
        return b.array();
    }

    /** A channel's picture: a PNG of one colour. */
    private static byte[] png(int rgb) throws java.io.IOException {
        // A 66 by 28 RGB image with every pixel set to the given colour.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(66, 28, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 66; x++) for (int y = 0; y < 28; y++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // ImageIO encodes the image as PNG into memory, and those bytes are what the server
        // serves.
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
