/*
 * Dialog button handler that opens the apply-record list screen from the newer apply-edit
 * activity.
 */
package app.doctor.apply;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvera.doctor.ui.ApplyEditNewActivity;
import com.calvera.doctor.ui.ApplyRecordListActivity;

public class ApplyEditNewRecordListener implements DialogInterface.OnClickListener {

    public final ApplyEditNewActivity activity;

    public ApplyEditNewRecordListener(ApplyEditNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent toRecord = new Intent(this.activity, ApplyRecordListActivity.class);
        this.activity.startActivity(toRecord);
        // Runs after the list screen is started, and passes the activity to its own
        // registerActivity.
        this.activity.registerActivity(this.activity);
    }

}
