/*
 * Records the hot post list's scroll for the fragment. The first argument is stored as startIndex,
 * and ivToTop is shown while that value is above 0 and hidden at 0.
 */
package app.group.home.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.group.ui.home.HotPostFragment;

public class HotPostScrollListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final HotPostFragment fragment;

    public HotPostScrollListener(HotPostFragment hotPostFragment) {
        this.fragment = hotPostFragment;
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int i, int i2, int i3) {
        this.fragment.startIndex = i;
        if (i > 0) {
            this.fragment.ivToTop.setVisibility(View.VISIBLE);
        } else {
            this.fragment.ivToTop.setVisibility(View.GONE);
        }
    }
}
