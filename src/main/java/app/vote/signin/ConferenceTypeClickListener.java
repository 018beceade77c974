/*
 * Records the tapped position as the activity's selected index and rebinds the whole list, so the
 * adapter moves the tick to that row.
 */
package app.vote.signin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.vote.hainan.ui.VoteTextListSelectorActivity;

public class ConferenceTypeClickListener implements OnItemClickListener {

    private final VoteTextListSelectorActivity activity;

    public ConferenceTypeClickListener(VoteTextListSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        activity.selectedIndex = position;
        // A full rebind is needed because the previously selected row must also clear its tick.
        // Refreshing only the tapped row would leave two rows marked.
        activity.adapter.notifyDataSetChanged();
    }
}
