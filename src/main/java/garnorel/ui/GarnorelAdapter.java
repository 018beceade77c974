/*
 * Binds GarnorelEntry items into RecyclerView rows that each show one image, falling back to an
 * error drawable when no image id can be read. onCreateViewHolder inflates item_garnorel rows
 * through the owning activity. onBindViewHolder reads the entry at the position and records it in
 * currentItem.
 */
package garnorel.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.garnorel.R;
import com.calvera.garnorel.R;
import com.calvera.garnorel.R;
import com.calvera.garnorel.ui.GarnorelMainActivity;

import garnorel.model.GarnorelEntry;

/**
 * Adapter
 *
 */
public class GarnorelAdapter extends IAdapter {

    public final GarnorelMainActivity activity;
    // current item bound to viewholder
    public GarnorelEntry currentItem;

    public GarnorelAdapter(GarnorelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = ((IViewHolder) holder).findView(R.id.garnorel_img);
        // Zero marks no usable image: it stays zero if getItem throws, if the cast fails, or if
        // the entry's imageRes was never set.
        int resId = 0;
        try {
            currentItem = (GarnorelEntry) getItem(position);
            resId = currentItem.imageRes;
        } catch (Exception e) {
            // no matter
        }
        // default
        if (resId == 0) {
            imageView.setImageResource(R.drawable.ic_default_image_error);
        } else {
            imageView.setImageResource(resId);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(activity, parent, R.layout.item_garnorel);
    }
}
