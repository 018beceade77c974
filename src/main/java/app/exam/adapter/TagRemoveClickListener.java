/*
 * Passes a tap on a selected tag's remove control to the adapter's deleteListener, which must be a
 * TagDeleteHandler. It sends the position captured when this listener was created.
 */
package app.exam.adapter;

import android.view.View;

import com.calvera.exam.offline.adapter.ExamMainTagTopAdapter;
import com.calvera.exam.offline.fragment.ExamMainFragment.TagDeleteHandler;

public class TagRemoveClickListener implements View.OnClickListener {
    public final ExamMainTagTopAdapter adapter;
    public final int position;

    public TagRemoveClickListener(ExamMainTagTopAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((TagDeleteHandler) adapter.deleteListener).onTagDeleted(position);
    }
}
