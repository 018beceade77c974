/*
 * Handles a tap in a SearchActivity's keyword list by copying the tapped keyword into both the
 * activity's keyword field and its search input box.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.baseresource.common.SearchActivity;

public class SearchItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchActivity activity;

    public SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes keywordList directly, so that list must stay in the same order as
        // the rows the AdapterView shows.
        activity.keyword = activity.keywordList.get(position);
        activity.searchInput.setText(activity.keywordList.get(position));
    }
}
