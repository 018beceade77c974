/*
 * Shows the scroll-to-top button whenever the first visible item index is above 0 and hides it at
 * the top; scroll-state changes are ignored.
 */
package app.consult.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 咨询列表RecyclerView滚动时显示和隐藏FloatActionButton触发监听
 */
public class ScrollFabVisibilityListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final ConsultEditListActivity listActivity;

    public ScrollFabVisibilityListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int firstVisibleItemIndex, int dx, int dy) {
        // This runs on every scroll event, so index 3 shows the button and scrolling back to index
        // 0 hides it again.
        if (firstVisibleItemIndex > 0) {
            this.listActivity.upButton.setVisibility(View.VISIBLE);
        } else {
            this.listActivity.upButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int newState) {

    }
}
