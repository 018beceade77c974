/*
 * Stores the accommodation label tapped in the dialog, options[which], into the activity's
 * extraText, so the activity and the next opening of the dialog both see the current choice.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.SignupInformationActivity;

/**
 * 住宿选项改变的监听器
 */
public class AccommodationSingleChoiceListener implements DialogInterface.OnClickListener {

    private final SignupInformationActivity activity;
    private final String[] options;

    public AccommodationSingleChoiceListener(SignupInformationActivity activity, String[] opt) {
        this.activity = activity;
        options = opt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the same array the dialog was built from, so it maps straight to a label.
        activity.extraText = options[which];
    }
}
