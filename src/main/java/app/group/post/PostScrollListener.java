/*
 * Tracks the reply list's scroll position for PostActivity. Each scroll callback stores the
 * reported item position in pageStart. It shows the back-to-top button when that position is past
 * the first item and hides it at position 0. Scroll-state changes are ignored.
 */
package app.group.post;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.group.ui.PostActivity;

/**
 * Recycler view scroll offset listener.
 *
 */
public class PostScrollListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final PostActivity activity;

    public PostScrollListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int position, int dx, int dy) {
        activity.pageStart = position;
        if (position > 0) {
            activity.toTopButton.setVisibility(View.VISIBLE);
        } else {
            activity.toTopButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int dx) {
    }
}
