/*
 * Binds a two-level expandable list: each row shows an AreaItem's type as its title and a nested
 * list beneath it. Items with sub-areas get a nested AHAdapter, and other items get an OrgAdapter
 * over their organizations; each nested adapter is cached by row position in areaAdapters or
 * orgAdapters. Only the row at selectedPosition shows its nested list and marks its title
 * selected. Whenever a row binds, childSelections pushes any remembered selection into that row's
 * nested AHAdapter.
 */
package com.calvera.user.ui.hospital.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.adapter.IBaseAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.user.R;

import hospital.organization.adapter.AdapterExpandClick;
import hospital.organization.adapter.AdapterOrganizationClick;
import hospital.organization.adapter.AdapterOrganizationForwarder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * selectedPosition starts at -1, so no row is expanded until a caller sets it and refreshes the
 * list.
 */
public class AHAdapter extends IAdapter {

    /**
     * 上下文
     */
    public Context context;

    /**
     * 当前选中位置
     *
     */
    public int selectedPosition=-1;

    /**
     * 子列表的左右内边距
     */
    public int paddingPx = 0;

    /**
     * 适配器池
     *
     */
    public HashMap<Integer,AHAdapter> areaAdapters = new HashMap<>();

    /**
     * 机构列表适配器
     */
    public HashMap<Integer,OrgAdapter> orgAdapters = new HashMap<>();
    /**
     * 子列表的选中位置
     */
    public HashMap<Integer,Integer> childSelections = new HashMap<>();

    /**
     * 选中监听
     *
     */
    public OrgTypeSelectedListener orgTypeListener;

    public void setOnOrgTypeSelected(OrgTypeSelectedListener listener) {
        this.orgTypeListener = listener;
    }

    public interface OrgTypeSelectedListener {
    }

    /**
     * 选中监听
     *
     */
    public interface OrganizationSelectedListener {
        void onOrganizationSelected(Organization organization);
    }

    /**
     * 构造方法
     *
     */
    public AHAdapter(Context context, OrganizationSelectedListener listener) {
        this.context = context;
        // Nested AHAdapters created while binding get an AdapterOrganizationForwarder built around
        // their parent as this listener.
        this.organizationListener = listener;
    }
    /**
     * 医院选中监听
     *
     */
    public OrganizationSelectedListener organizationListener;

    public IViewHolder createViewHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_list_area_hospital);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        LinearLayout itemLayout = (LinearLayout) viewHolder.findView(R.id.container_area_item);
        TextView nameTv = (TextView) viewHolder.findView(R.id.tv_area_name);
        final IRecyclerView childListView = (IRecyclerView) viewHolder.findView(R.id.lv_area_hospital);

        // Items must be AreaItem instances; the cast fails for any other type.
        final AreaItem item = (AreaItem) getItem(position);
        String name = item.getType();
        List<AreaItem> children = item.getOrgItemList();
        //有子项
        if (children != null && children.size() > 0) {
            // This is the sub-area branch, taken only for a non-null, non-empty child list, so an
            // item holding both sub-areas and organizations shows only its sub-areas. The padding
            // is read from global_margin once; if that dimension is 0 it is read again on every
            // bind.
            if (paddingPx == 0) {
                paddingPx = context.getResources().getDimensionPixelSize(R.dimen.global_margin);
            }
            childListView.setPadding(paddingPx, 0, paddingPx, 0);
            childListView.setLayoutManager(new LinearLayoutManager(context));
            childListView.setEnableRefresh(false);
            childListView.setEnableLoadMore(false);
            childListView.setNestedScrollingEnabled(false);


            //复用内部适配器
            AHAdapter childAdapter;
            // Caches are keyed by row position, not by item: after the outer data changes, the
            // adapter cached for position 2 serves whatever item now sits there, and setItems
            // below replaces its data.
            if (areaAdapters.containsKey(position)) {
                childAdapter = areaAdapters.get(position);
            } else {
                childAdapter = new AHAdapter(context, new AdapterOrganizationForwarder(this));
                areaAdapters.put(position, childAdapter);
            }

            //设置子项的选中位置
            if (childSelections.containsKey(position)) {
                // An entry in childSelections overrides the nested adapter's own selectedPosition;
                // with no entry it keeps its current value, which is -1 when just created.
                childAdapter.selectedPosition = childSelections.get(position);
                childAdapter.notifyDataSetChanged();
            }
            childAdapter.setItems(children);
            childListView.setAdapter(childAdapter);

            //如果本级已选中，则展开二级列表、（否则折叠）
            if (this.selectedPosition == position && selectedPosition>=0) {
                // With selectedPosition 2, only row 2 shows its nested list and gets an
                // AdapterExpandClick for this adapter and position; with -1 every row is hidden.
                childListView.setVisibility(View.VISIBLE);
                childListView.setOnDataItemClickListener(new AdapterExpandClick(this,position));
            } else {
                childListView.setVisibility(View.GONE);
            }
        }
        //没有子项
        else {
            final List<Organization> organizationList = item.getOrganizationList();

            // In this leaf branch, zero padding also clears side padding that a recycled view may
            // carry from the sub-area branch.
            childListView.setPadding(0, 0, 0, 0);
            childListView.setLayoutManager(new LinearLayoutManager(context));
            childListView.setEnableRefresh(false);
            childListView.setEnableLoadMore(false);
            childListView.setNestedScrollingEnabled(false);

            IBaseAdapter organizationAdapter;
            if (orgAdapters.containsKey(position)) {
                // Cached by position like the nested AHAdapters; the map holds OrgAdapter, hence
                // the cast on insert.
                organizationAdapter = orgAdapters.get(position);
            } else {
                organizationAdapter = new OrgAdapter(context);
                orgAdapters.put(position, (OrgAdapter) organizationAdapter);
            }

            organizationAdapter.setItems(organizationList);
            childListView.setAdapter(organizationAdapter);


            //如果本级被选中，则展开二级列表、（否则折叠）
            if (this.selectedPosition == position && selectedPosition>=0) {
                childListView.setVisibility(View.VISIBLE);
                childListView.setOnDataItemClickListener(new AdapterOrganizationClick(this, organizationList));
                // The expanded row's nested list is scrolled back to its first entry on every
                // bind.
                childListView.scrollToPosition(0);

            } else {
                childListView.setVisibility(View.GONE);
            }
        }
        nameTv.setText(name);

        // Both branches set the nested list's visibility, so the title's selected state mirrors
        // whether this row is expanded after this bind.
        if (childListView.getVisibility() == View.VISIBLE) {
            nameTv.setSelected(true);
        } else {
            nameTv.setSelected(false);
        }
    }

    /**
     * Tree node: an id, a type label used as the row title, and either sub-areas in orgItemList or
     * leaf organizations in mOrganizationList.
     */
    public static class AreaItem implements Serializable {
        private String id;
        private String type;
        private List<AreaItem> orgItemList;
        private List<Organization> mOrganizationList;

        public String getId() {
            return id;
        }

        public List<AreaItem> getOrgItemList() {
            return orgItemList;
        }

        public List<Organization> getOrganizationList() {
            return mOrganizationList;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrgItemList(List<AreaItem> orgItemList) {
            this.orgItemList = orgItemList;
        }

        public void setOrganizationList(List<Organization> mOrganizationList) {
            this.mOrganizationList = mOrganizationList;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
}
