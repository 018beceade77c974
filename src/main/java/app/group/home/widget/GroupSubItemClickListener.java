/*
 * Click handler for the type 22 group grid: it takes the clicked Group from the adapter that
 * raised the click and opens it through GroupSubFragment.openGroup. That adapter must be an
 * RvGroupAdapter, or the cast fails.
 */
package app.group.home.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.group.adapter.RvGroupAdapter;
import com.calvera.group.model.entity.Group;
import com.calvera.group.ui.home.GroupSubFragment;

public class GroupSubItemClickListener implements OnItemClickListener {

    public final GroupSubAdapter adapter;

    public GroupSubItemClickListener(GroupSubAdapter groupSubAdapter) {

        this.adapter = groupSubAdapter;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int i) {
        GroupSubFragment.openGroup(this.adapter.fragment, (Group) ((RvGroupAdapter) adapter).getItem(i));
    }
}
