/*
 * Dialog button handler that dismisses the dialog, then opens the progress screen with the
 * argument built by the activity's view model.
 */
package train.ui.dialog;

import android.content.DialogInterface;

import com.calvera.train.ui.TrainMainActivity;
import com.calvera.train.ui.TrainProgressActivity;

/**
 * 进度展示监听
 */

public class ProgressDialogListener implements DialogInterface.OnClickListener {
    private final TrainMainActivity activity;

    public ProgressDialogListener(TrainMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The argument is read at click time, so it reflects the view model's current state.
        TrainProgressActivity.start(activity, activity.viewModel.getProgressArgument());
    }
}
