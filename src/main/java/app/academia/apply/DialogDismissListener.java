/*
 * A dialog button handler whose only effect is to dismiss the dialog it was clicked in, whichever
 * button fired.
 */
package app.academia.apply;

import android.content.DialogInterface;

import com.calvera.academia.ui.activity.AcademiaApplyInfoActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    public DialogDismissListener(AcademiaApplyInfoActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
