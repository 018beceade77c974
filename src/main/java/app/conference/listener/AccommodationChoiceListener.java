/*
 * Dialog click handler for the hotel choice on the signup screen: it copies the choice the
 * activity already holds in extraText into the hotel item, and shows or hides the check-in and
 * check-out inputs to match.
 */
package app.conference.listener;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.calvera.conference.ui.SignupInformationActivity;

public class AccommodationChoiceListener implements DialogInterface.OnClickListener {
    public final SignupInformationActivity activity;

    public AccommodationChoiceListener(SignupInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no choice held, the hotel text and the date inputs stay as they were, and the
        // dialog just closes.
        if (!TextUtils.isEmpty(activity.extraText)) {
            activity.itemHotel.setText(activity.extraText);
            if (!"不住宿".equals(activity.extraText)) {
                activity.checkInDateInput.setVisibility(View.VISIBLE);
                activity.checkOutDateInput.setVisibility(View.VISIBLE);
            } else {
                // The "不住宿" choice hides both date inputs and clears their text and stored dates,
                // so dates picked earlier are not kept.
                activity.checkInDateInput.setVisibility(View.GONE);
                activity.checkOutDateInput.setVisibility(View.GONE);
                activity.itemCheckInDate.setText("");
                activity.itemCheckOutDate.setText("");
                activity.checkInDate = null;
                activity.checkOutDate = null;
            }
        }
        dialog.dismiss();
    }
}
