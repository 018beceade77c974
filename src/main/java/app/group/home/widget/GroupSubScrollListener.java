/*
 * Tracks the group list's scroll for the fragment. It stores the first argument as scrollPosition
 * and shows ivToTop only while that value is above 0.
 */
package app.group.home.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.group.ui.home.GroupSubFragment;

public class GroupSubScrollListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final GroupSubFragment fragment;

    public GroupSubScrollListener(GroupSubFragment groupSubFragment) {
        this.fragment = groupSubFragment;
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int i, int i2, int i3) {
        this.fragment.scrollPosition = i;
        if (i > 0) {
            this.fragment.ivToTop.setVisibility(View.VISIBLE);
        } else {
            this.fragment.ivToTop.setVisibility(View.GONE);
        }
    }
}
