/*
 * Follows the list's scroll for its fragment. Each report stores the position, and the back-to-top
 * button shows only once the first visible position is past 0.
 */
package app.core.conference.listener.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.conference.ui.fragement.BaseEmptyDataListViewFragment;

/**
 * 列表滚离顶部后显示“回到顶部”按钮，并记下滚动位置
 */
public class ScrollItemListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final BaseEmptyDataListViewFragment fragment;

    public ScrollItemListener(BaseEmptyDataListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int position, int dx, int dy) {
        // Position 0, or anything below it, hides the button; position 1 or more shows it.
        if (position > 0) {
            fragment.top.setVisibility(View.VISIBLE);
        } else {
            fragment.top.setVisibility(View.GONE);
        }
        fragment.scrollPosition = position;
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int newState) {

    }
}
