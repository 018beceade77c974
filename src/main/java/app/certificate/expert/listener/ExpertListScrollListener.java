/*
 * Scroll listener for the expert list that records the first visible position on the activity and
 * shows the back-to-top button once the first row has scrolled away, hiding it again at the top.
 */
package app.certificate.expert.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.certificate.expert.ui.ExpertListActivity;

/**
 * 专家列表 回到顶部 按钮 监听器
 */

public class ExpertListScrollListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final ExpertListActivity activity;

    public ExpertListScrollListener(ExpertListActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll state changes need no handling; only the position reported to onItemScrolled matters.
     */
    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int firstVisibleItem, int dx, int dy) {

        activity.scrollPosition = firstVisibleItem;

        if (firstVisibleItem > 0) {
            activity.toTopButton.setVisibility(View.VISIBLE);
        } else {
            activity.toTopButton.setVisibility(View.GONE);
        }

    }
}
