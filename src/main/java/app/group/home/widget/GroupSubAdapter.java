/*
 * Adapter for the group home list, built from GroupSubFragment.GroupItem rows, where each row's
 * type picks both its layout and how it is bound. Type 11 is a header showing a count, 22 holds a
 * nested grid with a fold toggle and state text, 33 is a divider with a refresh control, and 44
 * holds a second nested grid. The nested grids and controls get listener objects that keep this
 * adapter and reach the fragment through it. Those listeners read rows 0, 1 and 2 of the
 * fragment's adapter by position, so that row order matters.
 */
package app.group.home.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pay.rule.AppPrefs;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.adapter.IBaseAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.group.R;
import com.calvera.group.adapter.RvGroupAdapter;
import com.calvera.group.ui.home.GroupSubFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupSubAdapter extends IAdapter {

    public final GroupSubFragment fragment;

    public GroupSubAdapter(GroupSubFragment groupSubFragment) {
        this.fragment = groupSubFragment;
    }

    @Override
    public int getItemViewType(int i) {
        // Each row's own type code is the view type, so creating and binding switch on the same
        // values.
        return ((GroupSubFragment.GroupItem) getItem(i)).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
            int i) {
        IViewHolder iViewHolder;
        switch (i) {
            case 11:
                iViewHolder = IViewHolder.create(this.fragment.getContext(), null,
                        R.layout.item_tab_group_head);
                break;
            case 22:
                iViewHolder = IViewHolder.create(this.fragment.getContext(), null,
                        R.layout.item_tab_group_watch);
                break;
            case 33:
                iViewHolder = IViewHolder.create(this.fragment.getContext(), null,
                        R.layout.item_tab_group_divider);
                break;
            case 44:
                // Type 44 has no layout file: the item view is a full-width, wrap-height
                // IRecyclerView built in code, which binding later reads back from itemView.
                IRecyclerView iRecyclerView = new IRecyclerView(this.fragment.getContext());
                iRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                iViewHolder = new IViewHolder(this.fragment.getContext(), iRecyclerView);
                break;
            default:
                iViewHolder = null;
                break;
        }
        return iViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IViewHolder iViewHolder = (IViewHolder) viewHolder;
        GroupSubFragment.GroupItem groupItem = (GroupSubFragment.GroupItem) getItem(i);
        int size;
        switch (groupItem.getType()) {
            case 11:
                TextView textView = (TextView) iViewHolder.findView(R.id.tv_watch_num);
                StringBuilder append = new StringBuilder().append("已关注（");
                Object itemData = groupItem.getItemData();
                // The count falls back to 0 when the row data is null or not an Integer; with data
                // 3 the label reads the prefix, then 3, then the closing bracket.
                if (itemData == null || !(itemData instanceof Integer)) {
                    i = 0;
                } else {
                    i = ((Integer) groupItem.getItemData()).intValue();
                }
                textView.setText(append.append(i).append("）").toString());

                return;
            case 22:
                final IRecyclerView iRecyclerView = (IRecyclerView) iViewHolder
                        .findView(R.id.rv_group_watch);
                TextView spreadView = (TextView) iViewHolder.findView(R.id.tv_group_spread);
                TextView watchStateView = (TextView) iViewHolder.findView(R.id.tv_watch_state);
                // The nested list scrolls inside the outer one, so its own refresh and load-more
                // are off; a two-column vertical grid lays out the groups.
                iRecyclerView.setEnableLoadMore(false);
                iRecyclerView.setEnableRefresh(false);
                LinearLayoutManager gridLayoutManager = new GridLayoutManager(
                        this.fragment.getContext(), 2);
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                iRecyclerView.setLayoutManager(gridLayoutManager);
                IBaseAdapter rvGroupAdapter = new RvGroupAdapter(this.fragment.getContext(), true);
                iRecyclerView.setAdapter(rvGroupAdapter);
                List watchedGroups;
                // Row data that is not a List falls back to null.
                try {
                    watchedGroups = (List) groupItem.getItemData();
                } catch (Exception e) {
                    watchedGroups = null;
                }
                rvGroupAdapter.setItems(watchedGroups);
                // New listeners are attached on every bind.
                iRecyclerView.addOnScrollItemListener(new GroupSubLoadMoreListener(this));
                iRecyclerView.setOnDataItemClickListener(new GroupSubItemClickListener(this));
                spreadView.setOnClickListener(new GroupSubFoldToggleListener(this));
                // Logged-out users get the login prompt with the toggle hidden; logged-in users
                // get the empty-state text, and the checks below decide which view shows.
                if (this.fragment.isLogin()) {
                    watchStateView.setText("暂无关注");
                } else {
                    watchStateView.setText("请登录后再关注!");
                    spreadView.setVisibility(View.GONE);
                    watchStateView.setVisibility(View.VISIBLE);
                }
                // The toggle shows when row 0 of the fragment's adapter holds a positive Integer
                // count, even for a logged-out user; a missing row or non-Integer data counts as 0
                // and leaves only the state text.
                try {
                    size = ((Integer) this.fragment.adapter.getItem(0)
                            .getItemData()).intValue();
                } catch (Exception e2) {
                    size = 0;
                }
                if (size > 0) {
                    spreadView.setVisibility(View.VISIBLE);
                    watchStateView.setVisibility(View.GONE);
                } else {
                    watchStateView.setVisibility(View.VISIBLE);
                }
                if (watchedGroups == null) {
                    size = 0;
                } else {
                    size = watchedGroups.size();
                }
                // The row's list with up to 4 groups gets the show-more text and a longer list
                // gets fold. When the fragment's groups list has 4 or fewer entries, the no-more
                // text replaces both. For example, 4 shown of 10 gives show-more, 10 of 10 gives
                // fold, and 3 of 3 gives no-more.
                if (size <= 4) {
                    spreadView.setText(R.string.group_show_more);
                } else {
                    spreadView.setText(R.string.group_fold);
                }
                if (this.fragment.groups != null) {
                    size = this.fragment.groups.size();
                } else {
                    size = 0;
                }
                if (size <= 4) {
                    spreadView.setText(R.string.group_no_more);

                    return;
                }
                return;
            case 33:
                // The refresh container spins its icon and reloads recommendations through
                // GroupSubRefreshClickListener.
                iViewHolder.findView(R.id.container_group_refresh)
                        .setOnClickListener(new GroupSubRefreshClickListener(this));
                return;
            case 44:
                IRecyclerView iRecyclerView2 = (IRecyclerView) iViewHolder.itemView;
                iRecyclerView2.setEnableLoadMore(false);
                iRecyclerView2.setEnableRefresh(false);
                ViewGroup.LayoutParams layoutParams = iRecyclerView2.getLayoutParams();
                // The params are wrapped as MarginLayoutParams when needed so that 7dp side and
                // bottom margins can be set.
                ViewGroup.MarginLayoutParams marginLayoutParams = !(layoutParams instanceof ViewGroup.MarginLayoutParams)
                        ? new ViewGroup.MarginLayoutParams(layoutParams)
                        : (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.leftMargin = AppPrefs.dpToPx(this.fragment.context, 7);
                marginLayoutParams.rightMargin = AppPrefs.dpToPx(this.fragment.context, 7);
                marginLayoutParams.bottomMargin = AppPrefs.dpToPx(this.fragment.context, 7);
                iRecyclerView2.setLayoutParams(marginLayoutParams);
                LinearLayoutManager gridLayoutManager2 = new GridLayoutManager(
                        this.fragment.getContext(), 2);
                gridLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                iRecyclerView2.setLayoutManager(gridLayoutManager2);
                RvGroupAdapter rvGroupAdapter2 = new RvGroupAdapter(this.fragment.getContext(),
                        false);
                // Only this grid gets the focus listener.
                rvGroupAdapter2.setmOnFocusListener(new GroupSubAdapterFocusListener(this));
                iRecyclerView2.setAdapter(rvGroupAdapter2);
                // Starts as an empty list, which is kept when the row data is not a List; null row
                // data still passes the cast.
                List arrayList = new ArrayList();
                try {
                    arrayList = (List) groupItem.getItemData();
                } catch (Exception e3) {
                }
                rvGroupAdapter2.setItems(arrayList);
                iRecyclerView2.setOnDataItemClickListener(new GroupSubItemSelectListener(this));
                return;
            default:
                return;
        }
    }
}
