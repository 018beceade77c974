/*
 * Dialog button handler that only dismisses the dialog it was clicked in; the activity argument is
 * not kept.
 */
package app.user.pay.listener;

import android.content.DialogInterface;

import com.calvera.user.ui.pay.BillFilterActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public DialogDismissListener(BillFilterActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
