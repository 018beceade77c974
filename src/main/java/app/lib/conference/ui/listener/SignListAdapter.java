/*
 * RecyclerView adapter for live sign-in time slots. Each row is inflated from item_conf_live_sign
 * and filled with the slot's start and end times, formatted by the fragment's dateFormat, followed
 * by the slot's sign result.
 */
package app.lib.conference.ui.listener;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceSignDTO;
import com.calvera.conference.ui.fragement.ConfLiveSignListFragment;

/**
 * 直播签到时间列表：每行显示签到时间段与签到结果
 */
public class SignListAdapter extends IAdapter<ConferenceSignDTO> {

    public final ConfLiveSignListFragment fragment;

    public SignListAdapter(ConfLiveSignListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row layout, so viewType is ignored.
        return IViewHolder.create(parent.getContext(), parent, R.layout.item_conf_live_sign);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IViewHolder holder = (IViewHolder) viewHolder;
        TextView timeView = holder.findView(R.id.tv_conf_live_sign_time);
        TextView resultView = holder.findView(R.id.tv_conf_live_sign_result);
        ConferenceSignDTO item = getItem(position);
        // A null item returns early and leaves the recycled row's old texts in place.
        if (item == null) {
            return;
        }
        StringBuilder time = new StringBuilder();
        // A missing time is left blank but the "~" always stays. A start time with no end shows
        // the formatted start followed by "~", and neither time shows "~" alone.
        if (item.getStartTime() != null) {
            time.append(fragment.dateFormat.format(item.getStartTime()));
        }
        time.append("~");
        if (item.getEndTime() != null) {
            time.append(fragment.dateFormat.format(item.getEndTime()));
        }
        timeView.setText(time);
        // A null result shows as empty text.
        resultView.setText(item.getSignResult());
    }
}
