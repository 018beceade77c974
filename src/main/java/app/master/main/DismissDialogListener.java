/*
 * Dialog button listener that only dismisses its dialog; the fragment passed to the constructor is
 * not kept.
 */
package app.master.main;

import android.content.DialogInterface;

import com.calvera.master.mvp.main.MasterMainFragment;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(MasterMainFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
