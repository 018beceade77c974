/*
 * Confirm button handler for a resource dialog that closes the dialog and then asks
 * KBResourceListFragment to download the file given when the listener was built.
 */
package knowledge.market.listeners;

import android.content.DialogInterface;

import com.calvera.baselibrary.model.knowledge.entity.resource.KBFile;
import com.calvera.knowledge.market.ui.fragment.KBResourceListFragment;

public class ResourceConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Captured at construction, so each dialog's listener knows which file to fetch.
     */
    private final KBFile file;

    private final KBResourceListFragment fragment;

    public ResourceConfirmListener(KBResourceListFragment fragment, KBFile file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        dialogInterface.dismiss();
        fragment.downloadFile(file);

    }
}
