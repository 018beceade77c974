package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Calendar;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCreateBindingImpl;

/** Schedules: the calendar from the office home's entry, a day's schedule and its detail. */
public class OaScheduleJobsTest extends OaJobs {

    @Test
    public void theCalendarShowsTodaysScheduleAndItsDetail() throws Exception {
        clear("oa/member/calendar");
        rec("oa/entrance", "name", "日程安排", "type", "cal");
        Calendar nine = Calendar.getInstance();
        nine.set(Calendar.HOUR_OF_DAY, 9);
        nine.set(Calendar.MINUTE, 0);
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
        assertTrue(texts(detail).contains("时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(nine.getTime()) + " 09:00"));
    }

    /** The create form refuses a schedule without a title. */
    @Test
    public void aScheduleWithoutATitleIsRefused() throws Exception {
        officeHome("13800000071");
        int before = server().store("oa/member/calendar").all().size();
        Activity create = route("com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateFragment");
        OaHainanScheduleFragmentCreateBindingImpl form = binding(create.getWindow().getDecorView(), OaHainanScheduleFragmentCreateBindingImpl.class);
        form.mboundView2.performClick();   // 保存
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
        days.openCreateSchedule();   // the calendar's 添加
        Activity create = nextForResult(calendar);
        OaHainanScheduleFragmentCreateBindingImpl form = binding(create.getWindow().getDecorView(), OaHainanScheduleFragmentCreateBindingImpl.class);
        form.mboundView1.setText("科室例会");
        form.mboundView6.setText("省人民医院");
        form.mboundView7.setText("医务处");
        form.mboundView8.setText("讨论下月排班");
        // the time pickers' choices: today 15:00 to 16:00
        Calendar three = Calendar.getInstance();
        three.set(Calendar.HOUR_OF_DAY, 15);
        three.set(Calendar.MINUTE, 0);
        com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateVM vm = (com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateVM) fragment(create,
                com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateFragment.class).viewModel;
        vm.startDate.setValue(three.getTime());
        vm.endDate.setValue(new java.util.Date(three.getTimeInMillis() + 3600_000L));
        form.mboundView2.performClick();   // 保存
        settle();
        Map<String, Object> saved = null;
        for (Map<String, Object> r : server().store("oa/member/calendar").all()) {
            if ("科室例会".equals(r.get("title"))) saved = r;
        }
        assertEquals("科室例会", saved.get("title"));
        assertEquals("讨论下月排班", saved.get("description"));
        assertEquals(three.getTimeInMillis() / 1000, ((Number) saved.get("startTime")).longValue() / 1000);
        answer(create, calendar);
        assertTrue(texts(calendar), texts(calendar).contains("科室例会"));
    }
}
