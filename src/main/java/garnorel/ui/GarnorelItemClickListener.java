/*
 * Opens WebActivity for the tapped entry, passing its url as "entry_url" and its title as "title".
 * The entry is looked up through the activity's adapter, not the adapter argument. If that lookup
 * or the cast fails, the url stays null and no screen opens.
 */
package garnorel.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.garnorel.ui.GarnorelMainActivity;
import com.calvera.garnorel.ui.WebActivity;

import garnorel.model.GarnorelEntry;

/**
 * 点击事件处理器
 *
 */
public class GarnorelItemClickListener implements OnItemClickListener {

    public final GarnorelMainActivity activity;

    public GarnorelItemClickListener(GarnorelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        String url = null;
        String title = "";
        try {
            url = ((GarnorelEntry) activity.adapter.getItem(position)).url;
            title = ((GarnorelEntry) activity.adapter.getItem(position)).title;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null url, whether from a failed lookup or from an entry without one, skips navigation
        // entirely.
        if (url != null) {
            Intent intent = new Intent();
            intent.setClass(activity, WebActivity.class);
            intent.putExtra("entry_url", url);
            intent.putExtra("title", title);
            activity.startActivity(intent);
        }
    }
}
