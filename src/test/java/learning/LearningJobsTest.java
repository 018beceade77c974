package learning;

import static learning.KnowledgeJobsTest.map;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calvera.learning.ui.service.DownLoadService;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;


/** Learning jobs: the list of learnings, a learning's detail, credit apply, the result screen. */
public class LearningJobsTest extends PartTest {

    /**
     * Seeds two learnings, the first with two resources. Checks that both rows show on the list,
     * and that clicking the first row opens a detail with its sponsor and both lessons.
     */
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two learning rows lay out under the list's head
    public void theListShowsTheServersLearningsAndOneOpensItsDetail() throws Exception {
        start();
        signIn("13900002101", "pw123456");
        // create returns the stored record with its generated id, and that id links the two
        // resources below to this learning.
        Map<String, Object> ecg = server().store("learning").create(map("baseInfo", map("title", "心电图精讲", "sponsor", "省医学会"),
                "status", map("applyNum", 3)));
        server().store("learning").create(map("baseInfo", map("title", "超声入门", "sponsor", "市医学会"),
                "status", map("applyNum", 1)));
        server().store("learning/resource").create(map("learningId", ecg.get("id"), "title", "第一课 心电图基础"));
        server().store("learning/resource").create(map("learningId", ecg.get("id"), "title", "第二课 心律失常"));
        Activity list = route("calvera://biz/learning/main");
        // The first argument is the assertion message, so a failure prints every text the screen
        // shows.
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "心电图精讲"));
        assertTrue(texts(list), rowsShown(list, "心电图精讲", "超声入门"));
        // a row opens the learning's detail, with its lessons listed
        clickText(list, "心电图精讲");
        // next(list) gives the activity that the click on the row started.
        Activity detail = next(list);
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "继续教育详情"));
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "省医学会"));
        assertTrue(texts(detail), rowsShown(detail, "第一课 心电图基础", "第二课 心律失常"));
    }

    /**
     * Checks the price each row shows: the learning with tuitionFee 12.0 is expected to show
     * ￥12.0, and the learning without a tuitionFee is expected to show 免费.
     */
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two learning rows lay out under the list's head
    public void aLearningsRowShowsItsTitleAndItsPrice() throws Exception {
        start();
        signIn("13900002105", "pw123456");
        clear("learning");
        server().store("learning").create(map("baseInfo", map("title", "内镜诊疗进阶", "sponsor", "省医学会", "tuitionFee", 12.0)));
        server().store("learning").create(map("baseInfo", map("title", "超声造影", "sponsor", "市医学会")));
        Activity list = route("calvera://biz/learning/main");
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "内镜诊疗进阶"));
        assertTrue(texts(list), rowsShown(list, "内镜诊疗进阶", "￥12.0", "超声造影", "免费"));
    }

    @Test
    public void aThirdPartyLearningOpensItsThirdPartyDetailWithItsLessons() throws Exception {
        start();
        signIn("13900002201", "pw123456");
        clear("learning");
        // at is a fixed instant in milliseconds. Each endDate adds 30 * 86400000 ms, which is
        // thirty days of 86,400,000 ms.
        long at = 1790000000000L;
        Map<String, Object> muke = server().store("learning").create(map("learningType", "muke",
                "baseInfo", map("title", "全科医学慕课", "sponsor", "医学慕课网", "scoreType", "II类学分", "score", 2.0,
                        "beginDate", at, "endDate", at + 30 * 86400000L, "intro", "慕课简介", "thirdPartyUrl", "http://mooc.example/1"),
                "status", map("applyNum", 1)));
        server().store("learning/resource").create(map("learningId", muke.get("id"), "title", "第一课 全科概论", "playTimeSeconds", 600.0));
        server().store("learning/resource").create(map("learningId", "another-learning", "title", "别的继续教育的课"));
        Activity list = route("calvera://biz/learning/main");
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "全科医学慕课"));
        // a third-party (muke) row opens the third-party detail
        clickText(list, "全科医学慕课");
        Activity detail = next(list);
        // The third-party detail is recognised by its project-type line. Its credit-type line
        // comes from baseInfo.scoreType.
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "项目类型：第三方项目"));
        assertTrue(texts(detail), texts(detail).contains("学分类型：II类学分"));
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "第一课 全科概论"));
        assertTrue(texts(detail), !texts(detail).contains("别的继续教育的课"));
    }

    /**
     * Registers a user with hospital, office, mobile and credit card details, and seeds a learning
     * that allows applying. The user's schedule is finished: 3 of 3 lessons, applyPoint false. The
     * test then opens the result screen directly by route with learning_id.
     */
    @Test
    public void aFinishedLearningsCreditApplyIsSavedAndItsResultShows() throws Exception {
        start();
        Map<String, Object> user = server().users().register("13900002202", "pw123456", null, null, "赵医生");
        server().users().store().change((String) user.get("id"), map("baseInfo", map("name", "赵医生"), "hospitalName", "市人民医院",
                "administrativeOfficeName", "心内科", "contactInfo", map("mobile", "13900002202"), "creditCardNo", "C2202"));
        signIn("13900002202", "pw123456");
        long at = 1790000000000L;
        Map<String, Object> learning = server().store("learning").create(map(
                "baseInfo", map("title", "高血压规范化诊疗", "beginDate", at, "endDate", at + 30 * 86400000L),
                "scoreTypeDTO", map("scoreTypeStr", "I类学分", "score", 1.5), "status", map("applyPoint", true, "resourceMaxSort", 3)));
        Map<String, Object> schedule = server().store("learning/schedule").create(map("learningId", learning.get("id"),
                "userId", user.get("id"), "finish", true, "applyPoint", false, "canApplyCertificate", false, "currentFinishSort", 3));
        // the learning's result screen, as the credit list opens it
        Activity result = route("calvera://biz/learning/result?learning_id=" + learning.get("id"));
        assertTrue(texts(result), KnowledgeJobsTest.showsSoon(this, result, "高血压规范化诊疗"));
        // The expected progress line counts 3 lessons in total and 3 learnt, matching the seeded
        // resourceMaxSort and currentFinishSort.
        assertTrue(texts(result), texts(result).contains("学习进度:  总共3课，已学完3课"));
        assertTrue(texts(result), texts(result).contains("市人民医院"));
        View apply = result.findViewById(id(result, "tv_learning_apply_point"));
        assertEquals(View.VISIBLE, apply.getVisibility());
        click(result, id(result, "tv_learning_apply_point"));
        // Polls at most 20 times, 250 ms apart (about five seconds), until the apply button hides,
        // because the save completes asynchronously. settle() is called after each sleep.
        for (int i = 0; i < 20 && apply.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(250);
            settle();
        }
        // the stand-in saved the apply; the screen shows the result code and its wait-for-check hint
        assertEquals(Boolean.TRUE, server().store("learning/schedule").get((String) schedule.get("id")).get("applyPoint"));
        assertEquals(View.GONE, apply.getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(id(result, "ll_learning_result_code")).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(id(result, "tv_learning_wait_check_hint")).getVisibility());
    }

    /**
     * Seeds one learning with a finished schedule for the user and one learning without any
     * schedule. Only the first may offer the credit apply, and confirming it is refused with a
     * dialog that leads to certification.
     */
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: both learning rows lay out under the list's head
    public void aPassedLearningsCreditApplyAsksAUserToCertifyFirst() throws Exception {
        start();
        Map<String, Object> user = server().users().register("13900002205", "pw123456", null, null, "钱医生");
        server().users().store().change((String) user.get("id"), map("hospitalName", "市中心医院", "administrativeOfficeName", "急诊科"));
        signIn("13900002205", "pw123456");
        clear("learning");
        // This base instant differs from the other tests, but each learning still spans 30 days
        // from it.
        long at = 1690000000000L;
        Map<String, Object> learning = server().store("learning").create(map(
                "baseInfo", map("title", "急救技能培训", "beginDate", at, "endDate", at + 30 * 86400000L),
                "scoreTypeDTO", map("scoreTypeStr", "I类学分", "score", 2.0),
                "status", map("finish", true, "applyPoint", true, "resourceMaxSort", 2)));
        Map<String, Object> schedule = server().store("learning/schedule").create(map("learningId", learning.get("id"),
                "userId", user.get("id"), "finish", true, "applyPoint", false, "canApplyCertificate", false, "currentFinishSort", 2));
        server().store("learning").create(map("baseInfo", map("title", "未学的继续教育",
                "beginDate", at, "endDate", at + 30 * 86400000L), "status", map("finish", true, "applyPoint", true)));
        // the learning the user passed offers its credit apply; the one not learnt does not
        Activity list = route("calvera://biz/learning/main");
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "未学的继续教育"));
        clickText(list, "未学的继续教育");
        Activity other = next(list);
        assertTrue(texts(other), KnowledgeJobsTest.showsSoon(this, other, "未学的继续教育"));
        assertTrue(texts(other), !texts(other).contains("申请学分"));
        // Closes the first detail before the list is clicked again for the second learning.
        other.finish();
        clickText(list, "急救技能培训");
        Activity detail = next(list);
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "申请学分"));
        clickText(detail, "申请学分");
        Activity apply = next(detail);
        // The apply screen is expected to show lesson 2 of 2, matching currentFinishSort and
        // resourceMaxSort as seeded.
        assertTrue(texts(apply), KnowledgeJobsTest.showsSoon(this, apply, "第2课，共2课"));
        assertTrue(texts(apply), texts(apply).contains("急救技能培训") && texts(apply).contains("市中心医院"));
        // this app counts no user as a medical worker: the apply sends the user to certify first
        clickText(apply, "确认申请");
        // The refusal comes as a dialog. The test takes Robolectric's latest dialog and finds its
        // message and button by their text within the dialog's decor view.
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(apply), find(notice.getWindow().getDecorView(), "您不是医务人员，请认证为医务人员后再试。") != null);
        find(notice.getWindow().getDecorView(), "去认证").performClick();
        settle();
        Activity certify = next(apply);
        // Tapping 去认证 must open the certification activity, which is checked by its class name.
        assertEquals("com.calvera.doctor.ui.ApplyEditNewActivity", certify.getClass().getName());
        // The refused apply must leave the schedule's applyPoint unchanged at false.
        assertEquals(Boolean.FALSE, server().store("learning/schedule").get((String) schedule.get("id")).get("applyPoint"));
    }

    /** A list test starts from its own records: the stand-in serves the whole run. */
    private void clear(String family) throws Exception {
        // Deletes each record of the family by its id, so a list afterwards shows only the records
        // the test creates.
        for (Map<String, Object> other : server().store(family).all()) {
            server().store(family).delete((String) other.get("id"));
        }
    }

    /** The download label of the resource row that shows a title. */
    private String downloadLabel(Activity screen, String title) {
        // The download view is cast to TextView, and its text is the label the assertions compare,
        // such as 下载 or 已下载.
        return String.valueOf(((android.widget.TextView) downloadView(screen, title)).getText());
    }

    private View downloadView(Activity screen, String title) {
        // Finds the view that shows the title, then climbs parent by parent until an ancestor
        // holds a tv_resource_down view. That ancestor is the title's row, so the label belongs to
        // the same lesson and not to another row.
        View row = find(screen.getWindow().getDecorView(), title);
        while (row.findViewById(id(screen, "tv_resource_down")) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id(screen, "tv_resource_down"));
    }

    /**
     * Checks that a lesson whose file is already cached shows 已下载, while a lesson without a cached
     * file shows 下载.
     */
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: both lesson rows lay out under the detail's head
    public void theThirdPartyLessonsShowWhichAreDownloaded() throws Exception {
        start();
        signIn("13900002203", "pw123456");
        clear("learning");
        long at = 1790000000000L;
        Map<String, Object> muke = server().store("learning").create(map("learningType", "muke",
                "baseInfo", map("title", "急诊医学慕课", "scoreType", "II类学分", "score", 1.0,
                        "beginDate", at, "endDate", at + 30 * 86400000L, "thirdPartyUrl", "http://mooc.example/2")));
        // Both lessons share this media map, which declares a size of "2048" bytes and the suffix
        // mp4.
        Map<String, Object> media = map("storageInfoMap", map("size", "2048", "suffix", "mp4"));
        Map<String, Object> done = server().store("learning/resource").create(map("learningId", muke.get("id"), "title", "心肺复苏", "media", media));
        server().store("learning/resource").create(map("learningId", muke.get("id"), "title", "气道管理", "media", media));
        // an earlier download of the first lesson, whole, in the learning cache
        java.io.File cache = new java.io.File(app.start.common.util.FileUtils.getAppCache() + "/learningCache");
        cache.mkdirs();
        // Writes a 2048-byte file named title_id.mp4 into learningCache, with the length the
        // resource declares. The detail is expected to mark that lesson 已下载, while the other
        // lesson, with no file, shows 下载.
        java.nio.file.Files.write(new java.io.File(cache, "心肺复苏_" + done.get("id") + ".mp4").toPath(), new byte[2048]);
        Activity list = route("calvera://biz/learning/main");
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "急诊医学慕课"));
        clickText(list, "急诊医学慕课");
        Activity detail = next(list);
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "气道管理"));
        assertEquals("已下载", downloadLabel(detail, "心肺复苏"));
        assertEquals("下载", downloadLabel(detail, "气道管理"));
    }

    /**
     * Checks that a download writes the served bytes into learningCache.
     */
    @Test
    public void aLessonsDownloadPutsTheStandInsFileInTheLearningCache() throws Exception {
        start();
        signIn("13900002204", "pw123456");
        clear("learning");
        long at = 1790000000000L;
        Map<String, Object> muke = server().store("learning").create(map("learningType", "muke",
                "baseInfo", map("title", "重症医学慕课", "beginDate", at, "endDate", at + 30 * 86400000L, "thirdPartyUrl", "http://mooc.example/3")));
        byte[] video = new byte[3072];
        // Random seeded with 7 fills the video with repeatable bytes, so the cached copy can be
        // compared byte for byte.
        new java.util.Random(7).nextBytes(video);
        // keepFile returns the url that the lesson's media points to. The declared size is "3072",
        // the length of the bytes kept.
        Map<String, Object> lesson = server().store("learning/resource").create(map("learningId", muke.get("id"), "title", "休克的识别",
                "media", map("url", server().keepFile("shock.mp4", video), "storageInfoMap", map("size", "3072", "suffix", "mp4"))));
        Activity list = route("calvera://biz/learning/main");
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "重症医学慕课"));
        clickText(list, "重症医学慕课");
        Activity detail = next(list);
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "休克的识别"));
        assertEquals("下载", downloadLabel(detail, "休克的识别"));
        downloadView(detail, "休克的识别").performClick();
        // a started service runs as the system would run it
        Robolectric.buildService(DownLoadService.class, shadowOf(detail.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        // Settles at most 20 times until the label turns to 已下载.
        for (int i = 0; i < 20 && !"已下载".equals(downloadLabel(detail, "休克的识别")); i++) {
            settle();
        }
        assertEquals("已下载", downloadLabel(detail, "休克的识别"));
        java.io.File file = new java.io.File(app.start.common.util.FileUtils.getAppCache() + "/learningCache", "休克的识别_" + lesson.get("id") + ".mp4");
        // The cached file must hold exactly the bytes that were served.
        assertArrayEquals(video, java.nio.file.Files.readAllBytes(file.toPath()));
    }

    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: both lesson rows lay out under the detail's head
    public void twoLessonsDownloadedAtOnceEachShowTheirOwnProgress() throws Exception {
        start();
        signIn("13900002206", "pw123456");
        clear("learning");
        long at = 1790000000000L;
        Map<String, Object> muke = server().store("learning").create(map("learningType", "muke",
                "baseInfo", map("title", "儿科医学慕课", "beginDate", at, "endDate", at + 30 * 86400000L, "thirdPartyUrl", "http://mooc.example/4")));
        // lessons whose size the server does not know: only the download's own progress marks them done
        server().store("learning/resource").create(map("learningId", muke.get("id"), "title", "发热的处理",
                "media", map("url", server().keepFile("fever.mp4", new byte[4096]), "storageInfoMap", map("suffix", "mp4"))));
        server().store("learning/resource").create(map("learningId", muke.get("id"), "title", "腹泻的处理",
                "media", map("url", server().keepFile("diarrhea.mp4", new byte[5120]), "storageInfoMap", map("suffix", "mp4"))));
        Activity list = route("calvera://biz/learning/main");
        assertTrue(texts(list), KnowledgeJobsTest.showsSoon(this, list, "儿科医学慕课"));
        clickText(list, "儿科医学慕课");
        Activity detail = next(list);
        assertTrue(texts(detail), KnowledgeJobsTest.showsSoon(this, detail, "腹泻的处理"));
        downloadView(detail, "发热的处理").performClick();
        downloadView(detail, "腹泻的处理").performClick();
        // both starts reach the one running service, as the system delivers them
        org.robolectric.android.controller.ServiceController<DownLoadService> service = Robolectric.buildService(DownLoadService.class).create();
        service.withIntent(shadowOf(detail.getApplication()).getNextStartedService()).startCommand(0, 1);
        service.withIntent(shadowOf(detail.getApplication()).getNextStartedService()).startCommand(0, 2);
        // Loops until both labels read 已下载, or until 20 settle() rounds have passed.
        for (int i = 0; i < 20 && !("已下载".equals(downloadLabel(detail, "发热的处理")) && "已下载".equals(downloadLabel(detail, "腹泻的处理"))); i++) {
            settle();
        }
        assertEquals("已下载", downloadLabel(detail, "发热的处理"));
        assertEquals("已下载", downloadLabel(detail, "腹泻的处理"));
    }
}
