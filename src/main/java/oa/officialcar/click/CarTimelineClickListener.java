/*
 * Opens the use timeline list for the car tagged on the tapped view, passing the car number
 * through the route extras.
 */
package oa.officialcar.click;

import android.view.View;

import com.calvera.oa.hainan.data.model.OfficialCar;
import com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment;
import com.calvera.oa.hainan.ui.timeline.OAUseTimelineListFragment;

import router.Router;
import router.RouteRequest;

public class CarTimelineClickListener implements View.OnClickListener {

    public final OAOfficialCarsDetailFragment fragment;

    public CarTimelineClickListener(OAOfficialCarsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        OfficialCar car = (OfficialCar) view.getTag();
        RouteRequest request = Router.createRequest(OAUseTimelineListFragment.class.getCanonicalName());
        // Both extras are written before navigate is called, so the target gets type useCar and
        // the car's number under business_number.
        request.extras.putString("type", "useCar");
        String carNumber = car.getCarNumber();
        request.extras.putString("business_number", carNumber);
        request.navigate(fragment.getContext());
    }
}
