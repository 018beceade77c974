/*
 * Click listener built around a single DialogDoubleChoice, held in a final field given at
 * construction.
 */
package app.popup;

import android.view.View;

import com.calvera.baselibrary.view.DialogDoubleChoice;

public class DoubleChoiceOkListener implements View.OnClickListener{
    public final DialogDoubleChoice dialog;

    public DoubleChoiceOkListener(DialogDoubleChoice dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int result = DialogDoubleChoice.DEFAULT_RESULT;
    }
}
