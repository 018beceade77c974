package learning;

import static learning.KnowledgeJobsTest.map;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import start.FromTheStart;

/** The lists the part's routes open: academia, masters, learning courses, public lessons. */
public class PartJobsTest extends FromTheStart {

    private void shows(Activity screen, String text) {
        print(screen);
        assertTrue(texts(screen) + " / toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                texts(screen).contains(text));
    }

    @Test
    public void theAcademiaListShowsTheAcademiasKept() throws Exception {
        start();
        server().store("academia").create(map("baseInfo", map("title", "心血管学术年会", "sponsor", "协和医院")));
        shows(route("calvera://biz/academia/main"), "心血管学术年会");
    }

    @Test
    public void theMasterListShowsTheMastersKept() throws Exception {
        start();
        server().store("inherit/master").create(map("userName", "李名医", "maxNum", 3,
                "baseInfo", map("hospitalName", "中医院", "officeName", "针灸科", "titleName", "主任医师")));
        shows(route("calvera://biz/master/list/master"), "李名医");
    }

    @Test
    public void theLearningListShowsTheCoursesKept() throws Exception {
        start();
        signIn("13900002101", "pw123456");
        server().store("learning").create(map("learningType", "muke", "learningCount", 7,
                "baseInfo", map("title", "全科医学进修", "sponsor", "卫健委")));
        shows(route("calvera://biz/learning/main"), "全科医学进修");
    }

    @Test
    public void thePublicLessonListShowsTheLessonsKept() throws Exception {
        start();
        signIn("13900002201", "pw123456");
        server().store("public_lesson/lesson").create(map("lessonName", "急救公开课"));
        shows(route("calvera://biz/dorlanor/list"), "急救公开课");
    }
}
