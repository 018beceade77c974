/*
 * Finishes CityActivity when the attached view is clicked; this code sets no result.
 */
package app.picker.area.listeners;

import android.view.View;

import com.calvera.baselibrary.view.pickerview.style.citythreelist.CityActivity;

public class CloseCityClickListener implements View.OnClickListener {

    public final CityActivity activity;

    public CloseCityClickListener(CityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
