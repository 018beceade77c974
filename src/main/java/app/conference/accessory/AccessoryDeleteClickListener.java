/*
 * Dialog button handler that closes the dialog and then starts the download on the accessory item
 * view model it was built with.
 */
package app.conference.accessory;

import android.content.DialogInterface;

import com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryFragment;
import com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM;

public class AccessoryDeleteClickListener implements DialogInterface.OnClickListener {
    public final ConfWorkAccessoryItemVM itemViewModel;

    public AccessoryDeleteClickListener(ConfWorkAccessoryFragment fragment, ConfWorkAccessoryItemVM itemVM) {
        this.itemViewModel = itemVM;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The button index is ignored, so any button this listener is attached to triggers the
        // download.
        itemViewModel.startDownload();
    }
}
