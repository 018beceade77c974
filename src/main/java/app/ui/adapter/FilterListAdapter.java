/*
 * Binds strings to rows of a FilterListActivity list, showing the title and a tinted check icon
 * only on the row whose position equals the activity's selectedIndex. Click listeners change
 * selectedIndex and call notifyDataSetChanged, which reruns this binding for every visible row.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.activity.FilterListActivity;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

public class FilterListAdapter extends IAdapter<String> {
    public final FilterListActivity activity;

    public FilterListAdapter(FilterListActivity activity) {
        this.activity = activity;
    }

    /**
     * Null until the first bind, which builds the tinted icon once; every row after that reuses
     * the same drawable.
     */
    public Drawable selectedDrawable = null;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(activity, parent, R.layout.base_item_filter_list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder h = (IViewHolder) holder;
        TextView tvTitle = (TextView) h.findView(R.id.base_tv_filter_title);
        ImageView imgTag = (ImageView) h.findView(R.id.base_img_filter_state);

        tvTitle.setText(getItem(position));
        // 选中状态
        if (selectedDrawable == null) {
            selectedDrawable = getTintedDrawable(activity, R.drawable.ic_menu_selected, R.color.colorPrimary);
        }
        imgTag.setImageDrawable(selectedDrawable);
        // Every row gets the icon and only its visibility marks the selection; GONE rather than
        // INVISIBLE also frees the icon's space in unselected rows.
        if (position == activity.selectedIndex) {
            imgTag.setVisibility(View.VISIBLE);
        } else {
            imgTag.setVisibility(View.GONE);
        }
    }
}
