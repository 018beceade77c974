/*
 * Dialog button handler that only dismisses its dialog, whichever button was pressed.
 */
package app.conference.accessory;

import android.content.DialogInterface;

import com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryFragment;

public class AccessoryDismissClickListener implements DialogInterface.OnClickListener {
    public AccessoryDismissClickListener(ConfWorkAccessoryFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
