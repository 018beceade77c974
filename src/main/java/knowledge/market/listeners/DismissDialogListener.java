/*
 * Dialog button handler that closes the dialog whatever button was pressed; the button index is
 * not used.
 */
package knowledge.market.listeners;

import android.content.DialogInterface;

import com.calvera.knowledge.market.ui.fragment.KBResourceListFragment;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(KBResourceListFragment fragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
