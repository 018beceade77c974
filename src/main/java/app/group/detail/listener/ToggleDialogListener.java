/*
 * Dialog button handler that flips the group's watch state. It asks the fragment to request the
 * opposite of its current watching flag, then closes the dialog.
 */
package app.group.detail.listener;

import android.content.DialogInterface;

import com.calvera.group.ui.fragment.GroupDetailFragment;

public class ToggleDialogListener implements DialogInterface.OnClickListener {
    public final GroupDetailFragment fragment;

    public ToggleDialogListener(GroupDetailFragment groupDetailFragment) {
        this.fragment = groupDetailFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requestWatch(!this.fragment.watching);
        dialogInterface.dismiss();
    }
}
