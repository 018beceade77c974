/*
 * Binds each secondary entry from the fragment's adapter into an inflated item layout that holds
 * an icon and a name label. The icon is resized from the fragment's columnWidth on every bind. Its
 * image is loaded from the entry's "unselected" icon URL through the shared image loader.
 */
package app.home.entry;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.home.R;
import com.calvera.home.ui.main.HomeEntryFragment;

import app.image.ImageLoader;

public class SecondlyEntryAdapter extends IAdapter {
    public final HomeEntryFragment fragment;

    public SecondlyEntryAdapter(HomeEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder vh = (IViewHolder) holder;
        ImageView img = (ImageView) vh.findView(R.id.home_img_entry_secondly);
        TextView name = (TextView) vh.findView(R.id.home_tv_entry_secondly);

        // The cast requires the icon's parent in the item layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
        // The icon is square, with a side of columnWidth divided by 2.5 and truncated to an int; a
        // 300-pixel column gives a 120 by 120 icon.
        layoutParams.height = layoutParams.width = (int) (fragment.columnWidth / 2.5f);
        img.setLayoutParams(layoutParams);

        // Row data is read from the fragment's adapter field, not from this adapter instance.
        MainEntry entry = fragment.adapter.getItem(position);
        name.setText(entry.getName());
        // If the "unselected" key is missing, the map returns null and that null URL is passed to
        // the loader.
        String url = entry.getIconMap().get("unselected");
        ImageLoader.getInstance().display(url, img, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(fragment.getContext(), null, R.layout.home_item_entry_secondly);
    }
}
