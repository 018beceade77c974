/*
 * Click handler that closes the expert choice dialog and opens ExpertRecordActivity, reaching the
 * host activity through the dialog's no listener.
 */
package app.popup.identify;

import android.content.Intent;
import android.view.View;

import app.certificate.expert.listener.ExpertCommandFirstChoiceListener;
import com.calvera.baselibrary.base.BaseTransitionActivity;
import com.calvera.certificate.expert.ui.ExpertRecordActivity;
import com.calvera.certificate.expert.view.DialogTwoChoice;

public class ExpertRecordClickListener implements View.OnClickListener {

    public final DialogTwoChoice dialog;

    public ExpertRecordClickListener(DialogTwoChoice dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DialogTwoChoice.NoListener noListener = this.dialog.noListener;
        // Without a no listener the click does nothing; a listener of a type other than
        // ExpertCommandFirstChoiceListener makes the cast throw ClassCastException.
        if (noListener != null) {
            ExpertCommandFirstChoiceListener firstChoiceListener = ((ExpertCommandFirstChoiceListener)noListener);
            firstChoiceListener.activity.choiceDialog.dismiss();
            BaseTransitionActivity activity = firstChoiceListener.activity;
            activity.getClass();
            // The choice dialog is already dismissed here; the record screen is started with an
            // explicit Intent from that same activity.
            activity.startActivity(new Intent(activity, ExpertRecordActivity.class));
        }
    }
}
