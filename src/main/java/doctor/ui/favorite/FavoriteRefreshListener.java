/*
 * Drives paging of the favorite doctors list from pull gestures. It uses the fragment's pageNo as
 * the current page.
 */
package doctor.ui.favorite;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.doctor.ui.fragment.FavoriteDoctorFragment;

public class FavoriteRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final FavoriteDoctorFragment fragment;

    public FavoriteRefreshListener(FavoriteDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh always restarts from page 1.
        fragment.loadPage(1);
    }

    @Override
    public void onLoadMore() {
        // For example, with pageNo 3 the next request is page 4.
        fragment.loadPage(fragment.pageNo + 1);
    }

}
