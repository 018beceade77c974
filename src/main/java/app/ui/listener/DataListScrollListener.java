/*
 * Scroll listener for a BaseDataListViewFragment: on each scroll callback it shows the fragment's
 * top button when the reported item position is above 0, hides it at 0 or below, and stores the
 * position in the fragment's scrollPosition field. Scroll-state changes are ignored.
 */
package app.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.base.fragment.BaseDataListViewFragment;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;

public class DataListScrollListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final BaseDataListViewFragment fragment;

    public DataListScrollListener(BaseDataListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int position, int dx, int dy) {
        if (position > 0) {
            fragment.topButton.setVisibility(View.VISIBLE);
        } else {
            fragment.topButton.setVisibility(View.GONE);
        }
        fragment.scrollPosition = position;
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int newState) {
        // do nothing
    }

}
