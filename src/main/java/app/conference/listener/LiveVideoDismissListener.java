package app.conference.listener;

import com.calvera.conference.ui.ConfLiveVideoActivity;

import oa.dialog.common.CommonDialog;

public class LiveVideoDismissListener implements CommonDialog.OnDismissListener {

    public final ConfLiveVideoActivity activity;

    public LiveVideoDismissListener(ConfLiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed(CommonDialog dialog) {
        // Clearing the reference lets the activity tell that no error dialog is showing and open a
        // new one.
        activity.watchErrorDialog = null;
    }
}
