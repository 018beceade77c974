/*
 * Removes the item at the position captured when this listener was made, then redraws the whole
 * list. A null list or an out-of-range position does nothing.
 */
package app.core.conference.ui.listener;

import android.view.View;

import com.calvera.conference.ui.adapter.ManagerSignTimeAdapter;

/**
 * 删除一条签到时间段（绑定时的位置）
 */
public class DeleteClickListener implements View.OnClickListener {

    public final ManagerSignTimeAdapter adapter;
    public final int position;

    public DeleteClickListener(ManagerSignTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.items != null && position >= 0 && position < adapter.items.size()) {
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
