/*
 * Recycler adapter for SelectAreaActivity's area list: each row is a plain TextView built in code,
 * and binding writes the Area's name into it. Items are read through activity.areaAdapter, so the
 * rows are right only when that field refers to this adapter or to one holding the same items.
 */
package app.location;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.user.R;
import com.calvera.user.ui.location.SelectAreaActivity;

import app.base.ScreenInfo;

public class SelectAreaAdapter extends IAdapter<Area> {

    public final SelectAreaActivity activity;

    public SelectAreaAdapter(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder below always returns an IViewHolder.
        IViewHolder holder = (IViewHolder) viewHolder;
        Area area = activity.areaAdapter.getItem(position);

        // 显示地区
        TextView textView = (TextView) holder.itemView;
        String selected = area.getName();
        String result;
        if (TextUtils.equals(area.getName(), "市辖区") || TextUtils.equals(area.getName(), "县")) {
            result = area.getName();
        } else {
            result = selected;
        }
        textView.setText(result);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built without a layout file: 14sp text, centered, a fixed item_normal_height
        // and a selector drawable as background.
        TextView textView = new TextView(activity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.text_global_dark));
        textView.setHeight(activity.getResources().getDimensionPixelSize(R.dimen.item_normal_height));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.bg_user_tab_city_selector);
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        activity.getResources().getDimensionPixelSize(R.dimen.item_normal_height));
        // The margin is 5dp converted to pixels by hand: density 3.0 gives 15px on every side, and
        // the cast truncates, so density 1.5 gives 7px.
        int px = (int) (ScreenInfo.density * 5f);
        params.setMargins(px, px, px, px);
        textView.setLayoutParams(params);
        return new IViewHolder(activity, textView);
    }
}
