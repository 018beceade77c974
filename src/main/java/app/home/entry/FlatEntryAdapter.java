/*
 * Binds each row of the flat entry fragment into a vertical wrap layout holding one icon image per
 * entry in that row's list, and gives every icon a click listener that opens its entry. Row data
 * comes from the fragment's own adapter, and the fragment's lineHeight and entryPadding set the
 * spacing. A row's bottom padding also depends on the size of the row after it.
 */
package app.home.entry;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.view.AutoWrapLinearLayout;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.home.ui.main.HomeEntryFlatFragment;

import app.image.ImageLoader;
import app.account.session.AppUtils;

import java.util.List;

public class FlatEntryAdapter extends IAdapter {
    public final HomeEntryFlatFragment fragment;

    public FlatEntryAdapter(HomeEntryFlatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder vh = (IViewHolder) holder;
        AutoWrapLinearLayout layout = (AutoWrapLinearLayout) vh.itemView;
        List<MainEntry> entryList = fragment.adapter.getItem(position).getEntryList();
        // Odd positions such as 1 or 3 get lineHeight as the left edge padding in setPadding
        // below; even positions get none.
        int rightPadding = position % 2 == 1 ? fragment.lineHeight : 0;
        int bottomPadding;
        int nextValue = 0;
        try {
            nextValue = fragment.adapter.getItem(position + 1).getEntryList().size();
        } catch (Exception e) {
            // no next item: count stays 0
        }
        // A row with one entry followed by a row of three gets entryPadding; a single-entry row
        // followed by another single-entry row, or by no row at all, gets lineHeight.
        if (entryList.size() > 1 || nextValue > 1) {
            bottomPadding = fragment.entryPadding;
        } else {
            bottomPadding = fragment.lineHeight;
        }
        layout.setPadding(rightPadding, 0, 0, bottomPadding);
        // Holders are recycled, so icons left over from an earlier row must be removed before this
        // row's icons are added.
        layout.removeAllViews();
        for (int i = 0, len = entryList.size(); i < len; i++) {
            MainEntry entry = entryList.get(i);
            ImageView icon = new ImageView(fragment.getContext());
            // Every icon except the last in the list gets lineHeight as bottom padding; with three
            // entries, icons 0 and 1 get it and icon 2 does not.
            if (entryList.size() > 1 && i < entryList.size() - 1) {
                icon.setPadding(0, 0, 0, fragment.lineHeight);
            }
            icon.setAdjustViewBounds(true);
            // Limits each icon to half the screen width, and adjustViewBounds keeps its aspect
            // ratio as it scales.
            icon.setMaxWidth(AppUtils.screenWidth / 2);
            layout.addView(icon);
            // Uses the icon stored under the "unselected" key; if that key is missing, the map
            // returns null and that null is passed to the loader.
            String url = entry.getIconMap().get("unselected");
            ImageLoader.getInstance().display(url, icon, null);
            // EntryClickListener reads this tag back on click, so tag and listener must be set
            // together.
            icon.setTag(entry);
            icon.setOnClickListener(new EntryClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new AutoWrapLinearLayout(fragment.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        return new IViewHolder(fragment.getContext(), layout);
    }
}
