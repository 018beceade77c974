/*
 * Dialog button handler run after a successful payment. It closes the dialog, marks the activity's
 * current Learning as paid locally, then reloads the user's schedule.
 */
package learning.result;

import android.content.DialogInterface;

import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.ui.CommonResultActivity;

public class PaySuccessClickListener implements DialogInterface.OnClickListener {

    public final CommonResultActivity activity;

    public PaySuccessClickListener(CommonResultActivity commonResultActivity) {
        this.activity = commonResultActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Learning learning = this.activity.learning;
        // When the Learning has not been loaded, only the schedule reload happens.
        if (learning != null) {
            // Changes only the local status, with no server request.
            learning.setLearningOrderStatus("pay_success");
        }
        this.activity.loadUserLearningSchedule();
    }
}
