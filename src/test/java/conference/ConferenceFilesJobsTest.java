package conference;

import static conference.ConferenceJobsTest.map;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvera.R;
import com.calvera.conference.ui.StudyDataDetailActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;


/** A conference's files: the detail's study files, counted and listed. */
public class ConferenceFilesJobsTest extends ConferenceTest {

    String conference(String title, Map<String, Object> baseInfo) {
        Map<String, Object> base = map("title", title, "sponsor", "医学会", "beginDate", 1700000000000L, "endDate", 1700086400000L);
        base.putAll(baseInfo);
        return (String) server().store("conference").create(map("baseInfo", base, "payInfo", map(), "status", map(),
                "signInWayDiffQRcode", Arrays.asList())).get("id");
    }

    @Test
    public void theDetailCountsItsStudyFilesAndListsThem() throws Exception {
        start();
        signIn("13662000061", "pw123456");
        String id = conference("资料会", map());
        server().store("conference/study_file").create(map("conferenceId", id, "title", "讲义", "sort", 2,
                "media", map("url", server().baseUrl() + "files/a.pdf", "createDate", 1700000000000L, "storageInfoMap", map("size", "2048"))));
        server().store("conference/study_file").create(map("conferenceId", id, "title", "课件", "sort", 1,
                "media", map("url", server().baseUrl() + "files/b.ppt", "createDate", 1700000000000L, "storageInfoMap", map("size", "4096"))));
        server().store("conference/study_file").create(map("conferenceId", "other", "title", "别处资料"));
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        assertTrue(shown(detail).contains("共2个"));
        click(detail, R.id.btn_conf_base_study_data);
        StudyDataDetailActivity files = (StudyDataDetailActivity) next(detail);
        String shown = shown(files);
        print(files);
        assertTrue(shown, shown.contains("讲义.pdf"));
        assertTrue(shown.contains("课件.ppt"));
        assertTrue(shown.contains("大小:2KB"));
        assertFalse(shown.contains("别处资料"));
    }

    /** A list shorter than a page ends with "no more", not with a failed load (Mend BaseRefreshAndLoadRecyclerView.java). */
    @Test
    public void aShortListOfFilesEndsWithNoMore() throws Exception {
        start();
        signIn("13662000062", "pw123456");
        String id = conference("资料会", map());
        server().store("conference/study_file").create(map("conferenceId", id, "title", "讲义", "sort", 1,
                "media", map("url", server().baseUrl() + "files/a.pdf", "createDate", 1700000000000L, "storageInfoMap", map("size", "2048"))));
        Activity detail = route("calvera://biz/conference/detail?conference_id=" + id);
        click(detail, R.id.btn_conf_base_study_data);
        String shown = shown(next(detail));
        assertTrue(shown, shown.contains("讲义.pdf") && shown.contains("没有更多了"));
        assertFalse(shown, shown.contains("加载失败"));
    }
}
