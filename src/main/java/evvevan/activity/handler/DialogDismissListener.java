/*
 * Dialog click handler whose only effect is to close the dialog that reported the click.
 */
package evvevan.activity.handler;

import android.content.DialogInterface;

import com.calvera.evvevan.ui.EvveVanRecordActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public DialogDismissListener(EvveVanRecordActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs for whichever button was pressed, so every button wired to it just closes the
        // dialog.
        dialog.dismiss();
    }
}
