/*
 * Click handler that closes the expert choice dialog through the activity reached from the
 * dialog's yes listener.
 */
package app.popup.identify;

import android.view.View;

import app.certificate.expert.listener.ExpertCommandSecondChoiceListener;
import com.calvera.certificate.expert.view.DialogTwoChoice;

public class ExpertCancelClickListener implements View.OnClickListener {
    public final DialogTwoChoice dialog;

    public ExpertCancelClickListener(DialogTwoChoice dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DialogTwoChoice.YesListener yesListener = dialog.yesListener;
        // With no yes listener nothing happens; otherwise the listener must be an
        // ExpertCommandSecondChoiceListener, or the cast throws ClassCastException.
        if (yesListener != null) {
            ((ExpertCommandSecondChoiceListener)yesListener).activity.choiceDialog.dismiss();
        }
    }
}
