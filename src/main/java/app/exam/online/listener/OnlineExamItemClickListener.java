/*
 * Opens the detail screen for a tapped row of the online exam list. It reads the record at the
 * clicked position from the fragment's records list and starts OnlineExamDetailActivity with that
 * record's id as an extra.
 */
package app.exam.online.listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.online.activity.OnlineExamDetailActivity;
import com.calvera.exam.online.fragment.OnlineExamMainFragment;

/**
 * 在线考试列表点击事件
 *
 */

public class OnlineExamItemClickListener implements OnItemClickListener {

    public final OnlineExamMainFragment fragment;

    public OnlineExamItemClickListener(OnlineExamMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        // A null or empty list ignores the click; position indexes fragment.records directly, so
        // that list has to line up row for row with the adapter.
        if (fragment.records != null && fragment.records.size() > 0) {
            OfflineEvveVanRecord record = fragment.records.get(position);
            // A null entry at that position ends the click without navigating.
            if (record == null) {
                return;
            }

            String recordId = record.getId();
            Intent intent = new Intent(fragment.getActivity(), OnlineExamDetailActivity.class);
            intent.putExtra("offlineEvveVanRecordId", recordId);
            fragment.startActivity(intent);
        }
    }
}
