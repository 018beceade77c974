/*
 * Closes the doctor wish screen when the attached view is clicked, by finishing the activity the
 * listener was built with.
 */
package app.doctor.apply;

import android.view.View;

import com.calvera.doctor.ui.DoctorWishActivity;

public class DoctorWishCloseListener implements View.OnClickListener {

    public final DoctorWishActivity activity;

    public DoctorWishCloseListener(DoctorWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
