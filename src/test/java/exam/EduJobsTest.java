/*
 * Tests the education module by calling its activities' listeners and view models directly. On
 * EduApplyActivity, actionListener.close() sends the form and onSchoolClick opens the apply
 * records; the server's society/student store is counted before and after. A user with an approved
 * student record passes the check route to the main page, then goes through entry, tag, course
 * list and course detail. A user without one sees the check page close without anything else
 * opening.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import android.app.Activity;

import com.calvera.edu.apply.ui.EduApplyActivity;
import com.calvera.edu.apply.ui.EduApplyRecordActivity;
import com.calvera.edu.course.ui.EduCourseDetailActivity;
import com.calvera.edu.course.ui.EduCourseListActivity;
import com.calvera.edu.course.ui.EduCourseTagActivity;
import com.calvera.edu.medical.ui.EduMainActivity;

import app.edu.viewmodel.MainEntryItem;
import edu.teldalor.model.LessonSummaryVM;
import edu.teldalor.model.LessonVM;


/** Education: a student's application, sent from the apply form. */
public class EduJobsTest extends PartTest {

    @Test
    public void theApplyFormSendsTheApplication() throws Exception {
        start();
        Object me = signIn("13900000041", "pw123456").get("id");
        EduApplyActivity apply = (EduApplyActivity) route("calvera://biz/medical_edu/welbevik");
        // Fields are filled by name as they stand; the saved record shows that idCard's value is
        // stored as the student's name.
        apply.viewModel.idCard.set("张三");
        apply.viewModel.school.set("江苏医药职业学院");
        apply.viewModel.email.set("想进修护理");
        apply.viewModel.address.set("img-1");
        // Counted first, so the checks need no assumption about what the store already holds.
        int before = server().store("society/student").size();
        apply.actionListener.close();
        settle();
        List<Map<String, Object>> saved = server().store("society/student").all();
        assertEquals(before + 1, saved.size());
        // The new record is appended, so it sits at index before.
        Map<String, Object> mine = saved.get(before);
        assertEquals("张三", mine.get("name"));
        // mobile and userId come from the signed-in account, not from the form.
        assertEquals("13900000041", mine.get("mobile"));
        assertEquals(me, mine.get("userId"));
    }

    @Test
    public void aBlankNameIsNotSent() throws Exception {
        start();
        signIn("13900000042", "pw123456");
        EduApplyActivity apply = (EduApplyActivity) route("calvera://biz/medical_edu/welbevik");
        int before = server().store("society/student").size();
        // Sent with every field empty: nothing is stored, and the form stays open.
        apply.actionListener.close();
        settle();
        assertEquals(before, server().store("society/student").size());
        assertFalse("the form stays for correction", apply.isFinishing());
    }

    @Test
    public void anApplicationShowsInMyApplyRecords() throws Exception {
        start();
        signIn("13900000043", "pw123456");
        EduApplyActivity apply = (EduApplyActivity) route("calvera://biz/medical_edu/welbevik");
        apply.viewModel.idCard.set("孙七");
        apply.viewModel.school.set("江苏医药职业学院");
        apply.viewModel.email.set("想学药学");
        apply.viewModel.address.set("img-2");
        apply.actionListener.close();
        settle();
        // After sending, onSchoolClick opens the records page, which is expected to list just this
        // one application.
        apply.actionListener.onSchoolClick(apply.viewModel);
        EduApplyRecordActivity records = (EduApplyRecordActivity) next(apply);
        assertEquals(1, records.adapter.getItemCount());
        assertEquals(com.calvera.baselibrary.model.member.SocietyApplyJoinRecordVO.Status.WAIT_AUDIT,
                ((com.calvera.edu.apply.vm.ItemEduApplyRecordVM) records.adapter.getItem(0)).status);
    }

    @Test
    public void aStudentPassesTheCheckAndBrowsesTheCourses() throws Exception {
        start();
        Object me = signIn("13900000044", "pw123456").get("id");
        // A student record with status apply_approved lets the check route go on to
        // EduMainActivity.
        server().store("society/student").create(map("userId", me, "name", "周八", "status", "apply_approved"));
        server().store("entry").create(map("defaultPositionKey", "two_level_secondly", "key", "professional_ability", "name", "职业能力提升", "sort", 1));
        server().store("knowledge/repository").create(map("type", "career", "level", 2, "kbReposeId", "repo-nursing", "name", "护理技能", "intro", "临床护理"));
        server().store("knowledge/lesson").create(map("baseInfo", map("title", "静脉输液规范", "intro", "输液操作要点"),
                "titleImage", map("specImageMap", map("default", "/files/lesson-1"))));
        // Reads back the id the server gave the lesson, so the career lesson below can point to
        // it.
        Object lessonId = server().store("knowledge/lesson").all().get(server().store("knowledge/lesson").size() - 1).get("id");
        // Uses the same type and repository id as the repository record, so the tag page's item
        // leads to this lesson.
        server().store("knowledge/careerLesson").create(map("type", "career", "kbRepositoryId", "repo-nursing",
                "lessionId", lessonId, "lessionName", "静脉输液规范", "lessonIntro", "输液操作要点"));

        Activity check = route("calvera://biz/medical_edu/main");
        EduMainActivity main = (EduMainActivity) next(check);
        assertTrue(texts(main), texts(main).contains("职业能力提升"));
        // Each listener is called with its adapter's first item, going from entry to tag to course
        // list to detail.
        main.mainListener.accept((MainEntryItem) main.entryAdapter.getItem(0));
        EduCourseTagActivity tags = (EduCourseTagActivity) next(main);
        assertTrue(texts(tags), texts(tags).contains("护理技能"));
        tags.tagClickListener.onItem((LessonSummaryVM) tags.adapter.getItem(0));
        EduCourseListActivity list = (EduCourseListActivity) next(tags);
        assertTrue(texts(list), texts(list).contains("静脉输液规范"));
        list.clickListener.onLesson((LessonVM) list.adapter.getItem(0));
        EduCourseDetailActivity detail = (EduCourseDetailActivity) next(list);
        assertTrue(texts(detail), texts(detail).contains("静脉输液规范"));
    }

    @Test
    public void aUserWhoIsNoStudentIsTurnedBack() throws Exception {
        start();
        signIn("13900000045", "pw123456");
        Activity check = route("calvera://biz/medical_edu/main");
        assertTrue(check.isFinishing());
        // next() gives null because the check page started nothing before finishing.
        assertEquals(null, next(check));
    }
}
