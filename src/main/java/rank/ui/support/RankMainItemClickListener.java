/*
 * Opens RankDetailActivity for a tapped category, passing its type and name as the rank_type and
 * rank_name extras. The Rank is read from the activity's own adapter by position, not from the
 * adapter argument.
 */
package rank.ui.support;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.rank.model.entity.Rank;
import com.calvera.rank.ui.RankDetailActivity;
import com.calvera.rank.ui.RankMainActivity;

public class RankMainItemClickListener implements OnItemClickListener {

    public final RankMainActivity activity;

    public RankMainItemClickListener(RankMainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(
            RecyclerView.Adapter adapter, View
            itemView, int position) {
        // Cast assumes the adapter holds only Rank items, as RankMainResponseListener sets them.
        Rank rank = (Rank) activity.adapter.getItem(position);
        Intent intent = new Intent(activity, RankDetailActivity.class);
        String rankType = rank.getType();
        String name = rank.getName();
        intent.putExtra("rank_type", rankType);
        intent.putExtra("rank_name", name);
        activity.startActivity(intent);
    }
}
