/*
 * Covers the volunteer activity screens. Seeded volunteer_activity rows are read back through the
 * list activity, the result screen opened with a key, the search screen, and the list fragment's
 * route. The praise click is then checked on both the detail view and the stored row.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.calvera.activity.R;
import com.calvera.activity.ui.ActiveActivity;
import com.calvera.activity.ui.ActiveDetailActivity;
import com.calvera.activity.ui.ActiveResultActivity;
import com.calvera.baseresource.common.SearchActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Volunteer activities: the list (its screen and the home tab) and the search result; an activity found, opened and praised. */
public class VolunteerJobsTest extends Jobs {

    @Test
    public void volunteerActivitiesListAndSearchResult() throws Exception {
        start();
        signInAs("13700000021", "medical_worker");
        seed("volunteer_activity", "title", "社区义诊", "content", "为社区居民免费体检", "sponsor", "志愿者协会", "remove", false);
        seed("volunteer_activity", "title", "献血活动", "content", "无偿献血", "sponsor", "红十字会", "remove", false);
        // The route here is the activity's class name rather than a calvera address.
        ActiveActivity list = (ActiveActivity) route("com.calvera.activity.ui.ActiveActivity");
        assertTrue(texts(list), texts(list).contains("社区义诊") && texts(list).contains("献血活动"));
        // The result screen is opened straight from an intent whose key extra holds the search
        // word.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), ActiveResultActivity.class).putExtra("key", "义诊");
        String found = texts(open(search));
        // Only titles containing the key are listed.
        assertTrue(found, found.contains("社区义诊") && !found.contains("献血活动"));
    }

    @Test
    public void anActivityIsSearchedOpenedAndPraised() throws Exception {
        start();
        signInAs("13700000022", "medical_worker");
        // The id of the returned record is kept so the praise count can be read back from the
        // store.
        String id = (String) seed("volunteer_activity", "title", "乡村义诊行", "content", "<p>为村民免费体检</p>", "sponsor", "卫健委", "remove", false,
                "praiseNum", 0, "address", map("city", map("name", "南京市"), "detail", "江宁区卫生院")).get("id");
        ActiveActivity list = (ActiveActivity) route("com.calvera.activity.ui.ActiveActivity");
        // onReload is what starts the search screen that next returns.
        list.onReload();
        SearchActivity search = (SearchActivity) next(list);
        search.searchInput.setText("乡村");
        // The search action on the input submits the query and opens the result screen.
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = next(search);
        tap(result, "乡村义诊行");
        ActiveDetailActivity detail = (ActiveDetailActivity) next(result);
        String shown = texts(detail);
        // The city name and the address detail are shown joined with no separator.
        assertTrue(shown, shown.contains("乡村义诊行") && shown.contains("卫健委") && shown.contains("南京市江宁区卫生院"));
        click(detail, R.id.iv_active_praise);
        assertEquals("1", detail.praiseCountView.getText().toString());
        // The stored praiseNum goes from the seeded 0 to 1 after the single click.
        assertEquals(1, server().store("volunteer_activity").get(id).get("praiseNum"));
    }

    @Test
    public void theVolunteerListTabShowsTheActivities() throws Exception {
        start();
        signInAs("13700000023", "medical_worker");
        // Clears the store so the tab lists just the one activity seeded next.
        clear("volunteer_activity");
        seed("volunteer_activity", "title", "敬老院送医", "content", "为老人义诊", "sponsor", "护理学会", "remove", false);
        // show opens the list by its fragment route.
        Activity list = show("calvera://biz/activity/list/fragment");
        assertTrue(texts(list), texts(list).contains("敬老院送医"));
    }
}
