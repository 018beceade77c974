/*
 * Connects pull gestures on the company search list to the activity's loader: refresh reloads page
 * 1, and load-more asks for the page after the activity's current page.
 */
package demonstration.listeners;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.demonstration.ui.CompanySearchActivity;

public class CompanySearchRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final CompanySearchActivity activity;

    public CompanySearchRefreshListener(CompanySearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        String keyWord = this.activity.toolBarViewModel.keyword.get();
        // The page field is only read here; for example, page 3 requests page 4.
        this.activity.loadUnits(activity.page + 1);
    }

    @Override
    public void onRefresh() {
        String keyWord = this.activity.toolBarViewModel.keyword.get();
        this.activity.loadUnits(1);
    }
}
