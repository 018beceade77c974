/*
 * Tracks scrolling of the detail list. It shows the back-to-top button once the first row has
 * scrolled away, and records the first visible row on the activity.
 */
package knowledge.recovery.listeners;

import android.view.View;
import android.widget.AbsListView;

import com.calvera.knowledge.recovery.RecoveryDetailActivity;

/**
 * 恢复学科详情列表滚动监听器
 *
 */
public class RecoveryDetailScrollListener implements AbsListView.OnScrollListener {

    public final RecoveryDetailActivity activity;

    public RecoveryDetailScrollListener(RecoveryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: firstVisibleItem 3 shows the button, and 0 hides it.
        if (firstVisibleItem > 0) {
            activity.toTopButton.setVisibility(View.VISIBLE);
        } else {
            activity.toTopButton.setVisibility(View.GONE);
        }
        // This is overwritten on every scroll callback. The refresh listener sets it to -1 when
        // page 1 is reloaded.
        activity.initialPosition = firstVisibleItem;
    }
}
