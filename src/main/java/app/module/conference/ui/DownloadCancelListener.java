package app.module.conference.ui;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConferenceDetailActivity;

/**
 * 非wifi网络下取消下载
 */
public class DownloadCancelListener implements DialogInterface.OnClickListener {

    public final ConferenceDetailActivity activity;

    public DownloadCancelListener(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
