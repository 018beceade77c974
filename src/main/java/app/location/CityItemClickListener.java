/*
 * Handles a tap on a search result in CurrentCityActivity by hiding the search layout and
 * selecting the City held by the tapped entry of searchResults.
 */
package app.location;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.user.ui.location.CurrentCityActivity;

public class CityItemClickListener implements AdapterView.OnItemClickListener {

    public final CurrentCityActivity activity;

    public CityItemClickListener(CurrentCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any exception is printed and swallowed; if the lookup throws, the search layout is
        // already hidden.
        try {
            activity.searchLayout.setVisibility(View.GONE);
            activity.selectCity(activity.searchResults.get(position).getCity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
