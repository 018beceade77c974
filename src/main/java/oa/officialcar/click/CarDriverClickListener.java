/*
 * Opens the driver selector for the car tagged on the tapped TextView, but only once that car is
 * checked. Otherwise it shows a long toast and stops.
 */
package oa.officialcar.click;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.oa.hainan.data.model.OfficialCar;
import com.calvera.oa.hainan.ui.driverselector.DriverSelectorFragment;
import com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment;

import app.common.ToastUtil;
import app.common.router.helper.RouteHelper;

public class CarDriverClickListener implements View.OnClickListener {

    public final OAOfficialCarsDetailFragment fragment;

    public CarDriverClickListener(OAOfficialCarsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        OfficialCar car = (OfficialCar) view.getTag();
        if (!car.isChecked()) {
            ToastUtil.showToast(fragment.context, "请先选择车辆！", Toast.LENGTH_LONG);
            return;
        }
        // Starts the selector with request code 22, then stores the tapped TextView and the car in
        // the fragment's public fields.
        RouteHelper.forResult(DriverSelectorFragment.class, 22).navigateFragmentForResult(fragment);
        fragment.driverNameView = (TextView) view;
        fragment.selectedCar = car;
    }
}
