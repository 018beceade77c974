/*
 * Stores the tapped row position as the ScoreTypeListSelectorActivity's selectedIndex and
 * refreshes its adapter so the selection mark is redrawn.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.common.activity.ScoreTypeListSelectorActivity;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

public class ScoreTypeItemClickListener implements OnItemClickListener {
    public final ScoreTypeListSelectorActivity activity;

    public ScoreTypeItemClickListener(ScoreTypeListSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        activity.selectedIndex = position;
        // No adapter is created here, so the activity's adapter must already be set before any
        // tap.
        activity.adapter.notifyDataSetChanged();
    }
}
