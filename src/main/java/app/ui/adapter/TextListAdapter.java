/*
 * Binds plain strings to rows of a TextListSelectorActivity list, using the same row layout as the
 * score-type selector. The row whose position equals selectedIndex shows a selected title and a
 * visible check icon, while other rows are reset, since recycled views carry state from earlier
 * positions.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.activity.TextListSelectorActivity;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

public class TextListAdapter extends IAdapter<String> {
    public final TextListSelectorActivity activity;

    public TextListAdapter(TextListSelectorActivity activity) {
        this.activity = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(activity, parent, R.layout.base_item_text_list_selector);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder h = (IViewHolder) holder;
        TextView tvTitle = (TextView) h.findView(R.id.base_tv_filter_text);
        ImageView imgTag = (ImageView) h.findView(R.id.base_img_filter_text);

        tvTitle.setText(getItem(position));
        // 选中状态
        if (activity.iconDrawable == null) {
            activity.iconDrawable = getTintedDrawable(activity, R.drawable.ic_menu_selected, R.color.colorPrimary);
        }
        imgTag.setImageDrawable(activity.iconDrawable);
        // For example, with selectedIndex 2, rows 0, 1 and 3 hide the icon and clear selection
        // while row 2 shows both.
        if (activity.selectedIndex == position) {
            tvTitle.setSelected(true);
            imgTag.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setSelected(false);
            imgTag.setVisibility(View.GONE);
        }
    }
}
