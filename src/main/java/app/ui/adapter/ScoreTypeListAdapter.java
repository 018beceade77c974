/*
 * Binds TypeStrDTO items to rows of a ScoreTypeListSelectorActivity list, showing each item's
 * value as the title. The row at the activity's selectedIndex gets a selected title and a visible
 * check icon, and every other row is cleared. The tinted icon is cached on the activity, so it is
 * built on the first bind and reused by later binds.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.common.TypeStrDTO;
import com.calvera.baseresource.R;
import com.calvera.baseresource.common.activity.ScoreTypeListSelectorActivity;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

public class ScoreTypeListAdapter extends IAdapter<TypeStrDTO> {
    public final ScoreTypeListSelectorActivity activity;

    public ScoreTypeListAdapter(ScoreTypeListSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IViewHolder h = (IViewHolder) holder;
        TextView tvTitle = (TextView) h.findView(R.id.base_tv_filter_text);
        ImageView imgTag = (ImageView) h.findView(R.id.base_img_filter_text);

        tvTitle.setText(getItem(position).getValue());
        // 选中状态
        if (activity.iconDrawable == null) {
            activity.iconDrawable = getTintedDrawable(activity, R.drawable.ic_menu_selected, R.color.colorPrimary);
        }
        imgTag.setImageDrawable(activity.iconDrawable);
        // Both branches set selection and visibility explicitly; without the else, a recycled row
        // that once held the selection would keep showing it after moving to another position.
        if (activity.selectedIndex == position) {
            tvTitle.setSelected(true);
            imgTag.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setSelected(false);
            imgTag.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return IViewHolder.create(activity, parent, R.layout.base_item_text_list_selector);
    }
}
