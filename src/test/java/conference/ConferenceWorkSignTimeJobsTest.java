package conference;

import static conference.ConferenceJobsTest.map;
import static conference.ConferenceWorkJobsTest.fragmentOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.calvera.conferencework.databinding.FragmentConfWorkEnactSignTimeBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkManagerBindingImpl;
import com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerFragment;
import com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import router.RouteRequest;
import router.Router;


/** Conference work: a manager sets a sign-in period from the manage screen, with the time picker. */
public class ConferenceWorkSignTimeJobsTest extends ConferenceTest {

    public static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Turns the shown picker's wheels to a time (year, month, day, hour, minute) and confirms it. */
    void pick(Activity activity, int year, int month, int day, int hour, int minute) throws Exception {
        List<NumberPicker> w = new ArrayList<>();
        wheels(activity.getWindow().getDecorView(), w);
        int[] values = {year, month, day, hour, minute, 0};
        for (int i = 0; i < values.length; i++) w.get(i).setValue(values[i]);
        tap(activity, "确认");
    }

    @Test
    public void aManagerSetsASignInPeriod() throws Exception {
        start();
        signIn("13662000904", "pw123456");
        String work = (String) server().store("workConference").create(map("type", "workConference", "manager", true,
                "baseInfo", map("title", "签到时段会", "beginDate", 4102444800000L, "endDate", 4102531200000L))).get("id");
        Application app = RuntimeEnvironment.getApplication();
        RouteRequest request = Router.createRequest(ConfWorkManagerFragment.class.getCanonicalName());
        request.extras.putString("workConferenceId", work);
        request.navigate(app);
        Activity manage = open(shadowOf(app).getNextStartedActivity());
        ((FragmentConfWorkManagerBindingImpl) fragmentOf(manage, ConfWorkManagerFragment.class).binding).mboundView6.performClick();   // 制定签到时间
        settle();
        Activity enact = next(manage);
        FragmentConfWorkEnactSignTimeBindingImpl form = (FragmentConfWorkEnactSignTimeBindingImpl)
                fragmentOf(enact, ConfWorkEnactSignTimeFragment.class).binding;

        form.startTextView.performClick();
        settle();
        pick(enact, 2099, 3, 15, 8, 30);
        form.endTextView.performClick();
        settle();
        pick(enact, 2099, 3, 15, 9, 0);
        assertEquals("2099-03-15 08:30", String.valueOf(form.startTextView.getText()).substring(0, 16));
        form.submitTextView.performClick();
        settle();

        List<Map<String, Object>> times = ConferenceSignJobsTest.mine(server().store("workConference/signTime").all(), "workConferenceId", work);
        assertEquals(1, times.size());
        Calendar begin = Calendar.getInstance();
        begin.clear();
        begin.set(2099, Calendar.MARCH, 15, 8, 30);
        assertEquals(begin.getTimeInMillis(), ((Number) times.get(0).get("beginDate")).longValue());
        assertEquals(begin.getTimeInMillis() + 30 * 60000L, ((Number) times.get(0).get("endDate")).longValue());
        String shown = shown(enact);
        print(enact);
        assertTrue(shown, shown.contains("2099-03-15 08:30"));
    }
}
