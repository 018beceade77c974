/*
 * Opens the lecture room detail screen for a tapped row of the hot specials list, passing the
 * chosen HealthSpecial serialized as JSON in the health_special_data extra.
 */
package app.school.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.json.JsonUtils;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.HotHealthSpecialMoreActivity;
import com.calvera.school.ui.LectureRoomDetailActivity;

public class HotSpecialItemClickListener implements AdapterView.OnItemClickListener {
    public final HotHealthSpecialMoreActivity hotHealthSpecialMoreActivity;

    public HotSpecialItemClickListener(HotHealthSpecialMoreActivity hotHealthSpecialMoreActivity) {
        this.hotHealthSpecialMoreActivity = hotHealthSpecialMoreActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 跳转至讲堂详情
        Intent intent = new Intent(this.hotHealthSpecialMoreActivity, LectureRoomDetailActivity.class);
        // The adapter's item id, not the raw position, is the index into specials, so the adapter
        // must report each row's list index as its id.
        HealthSpecial spec = this.hotHealthSpecialMoreActivity.specials.get((int) parent.getAdapter().getItemId(position));
        if (spec != null) {
            // A null entry skips navigation entirely.
            intent.putExtra("health_special_data", JsonUtils.toJson(spec));
            this.hotHealthSpecialMoreActivity.startActivity(intent);
        }

    }

}
