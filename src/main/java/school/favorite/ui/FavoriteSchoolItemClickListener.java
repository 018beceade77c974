/*
 * Opens the detail screen for a tapped row in the favorite-school list. The row's item is taken
 * from the fragment's own adapter, cast to HealthSpecial, serialized to JSON and put in the intent
 * under health_special_data. The fragment then starts LectureRoomDetailActivity with that intent.
 */
package school.favorite.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.LectureRoomDetailActivity;
import com.calvera.school.ui.ui.FavoriteSchoolFragment;

import app.common.json.JsonUtils;

// 此监听器用于响应指定的 FavoriteSchoolFragment 内子项目的点击操作
public class FavoriteSchoolItemClickListener implements OnItemClickListener {

    public final FavoriteSchoolFragment fragment;

    public FavoriteSchoolItemClickListener(FavoriteSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter,
                            View itemView, int position) {
        // Reads fragment.adapter rather than the adapter argument. The cast holds because
        // FavoriteSchoolResponseListener fills that adapter with record.getSpecial() values.
        HealthSpecial healthSpecial = (HealthSpecial) fragment.adapter.getItem(position);
        Intent intent = new Intent(fragment.context, LectureRoomDetailActivity.class);
        intent.putExtra("health_special_data", JsonUtils.toJson(healthSpecial));
        fragment.startActivity(intent);
    }

}
