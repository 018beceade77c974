/*
 * Requests the next page of groups when the nested group grid is scrolled near its end.
 */
package app.group.home.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;

import java.util.List;

public class GroupSubLoadMoreListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final GroupSubAdapter adapter;

    public GroupSubLoadMoreListener(GroupSubAdapter groupSubAdapter) {
        this.adapter = groupSubAdapter;
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int i, int i2, int i3) {
        int size;
        try {
            // Row 1's list size counts as 0 when the row data is null or not a List.
            List list = (List) this.adapter.fragment.adapter.getItem(1).getItemData();
            size = list == null ? 0 : list.size();
        } catch (Exception e) {
            size = 0;
        }
        if (!this.adapter.fragment.hasMore) {
            return;
        }
        // With arguments 6, 3 and 10, the sum 9 reaches 10 - 1, so page pageNo + 1 is requested;
        // this happens only while hasMore is set and row 1 holds more than 4 groups.
        if (i + i2 >= i3 - 1 && size > 4) {
            this.adapter.fragment.loadGroups(this.adapter.fragment.pageNo + 1);
        }
    }
}
