/*
 * Dialog button handler that closes the dialog it was clicked in and does nothing else.
 */
package app.group.detail.listener;

import android.content.DialogInterface;

import com.calvera.group.ui.fragment.GroupDetailFragment;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(GroupDetailFragment groupDetailFragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
