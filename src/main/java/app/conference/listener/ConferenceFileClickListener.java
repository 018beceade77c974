/*
 * Click handler that shows a remark dialog filled with the list it was built with. The dialog is
 * created on the first click, and it is stored on the detail screen so later clicks reuse it.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

import java.util.List;

import app.conference.dialog.RemarkDialog;

public class ConferenceFileClickListener implements View.OnClickListener {

    public final ConferenceDetailActivity activity;

    public final List list;

    public ConferenceFileClickListener(ConferenceDetailActivity conferenceDetailActivity, List data) {
        activity = conferenceDetailActivity;
        list = data;
    }

    @Override
    public void onClick(View v) {
        // The dialog is created only once, so every listener sharing this screen reuses the same
        // instance.
        if (activity.backPressHandler == null) {
            activity.backPressHandler = new RemarkDialog(activity);
        }
        // Items are replaced on every click, so the dialog shows this listener's list even if
        // another list was shown before.
        activity.backPressHandler.adapter.setItems(list);
        activity.backPressHandler.show();
    }
}
