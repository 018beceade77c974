/*
 * Implements CityLetterAdapter.OnCitySelectedListener for CurrentCityActivity, keeping the
 * activity in a final field for the callback to reach.
 */
package app.location;

import com.calvera.user.ui.location.CurrentCityActivity;
import com.calvera.user.ui.location.adapter.CityLetterAdapter;

public class CurrentCityAdapterListener
        implements CityLetterAdapter.OnCitySelectedListener {

    public final CurrentCityActivity activity;

    public CurrentCityAdapterListener(CurrentCityActivity activity) {
        this.activity = activity;
    }
}
