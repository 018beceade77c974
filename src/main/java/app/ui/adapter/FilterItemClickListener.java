/*
 * Records which row of a FilterListActivity list was tapped and redraws the list so the selection
 * mark moves to that row.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.common.activity.FilterListActivity;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

public class FilterItemClickListener implements OnItemClickListener {
    public final FilterListActivity activity;

    public FilterItemClickListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        activity.selectedIndex = position;
        // If the activity has no adapter yet, one is built here so the notify call below always
        // has a target.
        if (activity.adapter == null) {
            activity.adapter = new FilterListAdapter(activity);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
