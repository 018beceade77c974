/*
 * Robolectric tests of the office app's schedule screens, driven through the helpers inherited
 * from OaJobs. Each test seeds records, opens screens by text, route or a fragment call, fills the
 * create form through its generated data-binding views, and then checks the texts shown or the
 * records held in server()'s oa/member/calendar store. One test goes from the office home's 日程安排
 * entry to the calendar and a day's detail, and one checks that a form without a title is refused.
 * Two tests create a schedule: one sets the view model's dates directly, the other turns the
 * picker wheels through pick. pick sets the wheels by index, so it depends on the wheels being
 * collected in year, month, day, hour, minute order.
 */
package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCreateBindingImpl;

/** Schedules: the calendar from the office home's entry, a day's schedule and its detail. */
public class OaScheduleJobsTest extends OaJobs {

    @Test
    public void theCalendarShowsTodaysScheduleAndItsDetail() throws Exception {
        // Emptying the calendar store first keeps a schedule left by another test from satisfying
        // the checks on 周例会 below.
        clear("oa/member/calendar");
        // Seeds the 日程安排 entry that clickText must find on the home screen to reach the calendar.
        rec("oa/entrance", "name", "日程安排", "type", "cal");
        // Today at 09:00 local time, so the schedule falls on the day the calendar opens on;
        // seconds and milliseconds keep their current values, which the detail's minute format
        // hides.
        Calendar nine = Calendar.getInstance();
        nine.set(Calendar.HOUR_OF_DAY, 9);
        nine.set(Calendar.MINUTE, 0);
        // The end is one hour later: 3600_000 ms is 60 × 60 × 1000.
        rec("oa/member/calendar", "title", "周例会", "content", "会议室一", "startTime", nine.getTimeInMillis(),
                "endTime", nine.getTimeInMillis() + 3600_000L);
        Activity home = officeHome("13800000071");
        later();
        clickText(home, "日程安排");
        Activity calendar = next(home);
        later();
        shot(calendar, "oa_calendar");
        assertTrue(texts(calendar).contains("周例会"));
        clickText(calendar, "周例会");
        Activity detail = next(calendar);
        print(detail);
        // The expected text is built from the same Calendar, so it holds whatever day the test
        // runs on, followed by the fixed 09:00 set above.
        assertTrue(texts(detail).contains("时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(nine.getTime()) + " 09:00"));
    }

    /** The create form refuses a schedule without a title. */
    @Test
    public void aScheduleWithoutATitleIsRefused() throws Exception {
        officeHome("13800000071");
        // Counting the records before the click lets the last assertion show that the refused form
        // stored nothing, whatever earlier tests left.
        int before = server().store("oa/member/calendar").all().size();
        // Opens the create fragment directly by its class name, without going through the
        // calendar.
        Activity create = route("com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateFragment");
        // The mboundViewN fields are the generated binding's views; the title field, mboundView1,
        // is left empty here.
        OaHainanScheduleFragmentCreateBindingImpl form = binding(create.getWindow().getDecorView(), OaHainanScheduleFragmentCreateBindingImpl.class);
        form.mboundView9.performClick();   // 添加日程
        settle();
        assertEquals("请输入日程标题", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server().store("oa/member/calendar").all().size());
    }

    /**
     * A schedule created from the calendar's add button: typed in, its times picked, saved; the
     * stand-in keeps it and the calendar shows it on its day.
     */
    @Test
    public void aScheduleCreatedFromTheCalendarIsKeptAndShown() throws Exception {
        rec("oa/entrance", "name", "日程安排", "type", "cal");
        Activity home = officeHome("13800000071");
        later();
        clickText(home, "日程安排");
        Activity calendar = next(home);
        later();
        com.calvera.oa.hainan.ui.schedule.calendar.CalendarFragment days =
                fragment(calendar, com.calvera.oa.hainan.ui.schedule.calendar.CalendarFragment.class);
        // Calls the fragment's add action directly instead of touching the calendar's button.
        days.openCreateSchedule();   // the calendar's 添加
        // The create screen is taken as one started for a result, so answer(create, calendar)
        // below can hand its result back to the calendar.
        Activity create = nextForResult(calendar);
        OaHainanScheduleFragmentCreateBindingImpl form = binding(create.getWindow().getDecorView(), OaHainanScheduleFragmentCreateBindingImpl.class);
        // mboundView1 takes the title and mboundView8 the description, both of which are asserted
        // on the saved record below.
        form.mboundView1.setText("科室例会");
        form.mboundView6.setText("省人民医院");
        form.mboundView7.setText("医务处");
        form.mboundView8.setText("讨论下月排班");
        // the time pickers' choices: today 15:00 to 16:00
        Calendar three = Calendar.getInstance();
        three.set(Calendar.HOUR_OF_DAY, 15);
        three.set(Calendar.MINUTE, 0);
        // The dates go straight into the view model's startDate and endDate, skipping the picker
        // dialogs that the phone-sized test below drives.
        com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateVM vm = (com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateVM) fragment(create,
                com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateFragment.class).viewModel;
        vm.startDate.setValue(three.getTime());
        // The end is one hour past the start, which makes it 16:00.
        vm.endDate.setValue(new java.util.Date(three.getTimeInMillis() + 3600_000L));
        form.mboundView9.performClick();   // 添加日程
        settle();
        Map<String, Object> saved = null;
        // The last record titled 科室例会 wins; if none was stored, saved stays null and the assertion
        // below throws NullPointerException.
        for (Map<String, Object> r : server().store("oa/member/calendar").all()) {
            if ("科室例会".equals(r.get("title"))) saved = r;
        }
        assertEquals("科室例会", saved.get("title"));
        assertEquals("讨论下月排班", saved.get("description"));
        // Both sides are divided by 1000 to compare whole seconds, because three keeps the current
        // milliseconds and integer division drops them on each side.
        assertEquals(three.getTimeInMillis() / 1000, ((Number) saved.get("startTime")).longValue() / 1000);
        // Hands the create screen's result back to the calendar, which must then list the new
        // schedule.
        answer(create, calendar);
        assertTrue(texts(calendar), texts(calendar).contains("科室例会"));
    }

    /** On a phone: the start and end rows each open their own picker, and 添加日程 saves the times picked. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTimeRowsPickTheirOwnTimesAndAddSavesThem() throws Exception {
        officeHome("13800000071");
        Activity create = route("com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateFragment");
        OaHainanScheduleFragmentCreateBindingImpl form = binding(create.getWindow().getDecorView(), OaHainanScheduleFragmentCreateBindingImpl.class);
        form.mboundView1.setText("院务会");
        form.mboundView6.setText("省人民医院");
        form.mboundView7.setText("院办");
        form.mboundView8.setText("季度总结");
        // Each row is touched and its picker confirmed before the next row opens, so the two times
        // land in their own rows.
        touch(create, form.mboundView3);   // 请选择日程开始时间
        // The values follow wheel order: year 2040, month 5, day 6, hour 9, minute 0.
        pick(create, 2040, 5, 6, 9, 0);
        touch(create, form.mboundView5);   // 请选择日程结束时间
        pick(create, 2040, 5, 6, 10, 30);
        shot(create, "oa_schedule_create");
        assertEquals("2040-05-06 09:00", form.mboundView3.getText().toString());
        assertEquals("2040-05-06 10:30", form.mboundView5.getText().toString());
        touch(create, "添加日程");
        Map<String, Object> saved = null;
        for (Map<String, Object> r : server().store("oa/member/calendar").all()) {
            if ("院务会".equals(r.get("title"))) saved = r;
        }
        // 09:00 to 10:30 is 90 minutes, so the stored millisecond times must differ by 5400
        // seconds after dividing by 1000.
        assertEquals(90 * 60, (((Number) saved.get("endTime")).longValue() - ((Number) saved.get("startTime")).longValue()) / 1000);
    }

    /** Turns the shown time picker's wheels (year, month, day, hour, minute) and confirms. */
    void pick(Activity activity, int... values) throws InterruptedException {
        // Collects the NumberPickers under the window's root through the conference sign-time
        // test's helper; the index-based setting below assumes they arrive as year, month, day,
        // hour, minute.
        List<NumberPicker> wheels = new ArrayList<>();
        conference.ConferenceWorkSignTimeJobsTest.wheels(activity.getWindow().getDecorView(), wheels);
        // Just as many wheels as values are set: fewer values leave the later wheels unchanged,
        // and more values than wheels throw IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        touch(activity, "确认");
    }
}
