/*
 * Toggles the checked flag of the OfficialCar tagged on the tapped TextView and shows the matching
 * checkbox icon.
 */
package oa.officialcar.click;

import android.view.View;
import android.widget.TextView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OfficialCar;
import com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment;

public class CarCheckClickListener implements View.OnClickListener {

    public CarCheckClickListener(OAOfficialCarsDetailFragment fragment) {
    }

    @Override
    public void onClick(View view) {
        OfficialCar car = (OfficialCar) view.getTag();
        car.setChecked(!car.isChecked());
        int uncheckedRes = R.drawable.oa_hainan_ic_multiple_unchecked;
        int checkedRes = R.drawable.oa_hainan_ic_multiple_checked;
        // The flag is read after the flip, so an unchecked car becomes checked and gets the
        // checked icon. The zeros below leave the top, right and bottom without drawables.
        int iconRes = car.isChecked() ? checkedRes : uncheckedRes;
        ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
}
