package membership;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvera.activity.ui.ActiveActivity;
import com.calvera.activity.ui.ActiveResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Volunteer activities: the list, an activity's detail, the search result. */
public class VolunteerJobsTest extends Jobs {

    @Test
    public void volunteerActivitiesListDetailAndSearchResult() throws Exception {
        start();
        signInAs("13700000021", "medical_worker");
        seed("volunteer_activity", "title", "社区义诊", "content", "为社区居民免费体检", "sponsor", "志愿者协会", "remove", false);
        seed("volunteer_activity", "title", "献血活动", "content", "无偿献血", "sponsor", "红十字会", "remove", false);
        ActiveActivity list = (ActiveActivity) route("com.calvera.activity.ui.ActiveActivity");
        assertTrue(texts(list), texts(list).contains("社区义诊") && texts(list).contains("献血活动"));
        int row = list.listAdapter.getItem(0).getTitle().equals("社区义诊") ? 0 : 1;
        list.listView.getOnItemClickListener().onItemClick(list.listView, null, row, row);
        Activity detail = next(list);
        assertTrue(texts(detail), texts(detail).contains("为社区居民免费体检"));
        Intent search = new Intent(RuntimeEnvironment.getApplication(), ActiveResultActivity.class).putExtra("key", "义诊");
        String found = texts(open(search));
        assertTrue(found, found.contains("社区义诊") && !found.contains("献血活动"));
    }
}
