/*
 * A dialog button handler that passes the file given at construction to the live video activity's
 * uploadSignPhoto, whichever button it is attached to.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConfLiveVideoActivity;

import java.io.File;

public class FileDialogClickListener implements DialogInterface.OnClickListener {

    private final File file;
    private final ConfLiveVideoActivity activity;

    public FileDialogClickListener(ConfLiveVideoActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.uploadSignPhoto(file);
    }
}
