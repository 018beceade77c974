/*
 * Drives the school screens as a user would, through routes, clicks and picked media, and then
 * checks both the screens and the records kept by the in-process server. Each test calls start()
 * and signIn() before it routes anywhere, and seeds its records through server().store(...).
 * myRoom seeds a lecture room owned by the signed-in user. mine filters a store by one field, so
 * assertions can ignore records other tests left behind. clickRow and clickInRow climb from the
 * text's view up to its list row, and toastLater advances the main looper's clock so that delayed
 * toasts get shown.
 */
package learning;

import static learning.KnowledgeJobsTest.map;
import static learning.KnowledgeJobsTest.showsSoon;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.baseresource.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** School: my lecture rooms (a new one with its uploaded cover), a lesson added with its uploaded video and played, favourites. */
public class SchoolJobsTest extends OwnRecordsTest {

    /** The records of one user's lecture rooms only, so other tests' rooms don't change the list. */
    private List<Map<String, Object>> mine(String family, String key, Object userId) {
        // Both sides go through String.valueOf, so an id held as a number and one held as text
        // still match: 42 and "42" both become "42". A record without the key gives "null", so it
        // matches only a null value. The helper is used for titles and lesson ids as well as
        // users.
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : server().store(family).all()) {
            if (String.valueOf(userId).equals(String.valueOf(r.get(key)))) found.add(r);
        }
        return found;
    }

    /**
     * Only works on a BaseActivity, because the cast throws for any other screen; settle() lets
     * the screen opened by the click start before the caller's next().
     */
    private void rightButton(Activity screen) throws InterruptedException {
        ((BaseActivity) screen).titleView.rightContainer.performClick();
        settle();
    }

    /** Clicks the row of a list (AdapterView) that shows a text, as a finger on the row would. */
    private void clickRow(Activity screen, String text) throws InterruptedException {
        // find walks the view tree depth first, so the first view that shows the text is used.
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text + ": " + texts(screen), view);
        // Goes up to the child of the AdapterView: performItemClick on the list reaches its
        // OnItemClickListener, which a plain performClick on the row would not.
        View row = view;
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        // The position comes from the list itself, so any header rows are counted the same way the
        // adapter counts them.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Clicks a view (by its id name) inside the list row that shows a text. */
    private void clickInRow(Activity screen, String text, String idName) throws InterruptedException {
        // If no ancestor is a direct child of an AdapterView, the climb ends at a parent that
        // isn't a View, and the cast throws.
        View row = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text + ": " + texts(screen), row);
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        // The id is looked up by name at run time; an unknown name gives 0, so findViewById finds
        // nothing and the click throws.
        row.findViewById(id(screen, idName)).performClick();
        settle();
    }

    /** Waits for a toast the screen shows a while after a call is answered (its handler's delayed message). */
    private boolean toastLater(String text) throws Exception {
        // Up to 30 rounds, each sleeping 100 ms and moving the paused main looper 200 ms ahead.
        // That runs messages posted with a delay of up to about 6 s, which idle() alone would
        // leave queued.
        for (int i = 0; i < 30 && !text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        return text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * The room's author id and author info both come from the signed-in user's record, which is
     * how mine() and the "my rooms" screen tie the room to that user.
     */
    private Map<String, Object> myRoom(Map<String, Object> user, String title) {
        return server().store("health/special").create(map("title", title, "intro", "讲堂介绍",
                "authorUserId", user.get("id"), "authorInfo", map("userId", user.get("id"), "userName", user.get("userName")),
                "show", true, "remove", false, "checkStatus", "approved"));
    }

    @Test
    public void myLectureRoomsListMineAndANewOneIsSavedWithItsUploadedCover() throws Exception {
        start();
        Map<String, Object> user = signIn("13900004101", "pw123456");
        myRoom(user, "我的糖尿病讲堂");
        // A room by another author, so the next assertions show that the list filters by author.
        server().store("health/special").create(map("title", "别人的讲堂", "authorUserId", "someone", "remove", false));
        Activity home = route("calvera://biz/school/special/main");
        rightButton(home);                                     // 我的讲堂
        Activity mine = next(home);
        assertTrue(texts(mine), showsSoon(this, mine, "我的糖尿病讲堂"));
        assertTrue(texts(mine), !texts(mine).contains("别人的讲堂"));
        rightButton(mine);                                     // 新建
        Activity edit = next(mine);
        // the cover: taken with the camera, then uploaded to the server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(edit, id(edit, "school_edit_cover"));
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the picker dialog is the camera; the action asserted below confirms it.
        shadowOf(pick).clickOnItem(0);
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The camera's answer carries a small bitmap in the "data" extra, the way a capture
        // without an output uri returns its thumbnail.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
        settle();
        // The upload's toast comes from a delayed handler message, so it needs toastLater and not
        // a plain check.
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), toastLater("封面上传成功"));
        type(edit, id(edit, "school_edit_title"), "高血压讲堂");
        type(edit, id(edit, "school_edit_intro"), "血压的日常管理");
        click(edit, id(edit, "school_edit_save"));
        Map<String, Object> saved = null;
        // The user already owns the room made by myRoom, so the new room is picked out by its
        // title.
        for (Map<String, Object> r : mine("health/special", "authorUserId", user.get("id"))) {
            if ("高血压讲堂".equals(r.get("title"))) saved = r;
        }
        assertNotNull(saved);
        // A titleImageId on the saved record shows that the id of the uploaded cover went into the
        // save.
        assertNotNull("the cover uploaded", saved.get("titleImageId"));
        Activity detail = next(edit);
        assertTrue(texts(detail), showsSoon(this, detail, "血压的日常管理"));
    }

    /**
     * In a new lecture room of a new user, a lesson with a picked video: the video is uploaded to the
     * storage service (the stand-in keeps its bytes), then named and the lesson saved; answers the editor.
     */
    private Activity aLessonWithItsVideo(String mobile, String title, String intro, String file, byte[] video, String videoTitle) throws Exception {
        // Each caller passes its own mobile number, so its lesson records can be told apart by
        // title in the shared stores.
        start();
        Map<String, Object> user = signIn(mobile, "pw123456");
        myRoom(user, "护理讲堂");
        Activity mine = route("calvera://biz/school/special/account");
        assertTrue(texts(mine), showsSoon(this, mine, "护理讲堂"));
        clickRow(mine, "护理讲堂");
        Activity detail = next(mine);
        click(detail, id(detail, "school_detail_add_lesson"));
        Activity edit = next(detail);
        type(edit, id(edit, "school_edit_title"), title);
        type(edit, id(edit, "school_edit_intro"), intro);
        // The last segment of the uri is the file name that the upload keeps; registering the
        // stream lets the app read the given bytes from that uri.
        Uri picked = Uri.parse("content://media/external/video/media/" + file);
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(video));
        click(edit, id(edit, "school_edit_add"));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // Answers the picker started by the add click with the registered uri as its data.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        // The server keeps an upload under files/ plus its name, and reading it back byte for byte
        // shows that the whole video went up.
        try (java.io.InputStream kept = new java.net.URL(server().baseUrl() + "files/" + file).openStream()) {
            assertArrayEquals(video, kept.readAllBytes());
        }
        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(id(edit, "edit_title"))).setText(videoTitle);
        ShadowDialog.getLatestDialog().findViewById(id(edit, "submit_ok")).performClick();
        settle();
        // Returns the editor so the caller's next(edit) gets the screen opened after the save.
        click(edit, id(edit, "school_edit_save"));
        return edit;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aLessonIsAddedWithItsVideoAndPlayed() throws Exception {
        // 64 KiB from a Random with a fixed seed, so the bytes are the same on every run, and
        // small enough to go up without blocks.
        byte[] video = new byte[64 * 1024];
        new java.util.Random(20).nextBytes(video);
        Activity edit = aLessonWithItsVideo("13900004102", "伤口换药", "换药的步骤", "huanyao.mp4", video, "换药视频");
        List<Map<String, Object>> lessons = mine("health/lesson", "title", "伤口换药");
        assertEquals(1, lessons.size());
        List<Map<String, Object>> items = mine("health/lesson/item", "lessonId", lessons.get(0).get("id"));
        assertEquals(1, items.size());
        assertEquals("换药视频", ((Map<?, ?>) items.get(0).get("media")).get("title"));
        // The size is kept as text: String.valueOf(65536) gives "65536".
        assertEquals(String.valueOf(video.length), ((Map<?, ?>) ((Map<?, ?>) items.get(0).get("media")).get("metadata")).get("size"));
        // the lecture room shows its new lesson, which opens the player
        Activity room = next(edit);
        assertTrue(texts(room), showsSoon(this, room, "伤口换药"));
        clickInRow(room, "伤口换药", "playVideo");
        Activity play = next(room);
        assertTrue(texts(play), showsSoon(this, play, "换药的步骤"));
        settle();
        // the opening is one play: the play count shows the stand-in's, the praise count its own
        android.widget.TextView plays = play.findViewById(id(play, "school_play_count"));
        android.widget.TextView praises = play.findViewById(id(play, "school_play_praise_count"));
        // Opening the player counts one play on the server's lesson status, and the screen shows
        // that count.
        assertEquals(1, ((Map<?, ?>) server().store("health/lesson").get((String) lessons.get(0).get("id")).get("status")).get("playNum"));
        assertEquals("1", plays.getText().toString());
        // A praise raises praiseNum to 1 and the shown praise count to "1", while the play count
        // stays at "1".
        click(play, id(play, "school_play_praise"));
        assertEquals(1, ((Map<?, ?>) server().store("health/lesson").get((String) lessons.get(0).get("id")).get("status")).get("praiseNum"));
        assertEquals("1", praises.getText().toString());
        assertEquals("1", plays.getText().toString());
        // 下载, asked once and again on a mobile network, starts the video's download
        touch(play, "下载");
        // The first 确定 answers the download question. A second dialog then warns about the mobile
        // network and needs its own 确定.
        touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您正在使用的是非wifi网络,是否继续下载?"));
        touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // showedToast matches any toast shown so far, not only the latest one, so a later toast
        // can't hide it.
        for (int i = 0; i < 20 && !org.robolectric.shadows.ShadowToast.showedToast("开始下载"); i++) Thread.sleep(100);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("开始下载"));
    }

    /** A video over 4 MB goes up in blocks of 4 MB (mkblk, bput, mkfile) and is kept whole, in order. */
    @Test
    public void aLessonVideoOfSomeMegabytesGoesUpInBlocks() throws Exception {
        // 5 × 1048576 + 1000 = 5243880 bytes. One block of 4194304 bytes leaves 1049576 bytes, so
        // there are two blocks.
        byte[] video = new byte[5 * 1024 * 1024 + 1000];
        new java.util.Random(21).nextBytes(video);
        aLessonWithItsVideo("13900004104", "静脉穿刺", "穿刺的要点", "chuanci.mp4", video, "穿刺视频");
        // served() lists each request as its method and path, so counting the "POST mkblk/"
        // entries counts the blocks that were made.
        assertEquals(2, server().served().stream().filter(path -> path.startsWith("POST mkblk/")).count());
        List<Map<String, Object>> lessons = mine("health/lesson", "title", "静脉穿刺");
        Map<?, ?> media = (Map<?, ?>) mine("health/lesson/item", "lessonId", lessons.get(0).get("id")).get(0).get("media");
        assertEquals("穿刺视频", media.get("title"));
        // The stored size equals the full length, so the blocks were joined into one file.
        assertEquals(String.valueOf(video.length), ((Map<?, ?>) media.get("metadata")).get("size"));
    }

    @Test
    public void aCollectedLectureRoomIsAmongTheFavourites() throws Exception {
        start();
        // Two home entries are seeded before sign-in, one of them pointing at the school main
        // route.
        Map<String, Object> doctorEntry = server().store("entry").create(map("key", "doctor", "name", "找医生",
                "defaultPositionKey", "top", "parameter", "calvera://biz/doctor/search", "show", true));
        Map<String, Object> schoolEntry = server().store("entry").create(map("key", "school", "name", "健康讲堂",
                "defaultPositionKey", "top", "parameter", "calvera://biz/school/special/main", "show", true));
        Map<String, Object> user = signIn("13900004103", "pw123456");
        myRoom(user, "营养讲堂");
        Activity mine = route("calvera://biz/school/special/account");
        assertTrue(texts(mine), showsSoon(this, mine, "营养讲堂"));
        clickRow(mine, "营养讲堂");
        Activity detail = next(mine);
        // The collect's toast arrives through a delayed message, hence toastLater.
        click(detail, id(detail, "school_detail_collect"));
        assertTrue(toastLater("收藏成功"));
        // Exactly one collect record for this user shows that the click saved it once.
        assertEquals(1, mine("health/special/collect", "userId", user.get("id")).size());
        Activity favourites = route("calvera://biz/user/favorite");
        // The entries are deleted after the favourites screen has been routed, so they exist while
        // it opens.
        server().store("entry").delete((String) doctorEntry.get("id"));
        server().store("entry").delete((String) schoolEntry.get("id"));
        assertTrue(texts(favourites), showsSoon(this, favourites, "营养讲堂"));
    }

    /** 更多讲课 opens with the newest lessons, the first page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void moreLessonsOpenWithTheNewestLesson() throws Exception {
        start();
        signIn("13900004105", "pw123456");
        // The lesson is seeded after sign-in and before the main screen is routed, so the screen's
        // first load includes it.
        server().store("health/lesson").create(map("title", "新生儿黄疸护理", "show", true, "remove", false, "checkStatus", "approved"));
        Activity home = route("calvera://biz/school/special/main");
        touch(home, "更多讲课");
        Activity more = next(home);
        assertTrue(texts(more), showsSoon(this, more, "新生儿黄疸护理"));
    }
}
