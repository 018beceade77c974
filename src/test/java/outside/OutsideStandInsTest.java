/*
 * Robolectric tests that drive the refresh layout, banner, calendar view and time picker through
 * the calls their screens make, and check the callbacks fired and the state left behind. The push
 * and WeChat classes are checked to report failure rather than success, and the distance helper to
 * give a plausible figure. Each test builds its views on the plain Application context or a set-up
 * Activity. It hands in a listener that records into a local list or one-element array, then
 * asserts on what was recorded. Where a view posts work to the main looper, the test idles the
 * looper before asserting.
 */
package outside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stand-ins for outside libraries that are not served (stubs/): they do their job for the
 * screens that use them, and the SDK stand-ins claim nothing they did not do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutsideStandInsTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void refreshLayoutRefreshesLoadsMoreAndFinishes() {
        // Each callback appends its own tag, so the list shows both which callbacks ran and in
        // what order.
        final List<String> calls = new ArrayList<>();
        SmartRefreshLayout layout = new SmartRefreshLayout(context());
        // Gives the layout a content child to wrap, as a screen's list would be.
        layout.addView(new LinearLayout(context()));
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                calls.add("more");
            }
        });
        // Setting a refresh-and-load-more listener is expected to switch load-more on as well.
        assertTrue(layout.enableLoadMore);

        // Asserted immediately, before any looper time passes, so the list is still empty at this
        // point.
        assertTrue(layout.autoRefresh());
        // The refresh callback is only expected after 500 ms of main-looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(Arrays.asList("refresh"), calls);
        assertEquals(RefreshState.Refreshing, layout.state);

        // Finishing the refresh must bring the state back to None once the looper runs.
        layout.finishRefresh(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RefreshState.None, layout.state);

        // No more pages: load-more stops being offered.
        layout.finishLoadMore(0, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.noMoreData);
        // With refresh disabled, autoRefresh has to refuse and return false rather than start one.
        layout.setEnableRefresh(false);
        assertFalse(layout.autoRefresh());
    }

    @Test
    public void bannerShowsItsImagesAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The banner is built on a set-up Activity and attached as its content with a fixed 400 by
        // 200 size.
        Banner banner = new Banner(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(400, 200));
        final List<Object> shown = new ArrayList<>();
        // Starts at -1 so a click on position 0 can be told apart from no click at all.
        final int[] clicked = {-1};
        // The loader only records each path it is asked to show, so the test can see which images
        // were handed over.
        banner.imageLoader = new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                shown.add(path);
            }
        };
        banner.listener = new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                clicked[0] = position;
            }
        };
        // Images and the listener must be in place before start(), which builds the pages from
        // them.
        banner.setImages(Arrays.asList("a.png", "b.png"));
        banner.start();
        shadowOf(Looper.getMainLooper()).idle();

        // Two images give exactly two pages, with no extra pages added.
        assertEquals(2, banner.viewPager.getAdapter().getCount());
        assertTrue(shown.contains("a.png"));
        // Clicking the first page view should report position 0 to the banner listener.
        banner.viewPager.getChildAt(0).performClick();
        assertEquals(0, clicked[0]);
    }

    @Test
    public void calendarSelectsTheDayItIsTurnedTo() {
        // The month_view attribute gives a month view class by its full name, and the view is
        // built from that attribute set.
        CalendarView calendarView = new CalendarView(context(), Robolectric.buildAttributeSet()
                .addAttribute(com.calvera.R.attr.month_view, "com.calvera.oa.hainan.ui.schedule.calendar.widget.SimpleMonthView").build());
        final Calendar[] picked = {null};
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                picked[0] = calendar;
            }
        });
        // The month here is counted from 1, so (2024, 2, 10) is 10 February, printed as
        // "20240210".
        calendarView.scrollToCalendar(2024, 2, 10);

        assertEquals("20240210", picked[0].toString());
        assertEquals("20240210", calendarView.getSelectedCalendar().toString());
        List<Calendar> month = calendarView.getCurrentMonthCalendars();
        // February 2024 has 29 days because 2024 is a leap year. The list starts at day 1, so
        // index 9 is the 10th.
        assertEquals(29, month.size());
        assertEquals(1, month.get(0).getDay());
        // Chinese New Year 2024 fell on 10 February.
        assertEquals("正月", month.get(9).getLunar());
    }

    @Test
    public void timePickerHandsOnThePickedDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final Date[] picked = {null};
        TimePickerBuilder builder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                picked[0] = date;
            }
        });
        java.util.Calendar date = java.util.Calendar.getInstance();
        // clear() drops the current time so only the date set next counts.
        date.clear();
        // java.util.Calendar months start at 0, so 4 is May, which is why MONTH is later expected
        // to be 4.
        date.set(2020, 4, 17);
        // The start date goes into the builder's options before the picker is made from them.
        builder.mPickerOptions.date = date;
        TimePickerView picker = new TimePickerView(builder.mPickerOptions);
        picker.show();
        assertTrue(picker.isShowing());

        // The assertions below show that the third wheel carries the day of the month: setting it
        // to 20 moves 17 May to 20 May.
        picker.wheels[2].setValue(20);
        // The confirm button is the last view of the title bar.
        ViewGroup titleBar = (ViewGroup) picker.contentContainer.getChildAt(0);
        titleBar.getChildAt(titleBar.getChildCount() - 1).performClick();

        java.util.Calendar result = java.util.Calendar.getInstance();
        result.setTime(picked[0]);
        assertEquals(2020, result.get(java.util.Calendar.YEAR));
        assertEquals(4, result.get(java.util.Calendar.MONTH));
        assertEquals(20, result.get(java.util.Calendar.DAY_OF_MONTH));
        // Confirming both reports the date and closes the picker.
        assertFalse(picker.isShowing());
    }

    @Test
    public void sdkStandInsClaimNothing() {
        // Stays null unless a callback runs, so the assertion also catches a registration that
        // never answers.
        final String[] outcome = {null};
        PushAgent.getInstance(context()).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                outcome[0] = "registered";
            }

            @Override
            public void onFailure(String code, String message) {
                outcome[0] = "failed";
            }
        });
        // Registration must call back at once with failure, so the asserted value is there as soon
        // as register returns.
        assertEquals("failed", outcome[0]);
        assertNull(PushAgent.getInstance(context()).getRegistrationId());

        IWXAPI api = WXAPIFactory.createWXAPI(context(), "wx-app", true);
        // Neither registering the app id nor sending a request may return true.
        assertFalse(api.registerApp("wx-app"));
        assertFalse(api.sendReq(new SendMessageToWX.Req()));

        // Beijing to Shanghai is about 1068 km.
        double metres = DistanceUtil.getDistance(new LatLng(39.9042, 116.4074), new LatLng(31.2304, 121.4737));
        // The range of 1,060,000 to 1,075,000 metres allows for rounding in the distance formula.
        assertTrue(metres > 1_060_000 && metres < 1_075_000);
    }
}
