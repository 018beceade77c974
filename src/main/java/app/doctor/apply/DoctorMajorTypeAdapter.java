/*
 * RecyclerView adapter for the doctor major-type picker. It reads the selection and a shared tick
 * icon from DoctorMajorTypeActivity, so a row's look depends on the activity's selectedIndex. Each
 * row shows the type's name; only the selected row is marked selected and shows the icon.
 */
package app.doctor.apply;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.DoctorMajorTypeActivity;

public class DoctorMajorTypeAdapter extends IAdapter {

    public final DoctorMajorTypeActivity activity;

    public DoctorMajorTypeAdapter(DoctorMajorTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder iViewHolder = (IViewHolder) holder;
        TextView tv_text = (TextView) iViewHolder.findView(R.id.base_tv_filter_text);
        ImageView image = (ImageView) iViewHolder.findView(R.id.base_img_filter_text);

        // Items must be DoctorMajorType; the first item is the "all" entry that
        // DoctorMajorTypeResponseListener adds.
        DoctorMajorType majorType = (DoctorMajorType) getItem(position);
        tv_text.setText(majorType.getName());
        // The tinted icon is built on the first bind and cached on the activity, so later rows
        // reuse the same drawable.
        if (this.activity.placeholderIcon == null) {
            this.activity.placeholderIcon = getTintedDrawable(this.activity, R.drawable.ic_menu_selected, R.color.colorPrimary);
        }
        image.setImageDrawable(this.activity.placeholderIcon);
        // Each bind compares against selectedIndex. Unselected rows hide the icon with GONE, so
        // recycled views do not keep a tick from an earlier row.
        if (this.activity.selectedIndex == position) {
            tv_text.setSelected(true);
            image.setVisibility(View.VISIBLE);
        } else {
            tv_text.setSelected(false);
            image.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, whatever its viewType, uses the same selectable text-list layout.
        return IViewHolder.create(activity, parent, R.layout.base_item_text_list_selector);
    }
}
