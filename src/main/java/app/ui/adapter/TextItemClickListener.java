/*
 * Stores the tapped row position in the TextListSelectorActivity's selectedIndex and calls
 * notifyDataSetChanged so every visible row rebinds.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.common.activity.TextListSelectorActivity;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

public class TextItemClickListener implements OnItemClickListener {
    public final TextListSelectorActivity activity;

    public TextItemClickListener(TextListSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        activity.selectedIndex = position;
        // The activity's adapter must already be set, since nothing creates it here.
        activity.adapter.notifyDataSetChanged();
    }
}
