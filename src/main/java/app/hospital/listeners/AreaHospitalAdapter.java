/*
 * Shows a fixed list of three sections, each with a title and a nested list. The nested list's
 * adapter and item click listener are taken from the OrganizationSearchActivity this adapter was
 * built with. Section 0 uses the activity's type adapter and type click listener; sections 1 and 2
 * use two hospital adapters that share one organization click listener. A section's nested list is
 * visible only when its position equals the activity's lastSelectedPosition, which
 * OrganizationSearchSelectionListener changes when a row is tapped.
 */
package app.hospital.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;

/**
 * 地区医院适配器
 */
public class AreaHospitalAdapter extends IAdapter {
    public final OrganizationSearchActivity activity;

    public AreaHospitalAdapter(OrganizationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(activity, parent, R.layout.item_list_area_hospital);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder built for one
        // section is not recycled into another section.
        return position;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three, matching cases 0 to 2 below; the default branch runs only
        // if this count is raised.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;

        TextView areaNameView = (TextView) viewHolder.findView(R.id.tv_area_name);
        IRecyclerView hospitalList = (IRecyclerView) viewHolder.findView(R.id.lv_area_hospital);

        // Each bind sets up the nested list again, with a vertical linear layout and both the
        // refresh and load-more gestures turned off.
        hospitalList.setLayoutManager(new LinearLayoutManager(activity));
        hospitalList.setEnableRefresh(false);
        hospitalList.setEnableLoadMore(false);

        String areaName;
        switch (position) {
            case 0:
                areaName = "新乡市";
                hospitalList.setAdapter(activity.orgTypeAdapter);
                hospitalList.setOnDataItemClickListener(activity.orgTypeClickListener);
                break;
            case 1:
                areaName = "县级医院";
                hospitalList.setAdapter(activity.areaHospitalAdapter);
                hospitalList.setOnDataItemClickListener(activity.organizationClickListener);
                break;
            case 2:
                areaName = "村级医院";
                hospitalList.setAdapter(activity.countryHospitalAdapter);
                hospitalList.setOnDataItemClickListener(activity.organizationClickListener);
                break;
            default:
                areaName = "新乡区";
                break;
        }
        areaNameView.setText(areaName);
        areaNameView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));

        // This is the expand and collapse rule. For example, a lastSelectedPosition of 1 shows
        // only the county list, while -1 hides every nested list.
        if (activity.lastSelectedPosition == position) {
            hospitalList.setVisibility(View.VISIBLE);
        } else {
            hospitalList.setVisibility(View.GONE);
        }
    }


}
