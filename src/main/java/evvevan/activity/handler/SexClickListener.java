/*
 * Click handler for the gender popup's three rows. The male and female rows set the view model's
 * gender and close the popup; the cancel row only closes it.
 */
package evvevan.activity.handler;

import android.view.View;

import com.calvera.evvevan.R;
import com.calvera.evvevan.ui.EvveVanCommandActivity;

public class SexClickListener implements View.OnClickListener {

    public final EvveVanCommandActivity activity;

    public SexClickListener(EvveVanCommandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A view with any other id falls through every branch, so nothing changes and the popup
        // stays open.
        if (v.getId() == R.id.tv_sex_male) {
            activity.viewModel.setGender("male");
            activity.genderPopup.dismiss();
        } else if (v.getId() == R.id.tv_sex_female) {
            activity.viewModel.setGender("female");
            activity.genderPopup.dismiss();
        } else if (v.getId() == R.id.tv_sex_cancle) {
            activity.genderPopup.dismiss();
        }
    }
}
