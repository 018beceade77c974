/*
 * Dialog button handler that has the detail activity upload the file captured at construction as
 * the sign-in image, whichever button is pressed; the dialog is not dismissed here.
 */
package app.conference.detail;

import android.content.DialogInterface;

import com.calvera.conferencework.ui.detail.ConfWorkDetailActivity;

import java.io.File;

public class WorkDetailFileClickListener implements DialogInterface.OnClickListener {
    public final ConfWorkDetailActivity activity;
    public final File file;

    public WorkDetailFileClickListener(ConfWorkDetailActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.uploadSignImage(file);
    }
}
